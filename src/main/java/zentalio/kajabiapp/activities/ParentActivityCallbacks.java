/*
 * One class serves several callback interfaces, and kind decides both the activity type ref is
 * cast to and what each callback does. dismissPendingDialog uses kind 3 for ParentActivity's
 * loadingDialog and any other kind for PostActivity's popupDialog. onRefresh uses 1 for
 * EmailSettingsActivity, 5 for ProductsActivity and any other kind for SettingsActivity. The kind
 * must suit both the activity passed in and the callback being invoked, or the cast throws
 * ClassCastException.
 */
package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.analytics.AnalyticsEvents;
import callbacks.DialogCallback;
import zentalio.kajabiapp.customutils.ListUtils;
import listeners.CallbackListener;
import mellemex.kajabiui.pageradapters.SelectionListener;
import refresh.RefreshCallback;

public final class ParentActivityCallbacks implements DialogCallback, RefreshCallback, SelectionListener, CallbackListener {

    public final int kind;
    public final AppCompatActivity ref;

    @Override public void dismissPendingDialog() {
        switch (kind) {
            case 3:
                ParentActivity activity3 = (ParentActivity) ref;
                // The dialog is dismissed and the field is then nulled, so a second call finds
                // null and does nothing.
                if (activity3.loadingDialog != null) {
                    activity3.loadingDialog.dismiss();
                    activity3.loadingDialog = null;
                    return;
                }
                return;
            default:
                PostActivity activity4 = (PostActivity) ref;
                if (activity4.popupDialog != null) {
                    activity4.popupDialog.dismiss();
                    activity4.popupDialog = null;
                    return;
                }
        }
    }

    @Override public void onRefresh() {
        switch (kind) {
            case 1:
                EmailSettingsActivity activity1 = (EmailSettingsActivity) ref;
                AnalyticsEvents.logEvent(activity1.analyticsTracker, "user_ptr_settings");
                activity1.swipeRefreshLayout.setRefreshing(false);
                activity1.setProgressVisible(true);
                activity1.setLoadingState(false);
                return;
            case 5:
                ProductsActivity activity5 = (ProductsActivity) ref;
                activity5.swipeRefreshLayout.setRefreshing(false);
                AnalyticsEvents.logEvent(activity5.analyticsTracker, "user_ptr_drawer");
                activity5.populateSiteList(true);
                activity5.setLoadingState(true);
                return;
            default:
                SettingsActivity activity0 = (SettingsActivity) ref;
                AnalyticsEvents.logEvent(activity0.analyticsTracker, "user_ptr_settings");
                activity0.swipeRefreshLayout.setRefreshing(false);
                // If more than one email-token combination is stored, only the loading state is
                // set and no confirmation is sent. Otherwise each stored token gets one
                // sendEmailConfirmation call: two tokens produce two calls, and a null or empty
                // list produces none.
                if (activity0.dbWrapper.getEmailTokenComboCount() > 1) {
                    activity0.setLoadingState(true);
                    return;
                }
                List<String> emailTokens = activity0.dbWrapper.getEmailTokens();
                if (!ListUtils.isNullOrEmpty(emailTokens)) {
                    boolean userInitiated = true;
                    // The single-token branch makes the same call the loop would make for the
                    // first element.
                    if (emailTokens.size() == 1) {
                        String firstToken = emailTokens.get(0);
                        activity0.emailHelper.sendEmailConfirmation(firstToken, null, userInitiated);
                        return;
                    }
                    for (String token: emailTokens) {
                        activity0.emailHelper.sendEmailConfirmation(token, null, userInitiated);
                    }
                }
        }
    }

    public ParentActivityCallbacks(AppCompatActivity ref, int kind0){
        this.kind = kind0;
        this.ref = ref;
    }

}
