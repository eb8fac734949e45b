/*
 * Registers the guide and its date picker in a navigation graph. The guide route takes channelId
 * and origin arguments and renders TvGuideScreenContent. The picker route takes a date argument.
 * The picker returns the chosen day by writing it into the previous back-stack entry's
 * savedStateHandle under "tv_guide:date_picker_result" and then popping, so the guide entry must
 * read that key to switch days. The default onOpenContent ignores the Date and opens the Detail
 * route for the id and type.
 */
package tvguide

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgumentKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt
import items.ListItem
import java.time.LocalDate
import java.util.Date
import model.ContentType
import navigation.Destination
import navigation.NavOrigin
import ui.CustomNavType
import ui.tag
import ui.textButton

/**
 * Adds the guide (optional channelId and origin arguments) and its date picker to a navigation graph.
 * onOpenContent opens a programme or channel; by default its Detail route.
 */
@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun tvGuideDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    origin: NavOrigin.Primary,
    onOpenContent: (Long, ContentType, Date) -> Unit = { id, type, _ ->
        NavController.`navigate$default`(navController, Destination.Detail.route(origin, id, type), null, 6)
    },
) {
    // The channelId key is the one TvGuideViewModel reads from its SavedStateHandle, where 0 means
    // no channel.
    val arguments = listOf(
        NamedNavArgumentKt.navArgument(TvGuideViewModel.ARG_CHANNEL_ID, NavHostConfig(0) as (NavArgumentBuilder) -> Unit),
        NamedNavArgumentKt.navArgument("origin", NavArgumentDefault(1) as (NavArgumentBuilder) -> Unit),
    )
    NavGraphBuilderKt.composable(builder, Destination.Guide.pattern, arguments, emptyList<Any>(), NavHostConfig(1), null, null, null,
        TvGuideScreenContent(navController, origin, onOpenContent))
    NavGraphBuilderKt.composable(builder, Destination.DatePicker.pattern,
        listOf(NamedNavArgumentKt.navArgument("date", NavArgumentSetup(0) as (NavArgumentBuilder) -> Unit)),
        emptyList<Any>(), null, null, null, null, DatePickerContent(navController))
}

/** The date picker: the fortnight around the date it opens on; a picked day goes back to the guide. */
class DatePickerContent(private val navController: NavHostController) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Fifteen days are offered: seven before the argument date, the date itself and seven after.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The date argument is required; the !! throws if the entry lacks it.
        val date = CustomNavType.get(entry.arguments, "date")!!
        // Each day's label is LocalDate.toString, yyyy-MM-dd, which is also used in its test tag.
        val days = (-7L..7L).map { offset -> date.plusDays(offset).let { ListItem(it, it.toString()) } }
        val key = NavHostConfig(2)
        LazyDslKt.LazyColumn(tag("tv_guide:date_picker"), null, null, false, null, null, null, true, { list: LazyListScope ->
            list.items(days.size, { index: Int -> key.invoke(days[index]) }, null) { _: LazyItemScope, index: Int, c: Composer, _: Int ->
                val day = days[index]
                textButton(day.label, tag("tv_guide:date_picker:${day.label}"), true, {
                    // The result is set before popping, so it is already in place when the guide's
                    // entry becomes current; with no previous entry nothing is stored, but the pop
                    // still runs.
                    navController.previousBackStackEntry?.savedStateHandle?.set("tv_guide:date_picker_result", day.id)
                    navController.popBackStack()
                }, c)
            }
        }, composer, 0, 0)
    }
}
