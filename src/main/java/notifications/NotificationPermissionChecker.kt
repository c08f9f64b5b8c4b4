package notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user lets the app post notifications (the system setting, which on API 33 and later
 * follows the POST_NOTIFICATIONS permission).
 */
class NotificationPermissionChecker(private val context: Context) {
    fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
