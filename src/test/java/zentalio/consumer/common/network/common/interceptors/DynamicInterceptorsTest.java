/*
 * A JDK HttpServer on a free local port records each request's path, query and Authorization
 * header into seen, then answers 204 with no body. The OkHttp client runs
 * DynamicBaseUrlInterceptor before DynamicAuthorizationHeaderInterceptor. Both are changed through
 * their setters between calls, so one client shows how each setting affects the next request.
 */
package zentalio.consumer.common.network.common.interceptors;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The interceptors that every API call goes through: base URL switch and the signed header. */
public class DynamicInterceptorsTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private final DynamicBaseUrlInterceptor baseUrl = new DynamicBaseUrlInterceptor();
    private final DynamicAuthorizationHeaderInterceptor auth = new DynamicAuthorizationHeaderInterceptor();
    private OkHttpClient client;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getFirst gives null when the header is absent, and string concatenation writes that
            // as null.
            seen.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            // A length of -1 sends no response body, which matches the 204 status.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(baseUrl).addInterceptor(auth).build();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private int call(String url) throws Exception {
        // try-with-resources closes each response so its connection is released before the next
        // call.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void baseUrlReplacesSchemeHostAndPortKeepsPathAndQueryAndSignatureIsSent() throws Exception {
        int port = server.getAddress().getPort();
        // The path of this base URL is not used. Only its scheme, host and port replace those of
        // each request.
        baseUrl.setBaseUrl("http://127.0.0.1:" + port + "/ignored/path");
        auth.setSignature("Bearer abc");

        // scheme, host and port come from the base URL (the tus client's own base is a placeholder)
        assertEquals(204, call("https://site.invalid/api/v1/sites?page=2"));
        // The request's own path and query reach the server unchanged, with the signature as the
        // Authorization header.
        assertEquals("/api/v1/sites?page=2 Bearer abc", seen.get(0));

        // With a null signature no Authorization header is sent, so the server records null.
        auth.setSignature(null);
        call("https://other.invalid/x");
        assertEquals("/x null", seen.get(1));
    }

    @Test
    public void malformedBaseUrlLeavesTheRequestUnchanged() throws Exception {
        // A base URL that cannot be parsed is ignored, and the request goes to its own host and
        // port.
        baseUrl.setBaseUrl("not a url");
        assertEquals(204, call("http://127.0.0.1:" + server.getAddress().getPort() + "/x"));
        assertEquals("/x null", seen.get(0));
    }
}
