/*
 * Removes the current stream from recordings optimistically. The UI state first shows Removing. On
 * success it shows Add and emits RecordingRemoved. On failure it goes back to Remove and emits an
 * Error message.
 */
package app.detail

import detail.DetailViewModel
import common.Resource
import app.model.RecordingStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

class RemoveFromRecordingsCoroutine(
   private val viewModel: DetailViewModel,
   private val state: DetailState
) {
   
   suspend fun invoke() {
      // Built from the current uiState (the captured state only while none is loaded), so changes
      // made meanwhile are kept.
      viewModel.uiState.update { Resource.Success((it.value() ?: state).copy(recordingStatus = RecordingStatus.Removing)) }
      delay(100L)

      try {
         // A throw here, or from the update or emit that follow, lands in the catch block.
         viewModel.recordingsRepository.remove(viewModel.streamId)
         viewModel.uiState.update { Resource.Success((it.value() ?: state).copy(recordingStatus = RecordingStatus.Add)) }
         viewModel.messages.emit(DetailMessage.RecordingRemoved)
      } catch (e: Throwable) {
         Timber.d(e, "Failed to remove from recordings")
         viewModel.uiState.update { Resource.Success((it.value() ?: state).copy(recordingStatus = RecordingStatus.Remove)) }
         viewModel.messages.emit(DetailMessage.Error(e))
      }
   }
}
