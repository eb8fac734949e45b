/*
 * Tests TvGuideViewModel with a Retrofit EpgApi pointed at a MockWebServer that answers queued
 * guide pages in the endpoint's JSON. A clock is fixed ten hours into MARCH_1 in UTC, and
 * Dispatchers.Main is replaced by an unconfined test dispatcher for each test. Loads run on
 * Dispatchers.IO, so the tests poll the view model's state with await rather than advancing
 * virtual time. They check each request's from, to and page in the order the requests arrive. The
 * Reference objects are built with the view model and the names load, loadMore, nextDay and
 * previousDay.
 */
package tvguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import api.EpgApi;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import loading.Loadable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import repository.EpgRepository;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Day paging, load more and retry of the guide, against a web server answering in the endpoint's format. */
public class TvGuideViewModelTest {
    private static final long DAY = 86_400_000L;
    /**
     * toEpochDay times DAY gives that day's UTC midnight in epoch milliseconds, which is the from
     * value of the first request.
     */
    private static final long MARCH_1 = LocalDate.of(2025, 3, 1).toEpochDay() * DAY;

    private final MockWebServer server = new MockWebServer();
    private TvGuideViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private void open() {
        EpgApi api = new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build().create(EpgApi.class);
        // Ten hours into the day in UTC, the selected day is MARCH_1's own date, so its requests
        // span MARCH_1 to MARCH_1 + DAY.
        Clock clock = Clock.fixed(Instant.ofEpochMilli(MARCH_1 + 10 * 3_600_000L), ZoneOffset.UTC);
        viewModel = new TvGuideViewModel(new SavedStateHandle(new HashMap<>()), new EpgRepository(api, Dispatchers.getIO()), clock, Dispatchers.getIO());
    }

    private static MockResponse page(long channelId, Integer nextPage) {
        // Each page holds one channel, named C followed by its id, with no programmes. nextPage is
        // present only when another page follows, and the tests expect one row per channel loaded
        // so far.
        return new MockResponse().setBody("{\"channels\":[{\"id\":" + channelId + ",\"name\":\"C" + channelId + "\",\"programs\":[]}]"
                + (nextPage == null ? "" : ",\"nextPage\":" + nextPage) + "}");
    }

    private PagingState paging() {
        return (PagingState) viewModel.pagingState.getValue().getOrNull();
    }

    private int rows() {
        return ((TvGuideData) viewModel.uiState.getValue().getOrNull()).items.size();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for about 5 s in all, then asserts, so a condition that never holds
        // fails the test.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void assertRequest(long dayStart, int page) throws InterruptedException {
        // takeRequest returns requests in the order they arrived, so each call checks the next one
        // made; to is always from plus one whole day.
        assertEquals("/epg/guide?from=" + dayStart + "&to=" + (dayStart + DAY) + "&page=" + page, server.takeRequest().getPath());
    }

    @Test
    public void pagesThroughADayAndMovesBetweenDays() throws Exception {
        server.enqueue(page(1, 2));
        // The second page is held back 300 ms so the loading flag and the repeated loadMore can be
        // checked while its request is still in flight.
        server.enqueue(page(2, null).setHeadersDelay(300, java.util.concurrent.TimeUnit.MILLISECONDS));
        server.enqueue(page(3, null));
        server.enqueue(page(4, null));
        open();
        await(() -> paging() != null);
        assertRequest(MARCH_1, 1);
        assertEquals(Integer.valueOf(2), paging().nextPage);

        LoadMoreReference loadMore = new LoadMoreReference(0, viewModel, TvGuideViewModel.class, "loadMore", "loadMore()V", 0, 0);
        loadMore.invoke();
        // The page is marked as loading before its request is made, and asks no second time meanwhile.
        assertTrue(paging().isLoading);
        Job loading = viewModel.loadMoreJob;
        loadMore.invoke();
        // assertSame shows that the second call did not replace the running job.
        assertSame(loading, viewModel.loadMoreJob);
        await(() -> !paging().isLoading);
        assertRequest(MARCH_1, 2);
        assertEquals(2, rows());
        assertNull(paging().nextPage);

        // No further page: nothing is requested.
        loadMore.invoke();
        // Because nextPage is null, the loadMore above sends nothing. The count of 3 below
        // confirms it: two pages of the first day and one of the next.
        new NextDayReference(0, viewModel, ProgramGapFiller.class, "nextDay", "", 1, 0).invoke();
        assertEquals(LocalDate.of(2025, 3, 2), viewModel.getSelectedDate());
        await(() -> paging() != null);
        assertRequest(MARCH_1 + DAY, 1);
        assertEquals(1, rows());
        assertEquals(3, server.getRequestCount());

        new PreviousDayReference(0, viewModel, ProgramGapFiller.class, "previousDay", "", 1, 0).invoke();
        assertEquals(LocalDate.of(2025, 3, 1), viewModel.getSelectedDate());
        await(() -> paging() != null);
        // Going back starts again from page 1 of the first day rather than reusing the rows loaded
        // earlier, and the fourth queued response answers it.
        assertRequest(MARCH_1, 1);
    }

    @Test
    public void failedLoadsShowTheErrorAndRetry() throws Exception {
        // The queue order is: the first load fails, the retry gets page 1 with a next page, the
        // first loadMore fails, and the second gets page 2.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(page(1, 2));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(page(2, null));
        open();
        await(() -> viewModel.uiState.getValue() instanceof Loadable.Failed);
        // When the first page fails, both the UI state and the paging state become Failed.
        assertTrue(viewModel.pagingState.getValue() instanceof Loadable.Failed);

        new LoadReference(0, viewModel, TvGuideViewModel.class, "load", "", 0, 0).invoke();
        await(() -> paging() != null);
        assertEquals(1, rows());

        // A failed page keeps what is shown and the page to ask again.
        LoadMoreReference loadMore = new LoadMoreReference(0, viewModel, TvGuideViewModel.class, "loadMore", "loadMore()V", 0, 0);
        loadMore.invoke();
        await(() -> !paging().isLoading);
        assertTrue(paging().error != null);
        // nextPage stays at 2, so the next loadMore asks for the same page again.
        assertEquals(Integer.valueOf(2), paging().nextPage);
        assertEquals(1, rows());

        loadMore.invoke();
        await(() -> rows() == 2);
        assertNull(paging().error);
        // Four requests in all, one for each queued response, so no request went out beyond the
        // ones the test made.
        assertEquals(4, server.getRequestCount());
    }
}
