package zentalio.kajabiapp.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.kj137044.app2.R
import java.util.UUID
import zentalio.consumer.deeplinking.DeepLinkingActivity
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The app's push service. A received message is kept (its data in the push_notifications table,
 * "push_notif_rec" in the preferences) and shown as a notification whose tap opens
 * DeepLinkingActivity with the record's id ("push_notif_id"); DeepLinkingActivity and MainActivity
 * read the record back. Shown push notifications carry an int id (the type's tag); once the user
 * has opened one the system notifications it stands for are removed.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val type = Constants.PushNotificationTypes.parseFromId(data["notification_type"])
        val tag = type.pushNotificationTagInt
        val record = PushNotificationPojo().apply {
            uuid = UUID.randomUUID().toString()
            pushNotificationTag = tag.toString()
            mapData = HashMap<String, Any>(data)
            dateCreated = System.currentTimeMillis()
        }
        val application = MyApplication.getInstance()
        (application.component().synchronousDBWrapperProvider.get() as SynchronousDBWrapper).insertPushNotification(record)
        MyApplication.getStorage().putBoolean("push_notif_rec", true)

        val open = Intent(this, DeepLinkingActivity::class.java)
            .putExtra("push_notif_id", record.uuid)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val tap = PendingIntent.getActivity(this, tag, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_bell)
            .setContentTitle(message.notification?.title ?: data["title"] ?: getString(R.string.app_name))
            .setContentText(message.notification?.body ?: data["body"])
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        manager.notify(tag, notification)
    }

    companion object {
        private const val CHANNEL_ID = "push_notifications"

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
