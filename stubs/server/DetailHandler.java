// Part of the backend replacement: the detail area's endpoints: MediaApi (an item, its stream, like,
// unlike, dislike, reminder), RecordingApi's removal of a recording and ProviderApi's provider list.
// An item and its stream are answered by the query's type: a channel (TV) from "channels", a recording
// from "recordings", else the "media" entry with the requested id, or, for a guide programme
// (id = day * 1000 + schedule slot), the entry of its slot.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

public final class DetailHandler implements Handler {
    @Override
    public MockResponse handle(Call call, Store store) {
        Map<String, String> p;
        String kind = "TV".equals(call.query("type")) ? "channels" : "Recording".equals(call.query("type")) ? "recordings" : "media";
        if ((p = call.match("GET", "media/{id}")) != null) {
            JsonObject media = item(store, kind, p);
            if (media == null) {
                return notFound(p);
            }
            JsonObject detail = new JsonObject();
            for (String field : new String[] {"title", "subtitle", "description", "link"}) {
                detail.add(field, media.has(field) ? media.get(field) : JsonNull.INSTANCE);
            }
            JsonObject body = new JsonObject();
            body.add("detail", detail);
            body.add("likeState", media.has("likeState") ? media.get("likeState") : new JsonPrimitive("Neutral"));
            boolean recorded = !kind.equals("channels") && store.find("recordings", "id", media.get("id").getAsString()) != null;
            body.addProperty("recordingStatus", recorded ? "Remove" : "Add");
            return Reply.json(body);
        }
        if ((p = call.match("GET", "media/{id}/stream")) != null) {
            JsonObject media = item(store, kind, p);
            if (media == null) {
                return notFound(p);
            }
            JsonObject stream = new JsonObject();
            stream.addProperty("url", call.url.resolve("/streams/" + kind + "/" + p.get("id") + ".m3u8?quality=" + call.query("quality")).toString());
            stream.add("isRestricted", media.get("restricted"));
            stream.add("position", media.get("position"));
            stream.add("tracks", media.has("tracks") ? media.get("tracks") : new JsonArray());
            return Reply.json(stream);
        }
        if ((p = call.match("POST", "media/{id}/like")) != null) {
            return set(store, p, "likeState", new JsonPrimitive("Liked"));
        }
        if ((p = call.match("DELETE", "media/{id}/like")) != null) {
            return set(store, p, "likeState", new JsonPrimitive("Neutral"));
        }
        if ((p = call.match("POST", "media/{id}/dislike")) != null) {
            return set(store, p, "likeState", new JsonPrimitive("Disliked"));
        }
        if ((p = call.match("PUT", "media/{id}/reminder")) != null) {
            return set(store, p, "reminderMinutes", new JsonPrimitive(Integer.parseInt(call.query("minutes"))));
        }
        if ((p = call.match("DELETE", "media/{id}/reminder")) != null) {
            return set(store, p, "reminderMinutes", JsonNull.INSTANCE);
        }
        if ((p = call.match("DELETE", "recordings/{id}")) != null) {
            // A guide programme (day * 1000 + slot) removes the recording of its slot.
            return store.delete("recordings", "id", p.get("id")) == 0 && store.delete("recordings", "id", String.valueOf(Long.parseLong(p.get("id")) % 1000)) == 0
                    ? Reply.error(404, "No recording " + p.get("id")) : new MockResponse().setResponseCode(204);
        }
        if (call.match("GET", "providers") != null) {
            // Each provider's backend lives under this server, at providers/{id}/.
            java.util.List<JsonObject> providers = store.select("providers", item -> true);
            for (JsonObject provider : providers) {
                provider.addProperty("apiUrl", call.url.resolve("/providers/" + provider.get("id").getAsLong() + "/").toString());
            }
            return Reply.json(providers);
        }
        return null;
    }

    // A channel is titled by its name, its subtitle the schedule slot on air now (UTC); a recording's is its channel.
    private static JsonObject item(Store store, String kind, Map<String, String> p) {
        JsonObject item = kind.equals("media") ? media(store, p) : store.find(kind, "id", p.get("id"));
        if (item != null && kind.equals("recordings")) {
            item.add("subtitle", item.get("channelName"));
        } else if (item != null && kind.equals("channels")) {
            item.add("title", item.get("name"));
            long now = System.currentTimeMillis() / 60_000 % 1440;
            for (JsonObject slot : store.select("schedule", s -> s.get("channelId").equals(item.get("id")))) {
                String[] time = slot.get("time").getAsString().split(":");
                if ((now + 1440 - Long.parseLong(time[0]) * 60 - Long.parseLong(time[1])) % 1440 < slot.get("minutes").getAsLong()) {
                    item.add("subtitle", slot.get("title"));
                }
            }
        }
        return item;
    }

    private static JsonObject media(Store store, Map<String, String> p) {
        long id = Long.parseLong(p.get("id"));
        JsonObject media = store.find("media", "id", String.valueOf(id));
        return media != null ? media : store.find("media", "id", String.valueOf(id % 1000));
    }

    private static MockResponse set(Store store, Map<String, String> p, String field, com.google.gson.JsonElement value) {
        JsonObject media = media(store, p);
        if (media == null) {
            return notFound(p);
        }
        store.update("media", media.get("id").getAsLong(), field, value);
        return new MockResponse().setResponseCode(204);
    }

    private static MockResponse notFound(Map<String, String> p) {
        return Reply.error(404, "No media " + p.get("id"));
    }
}
