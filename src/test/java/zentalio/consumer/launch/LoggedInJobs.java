package zentalio.consumer.launch;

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
}
