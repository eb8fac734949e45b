/*
 * Tests PlayerContentViewModel as Koin's global container builds it, with its requests reaching
 * BackendServer through a counting MockWebServer proxy. Before each test the proxy records each
 * request path in asked, forwards the request with OkHttp and replays the status and body.
 * backend.url is pointed at the proxy, and after each test the proxy stops and BackendServer.start
 * runs again. viewModel swaps the private defaultDispatcher for a StandardTestDispatcher on the
 * test scheduler, so the model's work runs in runTest's virtual time. state reads a private
 * StateFlow's current Resource by reflection.
 */
package player

import common.Resource
import components.ScreenState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import media.PlayerMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import player.content.ChannelEvents
import player.content.PlaybackDetails
import player.content.PlayerContentViewModel
import player.content.ShowShortMessageCoroutine
import server.BackendServer
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId

/** PlayerContentViewModel as the app's Koin graph makes it, on the backend replacement, in virtual time. */
@RunWith(RobolectricTestRunner::class)
class PlayerContentViewModelTest {
    /** Paths the app asked for, counted on the way to the backend replacement. */
    private val asked = mutableListOf<String>()
    private val proxy = MockWebServer()

    @Before
    fun countRequests() {
        val backend = BackendServer.start().url()
        val client = OkHttpClient()
        proxy.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Dispatch may be called from more than one server thread, so the list is appended
                // to under its own lock.
                synchronized(asked) { asked += request.path!! }
                // drop(1) removes the path's leading slash before the path is appended to the
                // backend URL string, query included.
                client.newCall(Request.Builder().url(backend + request.path!!.drop(1)).build()).execute().use {
                    // Only the status code and body are copied back; the backend's headers are not
                    // passed on.
                    return MockResponse().setResponseCode(it.code).setBody(it.body!!.string())
                }
            }
        }
        proxy.start()
        System.setProperty("backend.url", proxy.url("/").toString())
    }

    @After
    fun stopCounting() {
        proxy.shutdown()
        BackendServer.start()
    }

    private fun TestScope.viewModel(): PlayerContentViewModel =
        GlobalContext.get().get<PlayerContentViewModel>().also { vm ->
            PlayerContentViewModel::class.java.getDeclaredField("defaultDispatcher")
                .apply { isAccessible = true }.set(vm, StandardTestDispatcher(testScheduler))
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> PlayerContentViewModel.state(name: String): Resource<T> =
        (PlayerContentViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as StateFlow<Resource<T>>).value

    @Test
    fun loadsChannelsEventsPlaybackAndRecommendationsFromTheServer() = runTest {
        val vm = viewModel()
        vm.loadChannels()
        // The three calls come 200 ms apart in virtual time, yet only one /live/channels request
        // is expected below. Calls repeated within that span must therefore not start new
        // requests.
        advanceTimeBy(200)
        vm.loadChannels()
        advanceTimeBy(200)
        vm.loadChannels()
        vm.loadEvents(1)
        vm.loadPlayback(PlayerMedia.Live(13))
        vm.loadMediaRecommendations(PlayerMedia.Vod(31))
        advanceUntilIdle()

        val channels = vm.state<List<player.content.Channel>>("channelsState").data!!
        assertEquals(listOf("One", "Two"), channels.map { it.name })
        // Every channel must carry a current event title and a progress between 0 and 1 inclusive.
        assertTrue(channels.all { it.eventTitle != null && it.progress in 0f..1f })
        assertEquals(1, asked.count { it == "/live/channels" })

        val events = vm.state<ChannelEvents>("eventsState").data!!
        assertEquals("One", events.name)
        assertEquals(listOf("Night Show", "Morning Magazine", "Evening News"), events.events.map { it.title })
        // The events are asked for the whole of today, from its midnight in the device's zone.
        val dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertTrue(asked.contains("/epg/channels/1/events?from=$dayStart&to=${dayStart + 86_399_000}"))

        val playback = vm.state<PlaybackDetails>("playbackState").data!!
        assertEquals("Evening News", playback.title)
        assertEquals("http://streams.invalid/one.m3u8", playback.url)
        // 8 * 3600 is 28,800 seconds, that is eight hours.
        assertEquals(8 * 3600L, playback.seconds)

        val recommendations = vm.state<List<player.content.Recommendation>>("recommendationsState").data!!
        assertEquals(listOf("City Film", "Evening News"), recommendations.map { it.title })
    }

    @Test
    fun failuresAndMediaWithoutAnEvent() = runTest {
        val vm = viewModel()
        // Channel 99 makes the events load fail, and the error held in the state must be an
        // IOException.
        vm.loadEvents(99)
        // A live medium without an id leaves playback at Loading(null) and gives an empty
        // successful recommendations list. Neither sends a request to /recommendations or
        // /epg/events.
        vm.loadPlayback(PlayerMedia.Live(null))
        vm.loadMediaRecommendations(PlayerMedia.Live(null))
        advanceUntilIdle()

        assertTrue((vm.state<ChannelEvents>("eventsState") as Resource.Error).error is IOException)
        assertEquals(Resource.Loading(null), vm.state<PlaybackDetails>("playbackState"))
        assertEquals(Resource.Success(emptyList<Any>()), vm.state<List<Any>>("recommendationsState"))
        assertTrue(asked.none { it.startsWith("/recommendations") || it.startsWith("/epg/events") })
    }

    @Test
    fun aShortMessageShowsForItsTime() = runTest {
        val screen = ScreenState()
        // The message appears at once and clears after 4,000 ms of virtual time: it is still set
        // at 3,999 ms and gone by 4,001 ms.
        launch { ShowShortMessageCoroutine(screen, "Saved").show() }
        runCurrent()
        assertEquals("Saved", screen.messageHost.message.value)
        advanceTimeBy(3_999)
        assertEquals("Saved", screen.messageHost.message.value)
        advanceTimeBy(2)
        assertNull(screen.messageHost.message.value)
    }
}
