package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsTracker;
import fcm.FcmIdUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Injects a Hilt-style base activity once its context is available. Kind 7 is
 * HiltBaseActivityWithProfile (ParentActivity fields), kind 9 HiltBaseActivityPlain (the
 * PostActivity fields), any other kind HiltBaseActivityNoInject, which has nothing to inject.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {

    public final AppCompatActivity activity;
    public final int kind;

    public ContextAvailableListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 7:
                ((HiltBaseActivityWithProfile) activity).injectOnce();
                return;
            case 9:
                injectPostActivity((HiltBaseActivityPlain) activity);
                return;
            default:
                ((HiltBaseActivityNoInject) activity).injected = true;
        }
    }

    private static void injectPostActivity(HiltBaseActivityPlain base) {
        if (base.injected) {
            return;
        }
        base.injected = true;
        ActivityComponent component = (ActivityComponent) base.d();
        AppComponent appComponent = component.appComponent;
        PostActivity activity = (PostActivity) base;
        activity.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        activity.preferences = preferences;
        activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        activity.accountManager = new FcmIdUseCase(preferences);
    }
}
