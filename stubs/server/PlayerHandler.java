// Part of the backend replacement: the player content endpoints (api.ChannelApi, EpgApi, CustomerApi,
// RecommendationApi, VodApi). Events are stored as a daily schedule (start "HH:mm", minutes) and
// answered as the instances of the days asked about, with start and end in epoch milliseconds.
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class PlayerHandler implements Handler {
    @Override
    public MockResponse handle(Call call, Store store) {
        Map<String, String> p;
        if (call.match("GET", "live/channels") != null) {
            return Reply.json(store.select("liveChannels", item -> true));
        }
        if ((p = call.match("GET", "live/channels/{id}")) != null) {
            return found(store.find("liveChannels", "id", p.get("id")), "channel");
        }
        if (call.match("GET", "epg/now") != null) {
            long at = Long.parseLong(call.query("at"));
            List<String> channels = call.url.queryParameterValues("channel");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject event : store.select("events", e -> channels.contains(e.get("channelId").getAsString()))) {
                JsonObject instance = on(event, day(at));
                if (instance.get("start").getAsLong() <= at && at < instance.get("end").getAsLong()) {
                    out.add(instance);
                }
            }
            return Reply.json(out);
        }
        if ((p = call.match("GET", "epg/channels/{id}/events")) != null) {
            String channelId = p.get("id");
            long from = Long.parseLong(call.query("from"));
            long to = Long.parseLong(call.query("to"));
            List<JsonObject> out = new ArrayList<>();
            for (LocalDate day = day(from); !day.isAfter(day(to)); day = day.plusDays(1)) {
                for (JsonObject event : store.select("events", e -> e.get("channelId").getAsString().equals(channelId))) {
                    JsonObject instance = on(event, day);
                    if (instance.get("start").getAsLong() < to && from < instance.get("end").getAsLong()) {
                        out.add(instance);
                    }
                }
            }
            return Reply.json(out);
        }
        if ((p = call.match("GET", "epg/events/{id}")) != null) {
            JsonObject event = store.find("events", "id", p.get("id"));
            return event == null ? Reply.error(404, "No event " + p.get("id")) : Reply.json(on(event, LocalDate.now()));
        }
        if (call.match("GET", "customer") != null) {
            return found(store.find("customer", "id", "1"), "customer");
        }
        if (call.match("GET", "recommendations") != null) {
            // Everything recommendable except the item asked about.
            String id = call.query("itemId");
            String type = call.query("type");
            return Reply.json(store.select("recommendations", r -> !(r.get("id").getAsString().equals(id) && r.get("type").getAsString().equals(type))));
        }
        if ((p = call.match("GET", "vods/{id}")) != null) {
            return found(store.find("vods", "id", p.get("id")), "vod");
        }
        return null;
    }

    private static MockResponse found(JsonObject item, String what) {
        return item == null ? Reply.error(404, "No such " + what) : Reply.json(item);
    }

    private static LocalDate day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static JsonObject on(JsonObject event, LocalDate day) {
        long start = day.atTime(LocalTime.parse(event.get("start").getAsString())).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonObject instance = new JsonObject();
        for (String field : new String[] {"id", "channelId", "title", "subtitle"}) {
            instance.add(field, event.get(field));
        }
        instance.addProperty("start", start);
        instance.addProperty("end", start + event.get("minutes").getAsLong() * 60_000);
        return instance;
    }
}
