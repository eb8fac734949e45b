// Part of the backend replacement: the programme guide endpoint of EpgApi (GET epg/guide). Channels
// repeat their daily schedule (times of day in UTC) on the days within the guide's range around today;
// a page lists the channels that have programmes between from and to, with those programmes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

public final class GuideHandler implements Handler {
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;

    @Override
    public MockResponse handle(Call call, Store store) {
        if (call.match("GET", "epg/guide") == null) {
            return null;
        }
        long from = Long.parseLong(call.query("from"));
        long to = Long.parseLong(call.query("to"));
        int page = Integer.parseInt(call.query("page"));
        JsonObject settings = store.select("guide", item -> true).get(0);
        int pageSize = settings.get("pageSize").getAsInt();
        long today = Math.floorDiv(System.currentTimeMillis(), DAY);
        long firstDay = Math.max(Math.floorDiv(from, DAY), today - settings.get("daysBack").getAsLong());
        long lastDay = Math.min(Math.floorDiv(to - 1, DAY), today + settings.get("daysAhead").getAsLong());

        JsonArray listed = new JsonArray();
        for (JsonObject channel : store.select("channels", item -> true)) {
            long channelId = channel.get("id").getAsLong();
            List<JsonObject> slots = store.select("schedule", slot -> slot.get("channelId").getAsLong() == channelId);
            JsonArray programs = new JsonArray();
            for (long day = firstDay; day <= lastDay; day++) {
                for (JsonObject slot : slots) {
                    String[] time = slot.get("time").getAsString().split(":");
                    long start = day * DAY + (Long.parseLong(time[0]) * 60 + Long.parseLong(time[1])) * MINUTE;
                    long end = start + slot.get("minutes").getAsLong() * MINUTE;
                    if (end > from && start < to) {
                        JsonObject program = new JsonObject();
                        // One id per slot and day.
                        program.addProperty("id", day * 1000 + slot.get("id").getAsLong());
                        program.add("title", slot.get("title"));
                        program.addProperty("start", start);
                        program.addProperty("end", end);
                        programs.add(program);
                    }
                }
            }
            if (programs.size() > 0) {
                JsonObject row = new JsonObject();
                row.add("id", channel.get("id"));
                row.add("name", channel.get("name"));
                row.add("programs", programs);
                listed.add(row);
            }
        }
        JsonArray pageItems = new JsonArray();
        int first = (page - 1) * pageSize;
        for (int i = first; i < Math.min(first + pageSize, listed.size()); i++) {
            JsonElement row = listed.get(i);
            pageItems.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("channels", pageItems);
        if (first + pageSize < listed.size()) {
            body.addProperty("nextPage", page + 1);
        }
        return Reply.json(body);
    }
}
