/*
 * Resolves the Koin graph the application started, with backend.url pointed at a local
 * MockWebServer. For every service key, a client's interceptors must be the base client's followed
 * by five app interceptors in a fixed order, and each Retrofit must use that client and the
 * server's URL. Other tests check that each registered definition resolves to its own type, that
 * stopping Koin cancels the remote config scope, and that calls carry app headers and fail on
 * error codes. Koin is stopped after each test.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.SavedStateHandle;
import app.remote.RemoteConfigRepository;
import app.service.ServiceKey;
import debug.DebugInterceptor;
import interceptor.AuthInterceptor;
import interceptor.ErrorInterceptor;
import interceptor.HeadersInterceptor;
import interceptor.LanguageInterceptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;

/** The graph that MainApplication starts, resolved through Koin as the screens resolve it. */
@RunWith(RobolectricTestRunner.class)
public class GraphTest {
    private final MockWebServer server = new MockWebServer();
    private Koin koin;

    @Before
    public void setUp() throws IOException {
        server.start();
        // Set before any Retrofit is resolved, since the per-key check expects each base URL to
        // equal this server's.
        System.setProperty("backend.url", server.url("/").toString());
        koin = GlobalContext.INSTANCE.get();
    }

    @After
    public void tearDown() throws IOException {
        // Stopping Koin lets the next test's application start Koin again, because starting it
        // while one is running throws.
        DefaultContextExtKt.stopKoin();
        server.shutdown();
    }

    private Object get(Class<?> type, ServiceKey key, Object... parameters) {
        // A null key resolves the unqualified definition. The parameters are wrapped in a
        // ParametersHolder only when the definition asks for them.
        return koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), key == null ? null : QualifierKt.named(key), () -> ParametersHolderKt.parametersOf(parameters));
    }

    @Test
    public void resolvesTheGraphThatTheAppStarts() {
        OkHttpClient base = (OkHttpClient) get(OkHttpClient.class, null);
        List<Class<?>> expected = new ArrayList<>();
        for (Interceptor interceptor : base.interceptors()) {
            expected.add(interceptor.getClass());
        }
        // The expected chain is the base client's interceptors followed by these five, in this
        // order.
        Collections.addAll(expected, HeadersInterceptor.class, AuthInterceptor.class, LanguageInterceptor.class, ErrorInterceptor.class, DebugInterceptor.class);
        for (ServiceKey key : ServiceKey.values()) {
            OkHttpClient client = (OkHttpClient) get(OkHttpClient.class, key);
            if (key == ServiceKey.Pinger) {
                // Pinger reuses the base client itself, with no app interceptors.
                assertSame(base, client);
                continue;
            }
            List<Class<?>> actual = new ArrayList<>();
            for (Interceptor interceptor : client.interceptors()) {
                actual.add(interceptor.getClass());
            }
            // Using the key's name as the message identifies which service failed.
            assertEquals(key.name(), expected, actual);
            Retrofit retrofit = (Retrofit) get(Retrofit.class, key);
            assertEquals(server.url("/"), retrofit.baseUrl());
            assertSame(client, retrofit.callFactory());
        }
    }

    @Test
    public void everyRegisteredTypeResolvesToAnInstanceOfIt() {
        for (InstanceFactory<?> factory : new ArrayList<>(koin.getInstanceRegistry().getInstances().values())) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            // A SavedStateHandle and a two-string list are offered to every definition, so the
            // ones that take parameters can be built.
            Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(), () -> ParametersHolderKt.parametersOf(new SavedStateHandle(), List.of("a", "b")));
            assertTrue(definition.toString(), JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
        }
    }

    @Test
    public void closingKoinClosesTheRemoteConfigCreatedAtStart() {
        RemoteConfigRepository repository = (RemoteConfigRepository) get(RemoteConfigRepository.class, null);
        assertTrue(CoroutineScopeKt.isActive(repository.scope));
        DefaultContextExtKt.stopKoin();
        // Stopping Koin runs the close callback, which cancels the repository's scope.
        assertFalse(CoroutineScopeKt.isActive(repository.scope));
    }

    @Test
    public void callsCarryTheAppHeadersAndFailOnErrorAnswers() throws Exception {
        OkHttpClient client = (OkHttpClient) get(OkHttpClient.class, ServiceKey.Mw);
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        try (Response response = client.newCall(new Request.Builder().url(server.url("/ok")).build()).execute()) {
            assertEquals(200, response.code());
        }
        RecordedRequest recorded = server.takeRequest();
        // The app interceptors add a User-Agent starting with "Android/" and an Accept-Language
        // header.
        assertTrue(recorded.getHeader("User-Agent").startsWith("Android/"));
        assertNotNull(recorded.getHeader("Accept-Language"));
        try {
            client.newCall(new Request.Builder().url(server.url("/fails")).build()).execute().close();
            // fail throws an AssertionError, which the IOException catch does not catch, so a call
            // that succeeds still fails the test.
            fail("a 500 answer must fail the call");
        } catch (IOException expectedError) {
            // The error carries the status code in its message.
            assertTrue(expectedError.getMessage(), expectedError.getMessage().contains("500"));
        }
    }
}
