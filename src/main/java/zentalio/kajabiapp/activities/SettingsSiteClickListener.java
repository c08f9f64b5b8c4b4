/*
 * Click handler for SettingsSiteActivity, chosen by kind. Kinds 0 and 1 open notification settings
 * with that index, kinds 2 and 3 log an event and then open the policy page, and any other kind
 * starts sign-out. isFlagSet gates every navigation, so these taps are ignored while a sign-out is
 * pending.
 */
package zentalio.kajabiapp.activities;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.analytics.AnalyticsEvents;

public final class SettingsSiteClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingsSiteActivity ref;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                if (!ref.isFlagSet) {
                    ref.openNotificationSettings(0);
                }
                return;
            case 1:
                if (!ref.isFlagSet) {
                    ref.openNotificationSettings(1);
                }
                return;
            case 2:
                // The event is logged before the flag check, so it is recorded even when the page
                // does not open.
                AnalyticsEvents.logEventWithOrigin(ref.analyticsTracker, "user_opened_siteTos", "Settings");
                if (!ref.isFlagSet) {
                    ref.openUrl("https://company.example/policies/");
                }
                return;
            case 3:
                AnalyticsEvents.logEventWithOrigin(ref.analyticsTracker, "user_opened_sitePrivacyPolicy", "Settings");
                if (!ref.isFlagSet) {
                    ref.openUrl("https://company.example/policies/");
                }
                return;
            default:
                if (!ref.isFlagSet){
                    // Setting the flag first makes repeated taps during the 150 ms delay do
                    // nothing. The DeferredActionRunnable of kind 7 clears the flag and signs out
                    // if the site is still active.
                    ref.isFlagSet = true;
                    AnalyticsEvents.logEventWithParams(ref.analyticsTracker, "user_tapped_siteSignout",
                            "" + ref.siteId, null, null, null, null, null);
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(ref, 7), 150L);
                }
        }
    }

    public SettingsSiteClickListener(SettingsSiteActivity ref, int kind0){
        this.kind = kind0;
        this.ref = ref;
    }
}
