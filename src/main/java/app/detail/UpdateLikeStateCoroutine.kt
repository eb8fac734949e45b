/*
 * Applies a like, unlike or dislike optimistically. invoke writes newState into the UI state,
 * waits briefly, then calls the matching repository action. If that action fails, it writes
 * previousState back and emits an Error message.
 */
package app.detail

import detail.DetailViewModel
import common.Resource
import app.model.LikeState
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.NoWhenBranchMatchedException

class UpdateLikeStateCoroutine(
   private val viewModel: DetailViewModel,
   private val newState: LikeState,
   private val previousState: LikeState
) {
   suspend fun invoke() {
      var updated: DetailState?
      do {
         // The read and the write are retried with compareAndSet until no other writer has changed
         // uiState in between, so concurrent updates are not lost.
         val prev = viewModel.uiState.value
         updated = prev.value()?.copy(likeState = newState)
      } while (!viewModel.uiState.compareAndSet(prev, Resource.Success(updated)))

      delay(100L)

      try {
         // The action is picked by ordinal, so LikeState's declaration order decides which call
         // runs; ordinals above 2 throw, and the catch turns that into a rollback.
         when (newState.ordinal) {
            0 -> viewModel.repository.likeAction(viewModel.streamId, viewModel.preferredQuality)
            1 -> viewModel.repository.unlikeAction(viewModel.streamId, viewModel.preferredQuality)
            2 -> viewModel.repository.dislikeAction(viewModel.streamId, viewModel.preferredQuality)
            else -> throw NoWhenBranchMatchedException()
         }
      } catch (e: Exception) {
         Timber.d(e, "Failed to update like state")

         // Restore the like state shown before the update
         do {
            // Same compare-and-set loop, writing back previousState, the value passed in for the
            // earlier state.
            val prev = viewModel.uiState.value
            val restored = prev.value()?.copy(likeState = previousState)
         } while (!viewModel.uiState.compareAndSet(prev, Resource.Success(restored)))

         viewModel.messages.emit(DetailMessage.Error(e))
      }

   }


}
