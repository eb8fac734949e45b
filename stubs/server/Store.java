// Part of the backend replacement: the in-memory data, named collections of JSON objects, filled from
// data.json at start and changed by the requests the handlers answer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Store {
    private final JsonObject data;

    private Store(JsonObject data) {
        this.data = data;
    }

    public static Store load(File file) throws IOException {
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public synchronized List<JsonObject> select(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : items(collection)) {
            if (filter.test(item.getAsJsonObject())) {
                out.add(item.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    public synchronized JsonObject find(String collection, String field, String value) {
        List<JsonObject> found = select(collection, item -> item.has(field) && item.get(field).getAsString().equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized JsonObject insert(String collection, JsonObject item) {
        JsonObject stored = item.deepCopy();
        if (!stored.has("id")) {
            long max = 0;
            for (JsonElement existing : items(collection)) {
                max = Math.max(max, existing.getAsJsonObject().get("id").getAsLong());
            }
            stored.addProperty("id", max + 1);
        }
        items(collection).add(stored);
        return stored.deepCopy();
    }

    public synchronized boolean update(String collection, long id, String field, JsonElement value) {
        for (JsonElement item : items(collection)) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) {
                item.getAsJsonObject().add(field, value);
                return true;
            }
        }
        return false;
    }

    public synchronized int delete(String collection, String field, String value) {
        JsonArray items = items(collection);
        int removed = 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                items.remove(i);
                removed++;
            }
        }
        return removed;
    }

    private JsonArray items(String collection) {
        if (!data.has(collection)) {
            data.add(collection, new JsonArray());
        }
        return data.getAsJsonArray(collection);
    }
}
