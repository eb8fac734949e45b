/*
 * Turns each DetailMessage from the view model into text from a string resource and passes it to
 * onMessage. The public invoke launches the collection in the given scope and returns at once, and
 * the collection lasts until that scope is cancelled.
 */
package app.detail

import detail.DetailViewModel
import android.content.Context
import app.error.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ShowMessagesCoroutine(
   private val viewModel: DetailViewModel,
   private val onMessage: (String) -> Unit,
   private val context: Context
) {

   suspend fun invoke(scope: CoroutineScope) {
     scope.launch {
        invoke()
     }
   }

   private suspend fun invoke() {
      viewModel.messages.collect(
         object : FlowCollector<DetailMessage> {
            override suspend fun emit(value: DetailMessage) {
               onMessage.invoke(
                  when (value) {
                     is DetailMessage.Added -> context.getString(2131821217)
                     is DetailMessage.Removed -> context.getString(2131821218)
                     is DetailMessage.Error -> {
                        // A null from errorMessage falls back to a fixed string resource, so every
                        // Error still produces some text.
                        errorMessage(value.error, context, false) ?: context.getString(2131821301)
                     }
                     is DetailMessage.Unauthorized -> context.getString(2131821295)
                     is DetailMessage.RecordingRemoved -> context.getString(2131821296)
                  }
               )
            }
         }
      )
   }

}
