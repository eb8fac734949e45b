package tvguide

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import loading.Loadable
import navigation.Destination

/** Opens the date picker on the day whose pages are shown, or on the selected day while none are. */
class TvGuideStateAction(
    private val pagingState: State<Loadable<PagingState>>,
    private val navController: NavHostController,
    private val viewModel: TvGuideViewModel,
) : () -> Unit {
    override fun invoke() {
        val date = pagingState.value.getOrNull()?.date ?: viewModel.selectedDate
        NavController.`navigate$default`(navController, Destination.DatePicker.route(date), null, 6)
    }
}
