/*
 * Shows one site's settings: onCreate reads the selected site id, wires the two notification rows,
 * the terms and privacy links and the logout button to SettingsSiteClickListener kinds 0 to 4, and
 * sets the texts. openNotificationSettings logs an analytics event and starts
 * SettingsSiteNotificationsActivity with the chosen type, while performSignOut updates the stored
 * sites through synchronousDBWrapper and asks for the sites to be reloaded. Most inherited
 * callbacks have empty bodies, and the stop and destroy hooks set RESULT_OK and close the screen.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.analytics.AnalyticsEvents;

import com.kj137044.app2.R;

import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteUtils;

import mellemex.kajabiui.customui.ZentalioButtonRed2;

/**
 * Site settings screen with notification settings, legal links and a logout button.
 */
public class SettingsSiteActivity extends ToolbarInjectActivity {

    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////              CONSTANTS
    ////////////////////////////////////////////////////////////////////////////////////
    private static final int DEFAULT_OPTION = 0;


    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////              VARIABLES
    ////////////////////////////////////////////////////////////////////////////////////
    public ZentalioButtonRed2 logoutButton;
    public TextView titleTextView;
    public AppCompatTextView logoutTextView;
    /**
     * Site whose settings are shown, read once in onCreate; 0 means no site, which onCreate
     * reports as an unknown error before asking to close the screen.
     */
    public long siteId;
    public boolean isFlagSet = false;

    public SettingsSiteActivity() {
        super(3);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////              INHERITED METHODS
    ////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final void onDataLoaded() {
    }

    /**
     * These inherited callbacks have empty bodies, so the events they report cause no change on
     * this screen.
     */
    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void onTermsOpened() {
    }

    @Override
    public final boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_settings_activity);
        siteId = ListUtils.safeLong(Long.valueOf(SiteUtils.getSiteIdAsLong()));
        if (siteId == 0L) {
            showErrorMessage(getString(R.string.unknown_error));
            closeActivity();
        }

        setupToolbar("SettingsSiteActivity");//init the toolbar
        RelativeLayout notificationsTopLevelLayout = findViewById(
                R.id.settings_site_settings_activity_notifications_top_level_layout);

        RelativeLayout rootLayout = findViewById(R.id.rootview_settings_site_settings_activity);

        ((RelativeLayout) findViewById(R.id.settings_site_settings_activity_product_notifications_layout))
                .setOnClickListener(new SettingsSiteClickListener(this, 0));
        ((RelativeLayout) findViewById(R.id.settings_site_settings_activity_community_notifications_layout))
                .setOnClickListener(new SettingsSiteClickListener(this, 1));

        logoutTextView =
                findViewById(R.id.settings_site_settings_activity_account_tv);
        titleTextView =
                findViewById(R.id.settings_site_settings_activity_top_tv);
        TextView legalTermsButton =
                findViewById(R.id.settings_site_settings_activity_tv_tos);
        legalTermsButton.setOnClickListener(new SettingsSiteClickListener(this, 2));
        TextView privacyPolicyButton =
                findViewById(R.id.settings_site_settings_activity_tv_privacy_policy);
        privacyPolicyButton.setOnClickListener(new SettingsSiteClickListener(this, 3));

        logoutButton =
                findViewById(R.id.settings_site_settings_activity_button);
        onTitleMarginChanged(titleMargin);
        applyToolbarStyle(toolbarStyle);
        logoutButton.setEnabled(true);
        // Removing the transformation method drops the button's default all-caps styling, so the
        // button shows the logout string as written, while the text view is upper-cased by hand.
        logoutButton.setTransformationMethod(null);
        logoutButton.setText(getString(R.string.logout));
        logoutTextView.setText(getString(R.string.logout).toUpperCase());
        titleTextView.setText(getString(R.string.notifications).toUpperCase());
        logoutButton.setOnClickListener(new SettingsSiteClickListener(this, 4));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onToggled(boolean toOn) {
    }

    @Override
    public final void onRefreshed(boolean isRunning) {
    }

    @Override
    public final void openUrl(String url) {
    }

    @Override
    public final void onSitesCleared() {
    }

    @Override
    public final void onEmailUpdated() {
    }

    @Override
    public final void clearAuthParams() {
    }

    @Override
    public final void onPrivacyPolicyOpened() {
    }

    @Override
    public final void onStopHook() {
        // The result is set before closeActivity so it is in place when the screen closes; the
        // caller gets RESULT_OK both on stop and on destroy.
        setResult(Activity.RESULT_OK);
        closeActivity();
    }

    @Override
    public final void onDestroyHook() {
        setResult(Activity.RESULT_OK);
        closeActivity();
    }

    /** Whether the site is still stored; DeferredActionRunnable kind 7 signs it out only then. */
    public final boolean isSiteActive(long siteId) {
        // A zero id short-circuits, so the database is not queried; any other id counts as active
        // only while getSite still finds the site.
        return siteId != 0L && synchronousDBWrapper.getSite(siteId) != null;
    }

    /**
     * Signs this site out (the logout button, through DeferredActionRunnable kind 7): the
     * site leaves the selection; when its e-mail keeps no selected site, that e-mail's token and
     * sites are removed; the session is cleared when it was the selected site, and the app starts
     * over reading the sites left (reload_sites).
     */
    public final void performSignOut() {
        // Read from the database rather than cached, so a site removed meanwhile ends in the
        // unknown-error message and nothing else changes.
        Site site = synchronousDBWrapper.getSite(siteId);
        if (site == null) {
            showErrorMessage(getString(R.string.unknown_error));
            return;
        }
        // Unselecting comes first so the following query no longer counts this site; if it was the
        // e-mail's only selected site, the list comes back empty and the token and sites for that
        // e-mail are removed.
        synchronousDBWrapper.setSiteToUnselected(site);
        String email = site.getMemberEmail();
        if (ListUtils.isEmpty(synchronousDBWrapper.getSelectedSitesViaEmail(email))) {
            synchronousDBWrapper.removeTokenEmail(email);
            synchronousDBWrapper.removeSitesViaEmail(email);
        }
        if (siteId == SiteUtils.getSiteIdAsLong()) {
            SiteUtils.clearSession();
        }
        // The flag is stored before reloadSites runs, so it is already set when the reload starts.
        preferenceStore.putBoolean("reload_sites", true);
        reloadSites();
    }

    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////              UI METHODS
    ////////////////////////////////////////////////////////////////////////////////////

    /**
     * Opens the notification settings; 0 is product notifications, 1 is community notifications.
     */
    public final void openNotificationSettings(int settingType) {
        // Out-of-range types fall back to DEFAULT_OPTION: a value of 5 or -1 becomes 0, so it logs
        // the product event and opens product notifications.
        if(settingType < 0 || settingType > 1) {
            settingType = DEFAULT_OPTION;
        }
        String eventToPost = settingType == 0 ?
                "user_opened_productNotifications" : "user_opened_communityNotifications";
        // The site id travels as a string, for example 42 becomes "42"; the five following
        // parameters are left null.
        AnalyticsEvents.logEventWithParams(analyticsTracker, eventToPost, "" + siteId, null, null, null, null, null);

        Intent i = new Intent(SettingsSiteActivity.this, SettingsSiteNotificationsActivity.class);
        i.putExtra("settings_activity_type_passed", settingType);
        startActivity(i);
    }

}
