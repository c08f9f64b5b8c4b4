// Stands in for the platform's API server (stub back end, part StubServer): see README "stubs/".
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the platform's API server, which can't be had. The JDK's HttpServer listens on
 * 127.0.0.1 at the port of the "stub.port" property or the STUB_PORT variable (default 8080, the app's default API port) and
 * serves the endpoints that the app's Retrofit services declare, doing the work on the data of
 * {@link Store}. Responses take the shapes of the app's response classes; errors take the shape
 * of ErrorsResponse2 ({"errors":[{"code":..,"message":{field:[..]}}]}).
 */
public final class StubServer {
    static final String V3 = "/api/mobile/v3/sites/(\\d+)";
    static final String V2 = "/api/mobile/v2";

    /** A request as the handlers see it: path groups, query, JSON body and the signed-in user. */
    static final class Req {
        final String method;
        final Matcher path;
        final Map<String, String> query;
        final JsonObject body;
        final JsonObject user;
        /** This server's own base URL as the client reached it, ending in "/". */
        final String base;
        /** The raw body and headers, for the tus upload calls that are not JSON. */
        byte[] raw = new byte[0];
        com.sun.net.httpserver.Headers headers;
        /** Set by a handler to answer with another status or extra headers. */
        int status;
        final Map<String, String> replyHeaders = new HashMap<>();
        /** Set by a handler that answers with a file (an image) instead of JSON, with its type. */
        byte[] replyBytes;
        String replyType;

        Req(String method, Matcher path, Map<String, String> query, JsonObject body, JsonObject user, String base) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.user = user;
            this.base = base;
        }

        long id(int group) {
            return Long.parseLong(path.group(group));
        }

        int intQuery(String name, int fallback) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        String str(String key) {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
        }
    }

    /** An error status with its ErrorsResponse2 body. */
    static final class Fail extends RuntimeException {
        final int status;
        final String field;

        Fail(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    interface Handler {
        JsonElement handle(Req req);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String regex, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.open = open;
            this.handler = handler;
        }
    }

    private final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new com.google.gson.GsonBuilder().serializeNulls().create();

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.createContext("/", this::serve);
        Routes.install(this, store);
        CommunityRoutes.install(this, store);
    }

    /** Starts a server on the port (0 picks a free one), seeded from the given seed data. */
    public static StubServer start(int port, InputStream seed) throws IOException {
        StubServer server = new StubServer(new Store(seed), port);
        server.http.start();
        return server;
    }

    /** Starts a server on the port, seeded from the seed.json that ships with it. */
    public static StubServer start(int port) throws IOException {
        return start(port, StubServer.class.getResourceAsStream("/seed.json"));
    }

    /** The port from the "stub.port" property, else the STUB_PORT variable, else 8080. */
    public static int configuredPort() {
        String p = System.getProperty("stub.port", System.getenv("STUB_PORT"));
        return p == null || p.isEmpty() ? 8080 : Integer.parseInt(p);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients take, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, false, handler));
    }

    /** A route that needs no token (log-in, version, welcome screen, sign-up). */
    void open(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, true, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        Req req = null;
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            Route found = null;
            Matcher m = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher candidate = r.pattern.matcher(path);
                if (candidate.matches()) {
                    pathKnown = true;
                    if (r.method.equals(method)) {
                        found = r;
                        m = candidate;
                        break;
                    }
                }
            }
            if (found == null) {
                throw new Fail(pathKnown ? 405 : 404, "path", pathKnown ? "method not allowed" : "was not found");
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = readBody(raw, ex.getRequestHeaders().getFirst("Content-Type"));
            synchronized (store) {
                JsonObject user = userOf(ex.getRequestHeaders().getFirst("Authorization"));
                if (!found.open && user == null) throw new Fail(401, "token", "is missing or invalid");
                String host = ex.getRequestHeaders().getFirst("Host");
                String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
                req = new Req(method, m, query(ex.getRequestURI().getRawQuery()), body, user, base);
                req.raw = raw;
                req.headers = ex.getRequestHeaders();
                out = found.handler.handle(req);
            }
            if (out == null) status = 204;
            if (req.status != 0) status = req.status;
            req.replyHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        } catch (Fail f) {
            status = f.status;
            out = error(f.status, f.field, f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error(400, "request", String.valueOf(e.getMessage()));
        }
        byte[] bytes = out == null ? new byte[0] : gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (status == 200 && req != null && req.replyBytes != null) {
            bytes = req.replyBytes;
            out = JsonNull.INSTANCE;
            ex.getResponseHeaders().set("Content-Type", req.replyType);
        }
        boolean noBody = status == 204 || "HEAD".equals(ex.getRequestMethod()) || (status == 201 && out == null);
        ex.sendResponseHeaders(status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private JsonObject userOf(String authorization) {
        if (authorization == null || authorization.isEmpty()) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
        return store.userForToken(token.trim());
    }

    private static JsonObject readBody(byte[] raw, String contentType) {
        if (contentType != null && contentType.startsWith("application/offset+octet-stream")) return new JsonObject();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static JsonObject error(int status, String field, String message) {
        JsonObject msg = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        msg.add(field, list);
        JsonObject entry = new JsonObject();
        entry.addProperty("code", String.valueOf(status));
        entry.add("message", msg);
        JsonArray errors = new JsonArray();
        errors.add(entry);
        JsonObject root = new JsonObject();
        root.add("errors", errors);
        return root;
    }

    /** One page of rows in the app's paged shape: data, next_page, prev_page, total_count. */
    static JsonObject page(List<JsonObject> rows, int page, int perPage) {
        if (page == 0) page = 1; // the library asks page 0 to learn whether any programs exist: the first page
        if (page < 1 || perPage < 1) throw new Fail(422, "page", "must be positive");
        int from = Math.min((page - 1) * perPage, rows.size());
        int to = Math.min(from + perPage, rows.size());
        JsonArray data = new JsonArray();
        for (JsonObject r : rows.subList(from, to)) data.add(r);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("next_page", to < rows.size() ? new com.google.gson.JsonPrimitive(page + 1) : JsonNull.INSTANCE);
        out.add("prev_page", page > 1 ? new com.google.gson.JsonPrimitive(page - 1) : JsonNull.INSTANCE);
        out.addProperty("total_count", rows.size());
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject data(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("data", e);
        return o;
    }

    static Comparator<JsonObject> byInt(String key) {
        return Comparator.comparingLong(o -> o.has(key) ? o.get(key).getAsLong() : 0);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(configuredPort());
        System.out.println("Stub server listening on " + server.url());
        Thread.currentThread().join();
    }
}
