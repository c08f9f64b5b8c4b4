package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsEvents;
import com.kj137044.app2.R;
import fcm.FcmIdUseCase;
import zentalio.kajabiapp.adapters.SettingsAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The settings of one e-mail (the "intent_email" extra), opened from the settings list
 * (item 4): the sites of that e-mail, each of which can be switched to (ActivityCallback kind 2),
 * pull to refresh (ParentActivityCallbacks kind 1) and signing the e-mail out after a confirmation
 * (EmailDialogClickListener 0 and 1, ToolbarActivityCancelListener 0).
 */
public class EmailSettingsActivity extends ToolbarInjectActivity {

    /** Set by ToolbarInjectActivity.inject (kind 0). */
    public PreferenceStore emailPreferenceStore;
    public FcmIdUseCase emailSettingsStore;

    public String emailAddress;
    public SwipeRefreshLayout swipeRefreshLayout;
    public SettingsAdapter adapter;
    public AlertDialog signOutDialog;
    /** The sites of the e-mail and the selection (ActivityCallback kind 2). */
    public SiteManager siteManager;
    /** Where the API is reached (ActivityCallback kind 2). */
    public Environment environment;
    /** The settings store the site switch sets reload_sites in. */
    public PreferenceStore preferences;

    public EmailSettingsActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_settings);
        setupLayout("EmailSettingsActivity");
        siteManager = new SiteManager(synchronousDBWrapper);
        environment = new Environment();
        preferences = preferenceStore;

        emailAddress = getIntent() != null ? getIntent().getStringExtra("intent_email") : null;
        if (emailAddress == null) {
            emailAddress = SelectedSite.instance.associatedEmail;
        }

        progressView = findViewById(R.id.email_settings_progress);
        TextView emailView = findViewById(R.id.email_settings_email_tv);
        emailView.setText(emailAddress);
        swipeRefreshLayout = findViewById(R.id.email_settings_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> new ParentActivityCallbacks(this, 1).onRefresh());
        RecyclerView recyclerView = findViewById(R.id.email_settings_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SettingsAdapter(this, new ActivityCallback(this, 2), null);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.email_settings_sign_out_button).setOnClickListener(v -> showSignOutDialog());

        setTitleText(getString(R.string.email));
        setToolbarColor(getToolbarColorValue());
        trackScreen("EmailSettingsActivity");
        loadSites();
    }

    /** Lists the e-mail's sites. */
    public void loadSites() {
        List<Site> sites = synchronousDBWrapper.getSitesViaEmail(emailAddress);
        adapter.setItems(new ArrayList<Object>(SiteUtils.INSTANCE.buildEmailSettingsItems(sites == null ? null : new ArrayList<Site>(sites))));
        adapter.notifyDataSetChanged();
        setProgressVisible(false);
    }

    @Override
    public void setLoadingState(boolean loading) {
        super.setLoadingState(loading);
        if (!loading) {
            loadSites();
        } else {
            runOnUiThread(() -> setProgressVisible(true));
        }
    }

    /** Asks whether to sign the e-mail out. */
    public void showSignOutDialog() {
        resetState();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.logout));
        builder.setMessage(emailAddress);
        builder.setOnCancelListener(new ToolbarActivityCancelListener(this, 0));
        builder.setPositiveButton(getString(R.string.yes), new EmailDialogClickListener(this, 0));
        builder.setNegativeButton(getString(R.string.no), new EmailDialogClickListener(this, 1));
        signOutDialog = builder.create();
        AnalyticsEvents.logEvent(getAnalytics(), "user_tapped_emailSignout");
        signOutDialog.show();
    }

    /** The dialog is gone and no sign-out or switch is under way. */
    public void resetState() {
        if (signOutDialog != null) {
            try {
                signOutDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            signOutDialog = null;
        }
        setProgressVisible(false);
    }

    /**
     * Signs the e-mail out: its sites and token leave the database, the selection is cleared when
     * it belonged to the e-mail, and the app starts over reading the sites left (reload_sites).
     */
    public void logoutEmail(String email) {
        resetState();
        if (email == null || email.isEmpty()) {
            return;
        }
        setProgressVisible(true);
        synchronousDBWrapper.removeSitesViaEmail(email);
        synchronousDBWrapper.removeTokenEmail(email);
        if (email.equals(SelectedSite.instance.associatedEmail)) {
            SiteUtils.clearSession();
        }
        preferenceStore.putBoolean("reload_sites", true);
        reloadSites();
    }

    /** Another site was selected: the app starts over on it. */
    public void onSiteChanged() {
        reloadSites();
    }

    /** The e-mail's tokens and the selected site, as ActivityCallback kind 2 uses them. */
    public static final class SiteManager {
        private final SynchronousDBWrapper dbWrapper;

        public SiteManager(SynchronousDBWrapper dbWrapper) {
            this.dbWrapper = dbWrapper;
        }

        /** The stored token of the e-mail. */
        public String getToken(String email) {
            return dbWrapper.getToken(email);
        }

        /** Makes the site the selected one. */
        public void setSiteToSelected(Site site) {
            SiteUtils.setSelectedSite(site, dbWrapper);
        }
    }

    /** The API server this build talks to. */
    public static final class Environment {
        public String getBaseUrl() {
            return AppConstants.apiUrlType.getApiUrl();
        }
    }
}
