// Stands in for the platform's API server (stub back end, part Store): see README "stubs/".
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stands in for the platform's database: the tables of seed.json (users, sites, products,
 * categories, posts, coaching programs, sessions, ...) held in memory. Every change stays until
 * the server stops. Callers synchronize on the store.
 */
final class Store {
    private final JsonObject root;
    private long nextId = 100000;

    Store(InputStream seed) {
        root = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        if (!root.has("tokens")) root.add("tokens", new JsonObject());
    }

    JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject setting(String name) {
        return root.has(name) ? root.getAsJsonObject(name) : new JsonObject();
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject byId(String table, long id) {
        for (JsonObject o : where(table, o -> o.get("id").getAsLong() == id)) return o;
        return null;
    }

    JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> found = where(table, test);
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", ++nextId);
        table(table).add(row);
        return row;
    }

    boolean delete(String table, long id) {
        JsonArray rows = table(table);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("id").getAsLong() == id) {
                rows.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Hands out a new token for the user; later calls carry it in Authorization. */
    String newToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        root.getAsJsonObject("tokens").addProperty(token, userId);
        return token;
    }

    JsonObject userForToken(String token) {
        JsonElement id = root.getAsJsonObject("tokens").get(token);
        return id == null ? null : byId("users", id.getAsLong());
    }

    void dropTokens(long userId) {
        JsonObject tokens = root.getAsJsonObject("tokens");
        for (String t : new ArrayList<>(tokens.keySet())) {
            if (tokens.get(t).getAsLong() == userId) tokens.remove(t);
        }
    }

    static boolean contains(JsonObject row, String listKey, long value) {
        if (row == null || !row.has(listKey)) return false;
        for (JsonElement e : row.getAsJsonArray(listKey)) {
            if (e.getAsLong() == value) return true;
        }
        return false;
    }
}
