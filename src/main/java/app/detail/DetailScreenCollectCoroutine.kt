/*
 * Keeps the detail view model in step with cached data by calling reload each time the change flow
 * for three cache kinds emits.
 */
package app.detail

import detail.DetailViewModel
import app.data.CacheKind
import app.data.cacheStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DetailScreenCollectCoroutine(
   private val viewModel: DetailViewModel
) {
   
   suspend fun invoke(scope: CoroutineScope) {
      // launch returns at once, so the caller is not held by the collection, which runs in its own
      // coroutine until scope is cancelled.
      scope.launch { 
         invoke()
      }
   }
   
   // Reloads the detail whenever one of the listed caches changes
   private suspend fun invoke() {
      cacheStateFlow(
         listOf(
            CacheKind.Cache, CacheKind.MyList, CacheKind.Recordings
         )
      ).collect(
         object : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
               viewModel.reload()
            }
         }
      )
   }
   
}
