// Part of the backend replacement: the profile endpoints of CustomerApi (a profile, saving it, its image,
// the predefined images) and the channel list of ChannelApi that parental control shows.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

public final class ProfileHandler implements Handler {
    @Override
    public MockResponse handle(Call call, Store store) {
        Map<String, String> params;
        if (call.match("GET", "profiles/images") != null) {
            List<String> images = new ArrayList<>();
            for (JsonObject image : store.select("profileImages", item -> true)) {
                images.add(image.get("url").getAsString());
            }
            return Reply.json(images);
        }
        if ((params = call.match("GET", "profiles/{id}")) != null) {
            return profile(store, params.get("id"));
        }
        if (call.match("POST", "profiles") != null) {
            JsonObject profile = call.json().getAsJsonObject();
            String id = profile.get("id").getAsString();
            for (String field : profile.keySet()) {
                if (!store.update("profiles", Long.parseLong(id), field, profile.get(field))) {
                    break;
                }
            }
            return profile(store, id);
        }
        if ((params = call.match("POST", "profiles/{id}/image")) != null) {
            String id = params.get("id");
            // A multipart body: a "url" part names a predefined image, a "file" part is an uploaded picture.
            String url = part(call.body, "url");
            String image = url != null ? url : "uploads/profile-" + id + "-" + Integer.toHexString(call.body.hashCode()) + ".jpg";
            store.update("profiles", Long.parseLong(id), "image", new JsonPrimitive(image));
            return profile(store, id);
        }
        if (call.match("GET", "channels") != null) {
            return Reply.json(store.select("channels", item -> true));
        }
        return null;
    }

    private static MockResponse profile(Store store, String id) {
        JsonObject profile = store.find("profiles", "id", id);
        return profile != null ? Reply.json(profile) : Reply.error(404, "No profile " + id);
    }

    private static String part(String body, String name) {
        String boundary = body.substring(0, body.indexOf("\r\n"));
        for (String part : body.split(boundary)) {
            if (part.contains("name=\"" + name + "\"")) {
                return part.substring(part.indexOf("\r\n\r\n") + 4, part.lastIndexOf("\r\n"));
            }
        }
        return null;
    }
}
