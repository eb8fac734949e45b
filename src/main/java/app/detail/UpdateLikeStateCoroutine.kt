package app.detail

import detail.DetailViewModel
import common.Resource
import app.model.LikeState
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.NoWhenBranchMatchedException

class UpdateLikeStateCoroutine(
   private val viewModel: DetailViewModel,
   private val state: LikeState,
   private val likeState: LikeState
) {
   suspend fun invoke() {
      var uiState: DetailState?
      do {
         val prev = viewModel.uiState.value
         // Retries until no other emission changed uiState between the read and the write, so
         // concurrent updates to other fields are kept.
         uiState = prev.value()?.copy(likeState = state)
      } while (!viewModel.uiState.compareAndSet(prev, Resource.Success(uiState)))

      delay(100L)

      try {
         // Dispatches on ordinal, so reordering the LikeState constants changes which repository
         // action runs.
         when (state.ordinal) {
            0 -> viewModel.repository.likeAction(viewModel.streamId, viewModel.preferredQuality)
            1 -> viewModel.repository.unlikeAction(viewModel.streamId, viewModel.preferredQuality)
            2 -> viewModel.repository.dislikeAction(viewModel.streamId, viewModel.preferredQuality)
            else -> throw NoWhenBranchMatchedException()
         }
      } catch (e: Exception) {
         Timber.d(e, "Failed to update like state")

         // Restore the like state shown before the update
         do {
            // Same compare-and-set loop, writing back likeState, the value passed in for the
            // earlier state.
            val prev = viewModel.uiState.value
            val restored = prev.value()?.copy(likeState = likeState)
         } while (!viewModel.uiState.compareAndSet(prev, Resource.Success(restored)))

         viewModel.messages.emit(DetailMessage.Error(e))
      }

   }


}
