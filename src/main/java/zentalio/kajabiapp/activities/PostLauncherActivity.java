package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.kj137044.app2.R;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.responses.VersionResponse;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ResultCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;

/**
 * The older launch screen (PostLauncherActivityWL is the white-label one): it checks the
 * app's version (ResourceObserver3 kind 1), offers a retry when the check fails
 * (PostLauncherCallback, PostLauncherDialogListener), forces the update when the version is too
 * old and otherwise routes to the main screen or, without a usable session, to the welcome screen
 * (resolveStartupState; PostLauncherResultCallback clears a session whose sites are gone).
 */
public class PostLauncherActivity extends Hilt_PostLauncherActivity {

    /** Set by ActivityInjector (id 10). */
    public Object settingsStore;
    public Object siteLoader;
    public Object postLoader;
    public Object launchHelper;
    public CoreRepository coreRepository;
    public DatabaseUtilities databaseUtilities;
    public SynchronousDBWrapper dbWrapper;

    public PreferenceStore preferenceStore;
    public AlertDialog retryDialog;
    public VersionCheck viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_launcher_activity_wl);
        preferenceStore = MyApplication.getStorage();
        viewModel = new VersionCheck(new ViewModelProvider(this).get(SessionViewModel.class));
        viewModel.versionResult.observe(this, resource -> new ResourceObserver3(this, 1).onChanged(resource));
        viewModel.notifyResult(null);
    }

    /** Offers to check again: PostLauncherDialogListener 0 is cancel, 1 try again. */
    public void showRetryDialog(PostLauncherCallback callback) {
        if (retryDialog != null && retryDialog.isShowing()) {
            retryDialog.dismiss();
        }
        retryDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.generic_error)
                .setPositiveButton(R.string.try_again, new PostLauncherDialogListener(this, callback, 1))
                .setNegativeButton(R.string.cancel, new PostLauncherDialogListener(this, callback, 0))
                .create();
        retryDialog.show();
    }

    /** The version is fine: on to the session's screen. */
    public void handlePendingPushNotification() {
        resolveStartupState();
    }

    /**
     * With a selected site that has a token the member goes to the main screen; with an e-mail and
     * token but no sites, the sites are loaded first (PostLauncherResultCallback); otherwise to the
     * welcome screen.
     */
    public void resolveStartupState() {
        SelectedSite site = SelectedSite.getInstance();
        String token = site.bearerToken;
        if (token == null || token.isEmpty()) {
            token = dbWrapper.getToken();
        }
        if (token == null || token.isEmpty()) {
            routeToScreen(3);
            return;
        }
        if (dbWrapper.getSelectedSitesCount() > 0 || dbWrapper.getAvailableSitesCount() > 0) {
            routeToScreen(1);
            return;
        }
        String email = site.associatedEmail;
        if (email == null || email.isEmpty()) {
            routeToScreen(3);
            return;
        }
        coreRepository.getSites(new PostLauncherResultCallback(this), token, email);
    }

    /** 1 is the main screen, 2 the forced update, anything else the welcome screen. */
    public void routeToScreen(int screen) {
        Class<?> target;
        switch (screen) {
            case 1:
                target = MainActivity.class;
                break;
            case 2:
                target = ForcedUpdateActivity.class;
                break;
            default:
                target = WelcomeActivity.class;
        }
        Intent intent = new Intent(this, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** The version check: its results, as VersionObject, and a way to run it again. */
    public static final class VersionCheck {
        public final SessionViewModel sessionViewModel;
        public final MediatorLiveData<Resource<VersionObject>> versionResult = new MediatorLiveData<>();

        public VersionCheck(SessionViewModel sessionViewModel) {
            this.sessionViewModel = sessionViewModel;
            versionResult.addSource(sessionViewModel.versionLiveData, resource -> {
                if (resource == null) {
                    return;
                }
                VersionObject version = null;
                if (resource.data instanceof VersionResponse) {
                    version = new VersionObject();
                    version.setAndroid(((VersionResponse) resource.data).getAndroid());
                }
                versionResult.setValue(new Resource<>(resource.status, version, resource.message, resource.responseCode));
            });
        }

        /** A null result (the retry was not taken up as a yes) runs the check again. */
        public void notifyResult(Object result) {
            if (result == null) {
                long siteId = -1L;
                try {
                    siteId = Long.parseLong(SelectedSite.getInstance().siteId);
                } catch (Exception ignored) {
                    // no site chosen yet
                }
                sessionViewModel.loadVersion(siteId < 0 ? null : siteId);
            }
        }
    }
}
