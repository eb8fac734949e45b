// Part of the backend replacement: every area's Handler, asked in turn; a request none answers gets 404.
package server;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

public final class Handlers {
    static final List<Handler> ALL = Arrays.asList(
            new RecordingsHandler(),
            new PlayerHandler(),
            new DetailHandler(),
            new ProfileHandler(),
            new GuideHandler()
    );

    static MockResponse dispatch(Call call, Store store) {
        try {
            for (Handler handler : ALL) {
                MockResponse response = handler.handle(call, store);
                if (response != null) {
                    return response;
                }
            }
            return Reply.error(404, "No endpoint " + call.method + " /" + call.path);
        } catch (RuntimeException e) {
            return Reply.error(400, String.valueOf(e));
        }
    }
}
