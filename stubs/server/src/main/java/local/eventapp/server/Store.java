/*
 * Stand-in for the app server's database: named tables of JSON records, seeded from one data file
 * (seed.json) and changed by what the app posts. Ids of new records are made here.
 */
package local.eventapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/** Tables of records keyed by id, in insertion order. Every method is safe to call from any thread. */
public final class Store {
    private final Map<String, LinkedHashMap<String, JsonObject>> tables = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(100000);
    /** Values of the seed that are not tables (aliases, terms, cover photos). */
    public final JsonObject settings = new JsonObject();

    /** Reads the seed data file from the class path. */
    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is missing from the class path");
            }
            return fromJson(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    /** Arrays of objects become tables; every other top-level value is a setting. */
    public static Store fromJson(Reader reader) {
        Store store = new Store();
        JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonArray() && value.getAsJsonArray().size() > 0 && value.getAsJsonArray().get(0).isJsonObject()) {
                for (JsonElement row : value.getAsJsonArray()) {
                    store.insert(entry.getKey(), row.getAsJsonObject());
                }
            } else {
                store.settings.add(entry.getKey(), value);
            }
        }
        return store;
    }

    /** A new id, unique in this server's life. */
    public String newId() {
        return Long.toString(nextId.incrementAndGet());
    }

    public static String now() {
        return Instant.now().toString();
    }

    /** Stores a copy of row (giving it an id when it has none) and returns the stored copy. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        JsonObject copy = row.deepCopy();
        if (!copy.has("id") || copy.get("id").isJsonNull() || copy.get("id").getAsString().isEmpty()) {
            copy.addProperty("id", newId());
        }
        tables.computeIfAbsent(table, k -> new LinkedHashMap<>()).put(copy.get("id").getAsString(), copy);
        return copy.deepCopy();
    }

    /** A copy of the record, or null. */
    public synchronized JsonObject find(String table, String id) {
        LinkedHashMap<String, JsonObject> rows = tables.get(table);
        JsonObject row = rows == null || id == null ? null : rows.get(id);
        return row == null ? null : row.deepCopy();
    }

    /** Copies of the records that match, in insertion order. */
    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        LinkedHashMap<String, JsonObject> rows = tables.get(table);
        if (rows != null) {
            for (JsonObject row : rows.values()) {
                if (filter.test(row)) {
                    out.add(row.deepCopy());
                }
            }
        }
        return out;
    }

    public List<JsonObject> all(String table) {
        return where(table, r -> true);
    }

    /** Records whose field equals value (compared as text). */
    public List<JsonObject> by(String table, String field, String value) {
        return where(table, r -> value != null && value.equals(text(r, field)));
    }

    /** Sets the given fields on the record; returns the new copy, or null when there is none. */
    public synchronized JsonObject update(String table, String id, JsonObject changes) {
        LinkedHashMap<String, JsonObject> rows = tables.get(table);
        JsonObject row = rows == null || id == null ? null : rows.get(id);
        if (row == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            if (!change.getKey().equals("id")) {
                row.add(change.getKey(), change.getValue().deepCopy());
            }
        }
        return row.deepCopy();
    }

    public synchronized boolean delete(String table, String id) {
        LinkedHashMap<String, JsonObject> rows = tables.get(table);
        return rows != null && id != null && rows.remove(id) != null;
    }

    /** The field as text, or null when absent or null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
