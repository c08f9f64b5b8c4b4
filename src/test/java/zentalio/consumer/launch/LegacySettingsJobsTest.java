package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import zentalio.consumer.main.MainActivity;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.kajabiapp.activities.SettingsActivity;
import zentalio.kajabiapp.activities.SettingsSiteActivity;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.widgets.TextAndSwitchLayout;

/**
 * The legacy settings (J10) from the running app, against the stub back end: the account settings
 * list (SettingsActivity), a site's settings (SettingsSiteActivity) and its notification switches
 * (SettingsSiteNotificationsActivity). Nothing in the app starts SettingsActivity or
 * SettingsSiteActivity (no drawer row, menu, click kind or navigation names them; the products
 * grid's site settings open a dialog of their own): the tests start them with an Intent from the
 * app's top screen, as the legacy products grid host would.
 */
public class LegacySettingsJobsTest extends LoggedInJobs {
    private SynchronousDBWrapper db;

    @Before
    public void afterLogIn() throws Exception {
        db = (SynchronousDBWrapper) MyApplication.getInstance().component().synchronousDBWrapperProvider.get();
    }

    /** Starts the screen from the app's top screen, as a host would. */
    private void open(Class<? extends Activity> screen) throws Exception {
        Activity top = app.top();
        top.startActivity(new Intent(top, screen));
        app.waitFor(screen);
    }

    // The account settings list the sites the member signed out of, each with Add, above the
    // member's e-mail and the fixed rows; Add signs the member back into the site.
    @Test
    public void settingsListASignedOutSiteAndAddSignsBackIn() throws Exception {
        // The member signed out of Bread Baking School (a site sign-out leaves it so).
        db.setSiteToUnselected(db.getSite(11L));
        open(SettingsActivity.class);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Account settings") && texts.contains("Bread Baking School")
                && texts.contains("Add") && texts.contains("ada@example.com") && texts.contains("Use another email")
                && texts.contains("Playback options") && texts.contains("Reset device"));
        app.step("click Add");
        texts = app.texts();
        assertFalse(texts.toString(), texts.contains("Bread Baking School"));
        assertTrue(texts.toString(), texts.contains("To join another site, log in with its email"));
        assertTrue(db.getUnselectedSites().isEmpty());
        List<Site> selected = db.getSelectedSites();
        assertEquals(1, selected.size());
        assertEquals(11L, selected.get(0).getId());
    }

    // A site's product notifications list a switch per kind; turning Mentions off is kept (the
    // app's settings hold it) and shows off when the screen is opened again.
    @Test
    public void turningAProductNotificationOffIsKept() throws Exception {
        open(SettingsSiteActivity.class);
        app.step("click Product notifications");
        app.waitFor(SettingsSiteNotificationsActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Product notifications") && app.texts().contains("Mentions"));
        TextAndSwitchLayout mentions = switchFor("Mentions");
        assertTrue(mentions.switchView.isChecked());
        mentions.switchView.performClick();
        app.settle(300);
        assertTrue(MyApplication.getStorage().getBoolean("mentions", false));
        app.step("back");
        app.waitFor(SettingsSiteActivity.class);
        app.step("click Product notifications");
        app.waitFor(SettingsSiteNotificationsActivity.class);
        assertFalse(switchFor("Mentions").switchView.isChecked());
        assertTrue(switchFor("Comments").switchView.isChecked());
    }

    // Log out on a site's settings signs the member out of it: the member's only site, so the
    // app starts over at the welcome screen and keeps neither the e-mail nor its sites.
    @Test
    public void loggingOutOfTheSiteStartsOverAtWelcome() throws Exception {
        open(SettingsSiteActivity.class);
        SettingsSiteActivity site = (SettingsSiteActivity) app.top();
        assertEquals(10L, site.siteId);
        site.logoutButton.getButton().performClick();
        // The screen signs out 150 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.waitFor(WelcomeActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Log in"));
        assertTrue(db.getTokenEmails().isEmpty());
        assertEquals(0, db.getAvailableSitesCount());
    }

    // With another site still chosen, log out of one goes on to the main screen, whose calls the
    // back end now refuses: the main screen stays up (its bar's error state is not a bar state).
    @Test
    public void loggingOutOfOneOfTwoSitesKeepsTheMainScreenUp() throws Exception {
        db.setSitesToSelected(java.util.List.of(db.getSite(11L)));
        open(SettingsSiteActivity.class);
        ((SettingsSiteActivity) app.top()).logoutButton.getButton().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.waitFor(MainActivity.class);
        app.settle(1500);
        assertEquals(MainActivity.class, app.top().getClass());
    }

    /** The notification screen's switch row with the label. */
    private TextAndSwitchLayout switchFor(String label) {
        List<View> views = new ArrayList<>();
        StartDriver.collect(app.top().getWindow().getDecorView(), views);
        for (View v : views) {
            if (v instanceof TextAndSwitchLayout && label.equals(((TextAndSwitchLayout) v).getText())) return (TextAndSwitchLayout) v;
        }
        throw new AssertionError("no switch " + label);
    }
}
