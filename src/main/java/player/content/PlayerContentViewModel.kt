/*
 * Loads the data a player screen shows (channel list, today's schedule for one channel, playback
 * details and recommendations) into private state flows of `Resource` values. Each public load
 * method cancels the job it launched last time, then launches a new coroutine on the default
 * dispatcher. Before fetching, that coroutine publishes `Loading` and then waits. Repository calls
 * are mapped into screen models and end as `Success` or, on any failure other than cancellation,
 * as a logged `Error`. `PlayerMedia` variants are turned into an id and `ItemType` the same way
 * for playback and for recommendations.
 */
package player.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import common.Resource
import mapper.mapChannel
import mapper.mapEvent
import media.PlayerMedia
import recommendation.mapRecommendation
import repository.ChannelRepository
import repository.CustomerRepository
import repository.DownloadRepository
import repository.EventRepository
import repository.ItemRepository
import repository.RecommendationRepository
import model.ItemType

internal class PlayerContentViewModel(

    private val channelRepository: ChannelRepository,
    private val eventRepository: EventRepository,
    private val clock: Clock,
    private val customerRepository: CustomerRepository,
    private val itemRepository: ItemRepository,
    private val recommendationRepository: RecommendationRepository,
    private val downloadRepository: DownloadRepository,

    ) : ViewModel() {

    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    private val channelsState2 = MutableStateFlow<Resource<List<Channel>>>(Resource.Idle)
    private val recommendationsState = MutableStateFlow<Resource<List<Recommendation>>>(Resource.Idle)
    private val eventsState = MutableStateFlow<Resource<ChannelEvents>>(Resource.Idle)
    private val playbackState = MutableStateFlow<Resource<PlaybackDetails>>(Resource.Idle)
    private val channelsState = MutableStateFlow<Resource<List<Channel>>>(Resource.Idle)

    /**
     * Each job holds the most recent launch of its loader, so the next call can cancel it before
     * starting over.
     */
    private var eventsJob: Job? = null
    private var channelsJob: Job? = null
    private var recommendationsJob: Job? = null
    private var playbackJob: Job? = null

    fun loadChannels() {
        channelsJob?.cancel()
        channelsJob = viewModelScope.launch(defaultDispatcher) {
            // Cancellation in either delay throws out of the coroutine, so a job replaced within
            // the wait never writes `Loading` or fetches.
            delay(1)

            // Keeps the previous list's data while loading, unlike the other loaders, which pass
            // null.
            channelsState.value = Resource.Loading(channelsState.value.data)

            delay(400)

            try {
                // An empty channel list skips the item lookup entirely and still ends as `Success`
                // with an empty list.
                val result = eventRepository.fetchChannels().let { channels ->
                    if (channels.isEmpty()) {
                        emptyList()
                    } else {
                        // Items are keyed by `channelId`; if two items share a channel the later
                        // one wins. A channel with no item gets null, e.g. channels 1, 2, 3 with
                        // items only for 1 and 2 map channel 3 with null.
                        val itemsById = itemRepository
                            .fetchItems(
                                channels.map { it.id },
                                Date()
                            ).associateBy { it.channelId }
                        // One timestamp from the injected clock is shared by all channels, so they
                        // are mapped against the same instant.
                        val now = clock.millis()
                        channels.map { mapChannel(it, itemsById[it.id], now, false) }
                    }
                }
                channelsState.value = Resource.Success(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch channels")
                channelsState.value = Resource.Error(null, e)
            }
        }
    }

    fun loadEvents(channelId: Long?) {
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch(defaultDispatcher) {
            delay(2)

            // Clears the old schedule while the new channel loads.
            eventsState.value = Resource.Loading(null)

            delay(400)

            try {
                val now = Date()
                // Start of the current day in the default time zone; for example, 14:30:15.250
                // becomes 00:00:00.000 of the same day.
                val from = Calendar.getInstance().apply {
                    time = now
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.time
                // End of the same day with milliseconds set to zero, so 14:30:15.250 becomes
                // 23:59:59.000.
                val to = Calendar.getInstance().apply {
                    time = now
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 0)
                }.time
                // A null `channelId` throws here; the general catch below turns that into an
                // `Error` state.
                val channel = eventRepository.fetchChannel(channelId!!)
                val events = itemRepository.fetchSchedule(channelId, from, to)
                eventsState.value = Resource.Success(
                    ChannelEvents(
                        id = channel.id,
                        name = channel.name,
                        events = events.map { mapEvent(channel, it) }
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch events")
                eventsState.value = Resource.Error(null, e)
            }
        }
    }

    fun loadPlayback(media: PlayerMedia) {
        playbackJob?.cancel()
        // `Typed` media is the only case that passes true as `isItem`, which becomes `endOfDay` in
        // the details.
        when (media) {
            is PlayerMedia.Recording -> playbackJob = viewModelScope.launch(defaultDispatcher) {
                fetchPlayback(media.id, ItemType.Recording, false)
            }
            is PlayerMedia.Typed -> playbackJob = viewModelScope.launch(defaultDispatcher) {
                fetchPlayback(media.id, media.type, true)
            }
            is PlayerMedia.Live -> {
                val eventId = media.eventId
                if (eventId != null) {
                    playbackJob = viewModelScope.launch(defaultDispatcher) {
                        fetchPlayback(eventId, ItemType.TV, false)
                    }
                } else {
                    // Live media without an event only shows `Loading`; no job is started, and the
                    // previous one has already been cancelled above.
                    playbackState.value = Resource.Loading(null)
                }
            }
            is PlayerMedia.Vod -> playbackJob = viewModelScope.launch(defaultDispatcher) {
                fetchPlayback(media.id, ItemType.VOD, false)
            }
            else -> playbackState.value = Resource.Idle
        }
    }

    /**
     * Unlike the other loaders, this does not cancel `recommendationsJob` itself;
     * `loadMediaRecommendations` does that before calling it.
     */
    fun loadRecommendations(itemId: Long, itemType: ItemType) {
        recommendationsJob = viewModelScope.launch(defaultDispatcher) {
            delay(4)

            recommendationsState.value = Resource.Loading(null)

            delay(400)

            try {
                val result = customerRepository.fetchCustomer().let { customer ->
                    if (!customer.recommendationsEnabled) {
                        // With recommendations disabled for the customer, the result is an empty
                        // `Success` and the recommendation repository is not called.
                        emptyList()
                    } else {
                        recommendationRepository.fetchRecommendations(itemId, itemType)
                            .map { mapRecommendation(it) }
                    }
                }

                recommendationsState.value = Resource.Success(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch recommendations")
                recommendationsState.value = Resource.Error(null, e)
            }
        }
    }

    fun loadMediaRecommendations(media: PlayerMedia) {
        // The cancel happens before every branch, including those that only set an empty `Success`
        // without starting a job.
        recommendationsJob?.cancel()
        when (media) {
            is PlayerMedia.Recording -> loadRecommendations(media.id, ItemType.Recording)
            is PlayerMedia.Typed -> loadRecommendations(media.id, media.type)
            is PlayerMedia.Live -> {
                val eventId = media.eventId
                if (eventId != null) {
                    loadRecommendations(eventId, ItemType.TV)
                } else {
                    // Live media without an event and unknown media types both resolve right away
                    // to an empty list, not to an error.
                    recommendationsState.value = Resource.Success(emptyList())
                }
            }
            is PlayerMedia.Vod -> loadRecommendations(media.id, ItemType.VOD)
            else -> recommendationsState.value = Resource.Success(emptyList())
        }
    }

    /**
     * Any type other than Recording, TV or VOD throws `IllegalStateException`, which
     * `fetchPlayback` reports as `Error`.
     */
    private suspend fun fetchPlaybackDetails(id: Long, type: ItemType, isItem: Boolean): PlaybackDetails =
        when (type) {
            // Recording and TV fetch the event first, then its channel for the stream URL;
            // duration is truncated to whole seconds, e.g. 90,500 ms gives 90.
            ItemType.Recording, ItemType.TV -> itemRepository.fetchEvent(id).let {
                PlaybackDetails(
                    id = id,
                    endOfDay = isItem,
                    type = type,
                    title = it.title,
                    subtitle = it.subtitle,
                    date = it.start,

                    url = eventRepository.fetchChannel(it.channelId).url,
                    seconds = TimeUnit.MILLISECONDS.toSeconds(it.durationMillis()),
                )
            }
            // VOD details come from the download repository and take its duration as seconds
            // directly, with no subtitle, date or URL set.
            ItemType.VOD -> downloadRepository.fetchVod(id).let {
                PlaybackDetails(
                    id = id,
                    endOfDay = isItem,
                    type = type,
                    title = it.title,

                    seconds = it.duration,
                )
            }
            else -> error("Unsupported item type: $type")
        }

    private suspend fun fetchPlayback(id: Long, type: ItemType, isItem: Boolean) {
        // Runs without a delay, so `Loading` appears as soon as the job starts.
        playbackState.value = Resource.Loading(null)
        try {
            playbackState.value = Resource.Success(fetchPlaybackDetails(id, type, isItem))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Failed to fetch playback for item")
            playbackState.value = Resource.Error(null, e)
        }
    }

}
