package zentalio.kajabiapp.firebase

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The app's push service. Shown push notifications carry an int id; once the user has opened
 * one (DeepLinkingActivity, MainActivity) the system notifications it stands for are removed.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /** Removes the shown system notification with [notificationId]. */
        @JvmStatic
        fun cancelNotification(notificationId: Int, context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager?.cancel(notificationId)
        }

        /** Removes every shown system notification whose id is in [notificationIds]. */
        @JvmStatic
        fun cancelNotifications(notificationIds: List<Int>?, context: Context) {
            notificationIds?.forEach { cancelNotification(it, context) }
        }
    }
}
