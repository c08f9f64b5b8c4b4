package zentalio.consumer.launch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/**
 * The start-driven job tests' shared set-up: the app started from its launcher against the stub
 * back end, the seeded member logged in; the back end stopped after each test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class LoggedInJobs {
    protected StubServer server;
    protected final StartDriver app = new StartDriver();

    @Before
    public void startServer() throws Exception {
        server = app.startWithServer(null);
        app.logIn();
    }

    @After
    public void stopServer() {
        StartDriver.stopServer(server);
    }

    /** The member's lesson as the back end now holds it (the legacy API's lesson, after a log-in of its own). */
    protected JsonObject lessonOnServer(long productId, long postId) throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "api/mobile/v2/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = login.getOutputStream()) {
            out.write("{\"email\":\"ada@example.com\",\"password\":\"plants123\"}".getBytes(StandardCharsets.UTF_8));
        }
        String token = JsonParser.parseReader(new InputStreamReader(login.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("bearerToken").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + "api/mobile/v2/sites/10/products/" + productId
                + "/posts/" + postId).openConnection();
        get.setRequestProperty("Authorization", token);
        return JsonParser.parseReader(new InputStreamReader(get.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
