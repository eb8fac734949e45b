/*
 * Loads the guide of the selected day from the EPG repository in pages, within bounds taken from
 * an injected Clock. Fetched programmes are sorted and converted, and the gaps between them are
 * filled using a shared source of gap ids. Two flows go out: uiState holds the rows and
 * pagingState holds the date, next page, loading flag and page error. load restarts everything for
 * a day. appendPage, run as the load-more job, adds the rows of a further page to those already
 * shown.
 */
package tvguide

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import loading.Loadable
import model.Program
import repository.EpgRepository

/**
 * The guide of the selected day: the first page on load, further pages through LoadMoreTask, with
 * the gaps between programmes filled by ProgramGapFiller.
 */
class TvGuideViewModel(
    savedStateHandle: SavedStateHandle,
    private val epgRepository: EpgRepository,
    private val clock: Clock,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /** Channel the guide was opened for (nav argument, 0 when none). */
    @JvmField val channelId: Long? = savedStateHandle.get<Long>(ARG_CHANNEL_ID)?.takeIf { it != 0L }

    /**
     * The private mutable flow is exposed read-only as uiState.
     */
    private val state = MutableStateFlow<Loadable<TvGuideData>>(Loadable.Loading)
    @JvmField val uiState: StateFlow<Loadable<TvGuideData>> = state
    /**
     * Public and mutable so the load-more task can update it as well.
     */
    @JvmField val pagingState = MutableStateFlow<Loadable<PagingState>>(Loadable.Loading)
    /**
     * Public so the task appending pages can store its job here; load cancels it.
     */
    @JvmField var loadMoreJob: Job? = null
    private var loadJob: Job? = null
    /**
     * One id source serves every fetch of this view model.
     */
    private val gapIds = GapIdSource()

    /**
     * Derived from the injected clock, so a fixed clock gives a predictable day.
     */
    var selectedDate: LocalDate = LocalDate.now(clock)
        private set

    /**
     * The first page of the current day is requested as soon as the view model is created.
     */
    init {
        load(selectedDate)
    }

    /**
     * Cancels any running load or append before resetting both flows, so results from the previous
     * day stop being applied.
     */
    fun load(date: LocalDate) {
        selectedDate = date
        loadJob?.cancel()
        loadMoreJob?.cancel()
        state.value = Loadable.Loading
        pagingState.value = Loadable.Loading
        loadJob = viewModelScope.launch(dispatcher) {
            try {
                val (rows, nextPage) = fetch(date, 1)
                state.value = Loadable.Loaded(TvGuideData(rows))
                pagingState.value = Loadable.Loaded(PagingState(date, nextPage, false, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = Loadable.Failed(e)
                pagingState.value = Loadable.Failed(e)
            }
        }
    }

    /** Body of LoadMoreTask: appends page [page] of [date]; a failure keeps the page to retry. */
    suspend fun appendPage(date: LocalDate, previous: PagingState, page: Int) {
        try {
            val (rows, nextPage) = fetch(date, page)
            // If uiState is not Loaded, the new rows start from an empty list.
            val shown = state.value.getOrNull()?.items.orEmpty()
            state.value = Loadable.Loaded(TvGuideData(shown + rows))
            pagingState.value = Loadable.Loaded(PagingState(date, nextPage, false, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // uiState is left unchanged; the error sits in a Loaded paging state with
            // previous.nextPage, so a retry asks for the same page.
            pagingState.value = Loadable.Loaded(PagingState(date, previous.nextPage, false, e))
        }
    }

    private suspend fun fetch(date: LocalDate, page: Int): Pair<List<TvGuideData.Row>, Int?> {
        // The bounds are the day's midnights in the clock's zone, half-open; a daylight-saving day
        // spans 23 or 25 hours.
        val from = Date.from(date.atStartOfDay(clock.zone).toInstant())
        val to = Date.from(date.plusDays(1).atStartOfDay(clock.zone).toInstant())
        val result = epgRepository.getGuide(from.time, to.time, page)
        // LinkedHashMap keeps the channels in the order the repository returned them.
        val programs = LinkedHashMap<Long, List<Program>>()
        for (channel in result.channels) {
            programs[channel.id] = channel.programs.sortedBy { it.start }
                .map { Program(channel.id, Date(it.end), it.id, Date(it.start), it.title) }
        }
        // Gaps are filled relative to the same day bounds used in the request.
        val filled = ProgramGapFiller.fillGaps(programs, gapIds, from, to)
        val rows = result.channels.map { channel ->
            @Suppress("UNCHECKED_CAST")
            TvGuideData.Row(channel.id, channel.name, filled[channel.id] as List<Program>)
        }
        // A null nextPage means there are no further pages.
        return rows to result.nextPage
    }

    companion object {
        const val ARG_CHANNEL_ID = "channelId"
    }
}
