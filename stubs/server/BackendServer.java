// The backend replacement (stands in for the app's middleware, which cannot be had here): an okhttp
// MockWebServer on a free loopback port whose Dispatcher answers the endpoints of the app's Retrofit
// interfaces (Handlers.ALL) from an in-memory Store filled from stubs/server/data.json. Starting it
// sets the system property backend.url, which the app's Provider reads.
package server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer {
    private static BackendServer running;

    public final Store store;
    private final MockWebServer server = new MockWebServer();

    private BackendServer(Store store) {
        this.store = store;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Handlers.dispatch(new Call(request), store);
            }
        });
    }

    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer backend = new BackendServer(Store.load(new File("stubs/server/data.json")));
            backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
            running = backend;
        }
        System.setProperty("backend.url", running.url());
        return running;
    }

    public String url() {
        return server.url("/").toString();
    }
}
