package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

import com.kj137044.app2.R;
import resources.ResourceProvider;
import stub.server.StubServer;
import usecases.SiteIdUseCase;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.consumer.featureflags.FeatureFlagsActivity;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.signup.SignUpActivity;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.kajabiapp.activities.EnterEmailOnboardingActivity;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.activities.SelectSitesActivity;
import zentalio.kajabiapp.activities.SettingsActivityWL;
import zentalio.kajabiapp.activities.TutorialActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSite;

/**
 * The account jobs from the app's launcher against the stub back end, as a user drives them
 * (StartDriver's steps): forced update (J2), welcome carousel (J4), magic-link log-in (J6), sign-up
 * (J7), legacy site choice (J8), settings (J9) and feature flags (J11).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private StubServer server;
    private final StartDriver app = new StartDriver();

    /** Starts the stub back end (its seed changed by the replacements, pairs of old and new text) and the app. */
    private void start(String... replacements) throws Exception {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (int i = 0; i < replacements.length; i += 2) {
            assertTrue(replacements[i], seed.contains(replacements[i]));
            seed = seed.replace(replacements[i], replacements[i + 1]);
        }
        // A test build (not production), as the feature flags need (J11); SettingsActivityWL reads
        // it once, so every test of this class runs so.
        AppConstants.apiUrlType = Constants.APIUrlTypes.STAGING;
        server = app.startWithServer(new ByteArrayInputStream(seed.getBytes(StandardCharsets.UTF_8)));
    }

    /** The stub back end's answer status to a GET of the path with the bearer token. */
    private int status(String path, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    @After
    public void stopServer() {
        AppConstants.apiUrlType = Constants.APIUrlTypes.PRODUCTION;
        StartDriver.stopServer(server);
    }

    // J2: the back end asks for a newer app version than this one: the start shows the forced
    // update screen, whose Update button opens the app's store listing.
    @Test
    public void olderAppThanTheBackEndAsksForGetsForcedUpdateToTheStore() throws Exception {
        start("\"android\": \"1.0.0\"", "\"android\": \"99.0.0\"");
        Activity screen = app.waitFor(ForcedUpdateActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Update"));
        ViewGroup button = screen.findViewById(R.id.forced_update_activity_button);
        button.getChildAt(0).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.kj137044.app2", store.getDataString());
    }

    // J3: a welcome screen whose page has no settings still shows, with no sign-up button.
    @Test
    public void aWelcomeScreenWithoutPageSettingsShowsWithoutSignUp() throws Exception {
        start("\"settings\": {\"show_signup_button\": true}, ", "");
        app.waitFor(WelcomeActivity.class);
        app.waitForText("Welcome to Plant Care Academy");
        assertEquals(android.view.View.GONE, app.top().findViewById(R.id.welcome_sign_up_button).getVisibility());
    }

    // J4: the welcome carousel pages through the site's carousel images: Next, then Get started
    // on the last page closes it, back on the welcome screen.
    @Test
    public void welcomeCarouselPagesToGetStartedAndCloses() throws Exception {
        start();
        app.waitFor(WelcomeActivity.class);
        // Nothing in the app starts the carousel: started as a host would.
        app.launch(new Intent(app.top(), WelcomeCarouselsActivity.class));
        app.waitForText("Next");
        app.step("click Next");
        app.waitForText("Get started");
        app.step("click Get started");
        app.waitFor(WelcomeActivity.class);
    }

    // J6: a magic-link e-mail's link (kajabimobileapp://authenticate?magictoken=...) opens the
    // app's deep-link screen, which takes the member to the welcome screen to log in.
    @Test
    public void magicLinkOpensTheAppAtWelcome() throws Exception {
        start();
        Activity before = app.waitFor(WelcomeActivity.class);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("kajabimobileapp://authenticate?magictoken=abc123"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        assertEquals(1, handlers.size());
        assertEquals(DeepLinkingActivity.class.getName(), handlers.get(0).activityInfo.name);
        app.launch(link.setClassName(RuntimeEnvironment.getApplication(), handlers.get(0).activityInfo.name));
        for (int i = 0; i < 50 && (app.top() == before || !(app.top() instanceof WelcomeActivity)); i++) app.settle(200);
        assertNotSame(before, app.top());
        assertEquals(WelcomeActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Log in"));
    }

    // J7: sign up from the welcome screen creates the member on the site, who then logs in.
    @Test
    public void signUpFromWelcomeCreatesAMemberWhoCanLogIn() throws Exception {
        start();
        app.waitFor(WelcomeActivity.class);
        app.waitForText("Sign up");
        app.step("click Sign up");
        app.waitFor(SignUpActivity.class);
        app.step("type Name=Cleo New");
        app.step("type Email=cleo@example.com");
        app.step("type Password=cacti789");
        app.step("click #sign_up_button");
        app.waitFor(LoginActivity.class);
        app.step("type email=cleo@example.com");
        app.step("type password=cacti789");
        app.step("click #login_button");
        app.waitFor(MainActivity.class);
    }

    // J8: legacy site choice: the member's sites are listed (all chosen); leaving only Bread Baking
    // School and tapping Next makes it the current site and goes on to the products screen.
    @Test
    public void siteChoiceMakesTheChosenSiteCurrent() throws Exception {
        start();
        app.waitFor(WelcomeActivity.class);
        app.logIn();
        app.waitFor(MainActivity.class);
        // Only recovery paths (LogoutUseCase, PostActivity: a lost site with the e-mail's token kept)
        // start it: started as they do.
        app.launch(new Intent(app.top(), SelectSitesActivity.class).putExtra("intent_email", "ada@example.com"));
        app.waitForText("Bread Baking School");
        assertTrue(app.texts().toString(), app.texts().contains("Plant Care Academy"));
        app.step("click Plant Care Academy");
        // Next starts the legacy products screen (J20, another area's): this test looks at the
        // intent without running that screen.
        app.top().findViewById(R.id.select_sites_activity_next_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductsActivity.class.getName(), next.getComponent().getClassName());
        List<String> chosen = new java.util.ArrayList<>();
        for (Site site : ((SelectSitesActivity) app.top()).dbWrapper.getSelectedSites()) chosen.add(site.getTitle());
        assertEquals(List.of("Bread Baking School"), chosen);
        assertEquals(11L, new SiteIdUseCase(new ResourceProvider(app.top())).siteId());
    }

    // J8: legacy onboarding: the tutorial's Get started goes on to the e-mail step, from onboarding.
    @Test
    public void tutorialGetStartedGoesOnToTheEmailStep() throws Exception {
        start();
        app.waitFor(WelcomeActivity.class);
        // Nothing in the app starts the tutorial: started as a host would.
        app.launch(new Intent(app.top(), TutorialActivity.class));
        app.step("click Get started");
        app.waitFor(EnterEmailOnboardingActivity.class);
        assertEquals("Onboarding", app.top().getIntent().getStringExtra("origin"));
        // The keyboard's action on a valid e-mail submits it, as Next does.
        EnterEmailOnboardingActivity emailStep = (EnterEmailOnboardingActivity) app.top();
        emailStep.emailEditText.setText("ada@example.com");
        emailStep.emailEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertTrue(emailStep.submitted);
    }

    // J9: the main screen's settings icon opens settings with the member's e-mail and the terms
    // link; log out goes back to the welcome screen and ends the session on the back end.
    @Test
    public void settingsShowsTheMemberAndLogsOutToWelcome() throws Exception {
        start();
        app.waitFor(WelcomeActivity.class);
        app.logIn();
        app.waitFor(MainActivity.class);
        app.step("click #settings");
        app.waitFor(SettingsActivityWL.class);
        assertTrue(app.texts().toString(), app.texts().contains("ada@example.com"));
        assertTrue(app.texts().toString(), app.texts().contains("Terms of service"));
        // The terms link opens the site's terms in the browser.
        app.top().findViewById(R.id.activity_settings_wl_email_tos_tv).performClick();
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(app.top().getString(R.string.wl_tos_link), terms.getDataString());
        String token = SelectedSite.getInstance().bearerToken;
        assertEquals(200, status("api/mobile/v2/sites", token));
        app.step("click Log out");
        app.waitFor(WelcomeActivity.class);
        // The back end ended the session: the member's token no longer opens anything.
        for (int i = 0; i < 25 && status("api/mobile/v2/sites", token) != 401; i++) app.settle(200);
        assertEquals(401, status("api/mobile/v2/sites", token));
    }

    // J9: a member whose account the app's sign-up made can delete it from settings (confirming):
    // the back end drops the member and the app goes back to the welcome screen.
    @Test
    public void deletingTheAccountFromSettingsEndsItOnTheBackEnd() throws Exception {
        start("\"site_ids\": [10, 11]}", "\"site_ids\": [10, 11], \"created_in_bma\": true}");
        app.logIn();
        app.waitFor(MainActivity.class);
        app.step("click #settings");
        app.waitFor(SettingsActivityWL.class);
        String token = SelectedSite.getInstance().bearerToken;
        app.step("click Delete account");
        app.step("click Delete");
        app.waitFor(WelcomeActivity.class);
        assertEquals(401, status("api/mobile/v2/sites", token));
    }

    // J11: in a non-production build, settings lead to the feature flags, listed with switches.
    @Test
    public void featureFlagsOpenFromSettingsInATestBuild() throws Exception {
        start();
        app.waitFor(WelcomeActivity.class);
        app.logIn();
        app.waitFor(MainActivity.class);
        app.step("click #settings");
        app.waitFor(SettingsActivityWL.class);
        app.step("click Feature flags");
        app.waitFor(FeatureFlagsActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Feature flags"));
        assertTrue(app.texts().toString(), app.texts().contains("Dark mode"));
        // Turning a flag's switch on turns the flag on while the app runs.
        RecyclerView list = app.top().findViewById(R.id.recyclerView);
        View darkMode = list.getLayoutManager().findViewByPosition(FeatureFlag.DARK_MODE.ordinal());
        try {
            darkMode.findViewById(R.id.featureFlagSwitch).performClick();
            assertTrue(FeatureFlag.DARK_MODE.isEnabled());
        } finally {
            FeatureFlag.DARK_MODE.setEnabled(false);
        }
    }
}
