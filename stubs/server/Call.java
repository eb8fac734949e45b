// Part of the backend replacement: one request as the handlers read it (method, path, query, JSON body).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public final class Call {
    public final String method;
    public final String path;
    public final HttpUrl url;
    public final String body;

    Call(RecordedRequest request) {
        method = request.getMethod();
        url = request.getRequestUrl();
        path = url.encodedPath().substring(1);
        body = request.getBody().readUtf8();
    }

    public Map<String, String> match(String expectedMethod, String pattern) {
        if (!method.equals(expectedMethod)) {
            return null;
        }
        String[] want = pattern.split("/");
        String[] got = path.split("/");
        if (want.length != got.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                params.put(want[i].substring(1, want[i].length() - 1), HttpUrl.parse("http://x/" + got[i]).pathSegments().get(0));
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        return params;
    }

    public String query(String name) {
        return url.queryParameter(name);
    }

    public JsonElement json() {
        return body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
    }
}
