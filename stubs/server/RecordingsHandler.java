// Part of the backend replacement: the recordings endpoint (api.RecordingApi).
package server;

import okhttp3.mockwebserver.MockResponse;

final class RecordingsHandler implements Handler {
    @Override
    public MockResponse handle(Call call, Store store) {
        if (call.match("GET", "recordings") != null) {
            return Reply.json(store.select("recordings", item -> true));
        }
        return null;
    }
}
