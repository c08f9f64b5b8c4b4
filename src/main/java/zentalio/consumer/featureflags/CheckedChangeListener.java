/*
 * Switch listener shared by two screens, with kind picking the branch. With kind 0 the owner is
 * the feature flags adapter and the item a FeatureFlag, and the new checked value goes to the
 * adapter's toggle callback. Otherwise the owner is the site notifications activity and the item a
 * push notification type. In that case the change is logged as an analytics event, then the
 * activity refreshes. Owner and item types must match the kind, or the casts fail.
 */
package zentalio.consumer.featureflags;

import android.widget.CompoundButton;

import app.analytics.AnalyticsEvents;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes;
import zentalio.kajabiapp.misc.SiteUtils;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects the behaviour: 0 toggles a feature flag, otherwise a site notification setting.
    public final int kind;
    public final Object owner;
    public final Enum item;

    public CheckedChangeListener(Object obj, Enum item, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        int i = this.kind;
        Enum item = this.item;
        Object obj = this.owner;
        switch (i) {
            case 0:
                FeatureFlagsAdapter featureFlagsAdapter = (FeatureFlagsAdapter) obj;
                FeatureFlag featureFlag = (FeatureFlag) item;
                NullChecks.checkNotNullParameter(featureFlagsAdapter, "this$0");
                NullChecks.checkNotNullParameter(featureFlag, "$featureFlag");
                // Passes the flag and the boxed checked value to the callback; this class does not
                // change the flag itself.
                featureFlagsAdapter.onFlagToggle.invoke(featureFlag, Boolean.valueOf(z));
                return;
            default:
                SettingsSiteNotificationsActivity activity = (SettingsSiteNotificationsActivity) obj;
                PushNotificationTypes constants$PushNotificationTypes = (PushNotificationTypes) item;
                int i2 = SettingsSiteNotificationsActivity.defaultActivityType;
                // A null notification type ends the call without logging or refreshing.
                if (constants$PushNotificationTypes == null) {
                    activity.getClass();
                    return;
                } else {
                    // The on or off key follows the new checked value. The type is sent without
                    // its dot prefix, the site id as a decimal string, and the source as Popup.
                    AnalyticsEvents.logPushNotificationEvent(activity.getAnalyticsContext(), z ? activity.turnedOnKey : activity.turnedOffKey, PushNotificationTypes.getTypeWithoutDotPrefix(constants$PushNotificationTypes), String.valueOf(SiteUtils.getSiteIdAsLong()), null, null, null, null, "Popup");
                    activity.refresh(true);
                    return;
                }
        }
    }
}
