package app.detail

import androidx.lifecycle.viewModelScope
import common.Resource
import app.model.LikeState
import detail.DetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// What the detail screen asks of its view model.

/** Loads the item again from the backend; a failure shows as an error state. */
fun DetailViewModel.reload() {
    viewModelScope.launch {
        uiState.value = try {
            Resource.Success(repository.getDetail(streamId, streamType))
        } catch (e: Exception) {
            Resource.Error(null, e)
        }
    }
}

/** Like when not liked, otherwise back to neutral (unlike). */
fun DetailViewModel.like() = pressLike(LikeState.Liked)

/** Dislike when not disliked, otherwise back to neutral. */
fun DetailViewModel.dislike() = pressLike(LikeState.Disliked)

private fun DetailViewModel.pressLike(pressed: LikeState) {
    val current = uiState.value.value()?.likeState ?: return
    val next = if (current == pressed) LikeState.Neutral else pressed
    viewModelScope.launch { UpdateLikeStateCoroutine(this@pressLike, next, current).invoke() }
}

/** Removes the item from the recordings; the repository blocks, so this runs on the IO dispatcher. */
fun DetailViewModel.removeFromRecordings() {
    val state = uiState.value.value() ?: return
    viewModelScope.launch(Dispatchers.IO) { RemoveFromRecordingsCoroutine(this@removeFromRecordings, state).invoke() }
}

/** Sets the reminder of the item (minutes before its start, null for none); a failure is a message. */
fun DetailViewModel.setReminder(minutes: Int?) {
    viewModelScope.launch {
        try {
            repository.setReminder(streamId, minutes)
        } catch (e: Exception) {
            messages.emit(DetailMessage.Error(e))
        }
    }
}
