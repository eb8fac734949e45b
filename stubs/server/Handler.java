// Part of the backend replacement: the endpoints of one area. Answers a request it declares, else null.
package server;

import okhttp3.mockwebserver.MockResponse;

public interface Handler {
    MockResponse handle(Call call, Store store);
}
