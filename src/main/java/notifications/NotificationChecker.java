/*
 * Asks the system, through a NotificationManagerCompat built from the held context on each call,
 * whether this app's notifications are enabled.
 */
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user allows this app's notifications (NotificationManagerCompat). */
public class NotificationChecker {
    private final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
