package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import resources.ResourceProvider;
import stub.server.StubServer;
import usecases.SiteIdUseCase;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.welcome.WelcomeActivity;

/**
 * The app from its launcher against the stub back end, as a user drives it (StartDriver's steps):
 * the start's routing (J1), the welcome screen (J3) and log-in with email and password (J5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFlowTest {
    private StubServer server;
    private final StartDriver app = new StartDriver();

    @Before
    public void startServer() throws Exception {
        server = app.startWithServer(null);
    }

    @After
    public void stopServer() {
        StartDriver.stopServer(server);
    }

    private void logIn(String password) throws Exception {
        app.step("click Log in");
        assertEquals(LoginActivity.class, app.top().getClass());
        app.step("type email=ada@example.com");
        app.step("type password=" + password);
        app.step("click #login_button");
        app.settle(3000);
    }

    @Test
    public void firstStartGoesThroughWelcomeAndLogsInToTheMainScreen() throws Exception {
        // No site or token stored yet: the start routes to the welcome screen.
        assertEquals(WelcomeActivity.class, app.top().getClass());
        logIn("plants123");
        assertEquals(MainActivity.class, app.top().getClass());
        // The member's site (the first, none being chosen before) is the one the screens now ask for.
        assertEquals(10L, new SiteIdUseCase(new ResourceProvider(app.top())).siteId());
    }

    @Test
    public void wrongPasswordStaysOnLogInWithItsError() throws Exception {
        logIn("not-my-password");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Invalid email or password"));
        // The eye shows the typed password, then hides it again.
        EditText password = app.top().findViewById(com.kj137044.app2.R.id.password);
        app.step("click #preview");
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        app.step("click #preview");
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        // The forgot-password link (a link in its text, taken by a tap on it) opens the site's reset page.
        android.widget.TextView forgot = app.top().findViewById(com.kj137044.app2.R.id.forgot_password);
        assertEquals("Forgot password?", forgot.getText().toString());
        android.text.Spanned link = (android.text.Spanned) forgot.getText();
        link.getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(forgot);
        app.settle(300);
        android.content.Intent reset = app.started.get(app.started.size() - 1);
        assertEquals(android.content.Intent.ACTION_VIEW, reset.getAction());
        assertEquals(app.top().getString(com.kj137044.app2.R.string.wl_forgot_password_link), reset.getDataString());
    }
}
