/*
 * Downloads files through the system DownloadManager, or drives a list of view animations,
 * depending on which constructor built the object. The Activity constructor gets the download
 * service and registers two DownloadReceiver instances, one for completion broadcasts and one for
 * notification clicks. startDownload then saves a file to the public Downloads folder and reports
 * the outcome through ResultCallback. The no-argument constructor puts a list of q1_2 items in the
 * same fields instead, and pause() and resume() act on that list. The fields are typed Any, so
 * each method casts them to what its constructor stored.
 */
package download

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.animation.Interpolator
import androidx.compose.foundation.gestures.e_2
import androidx.core.view.q1_2
import androidx.core.view.r1_2
import zentalio.kajabiapp.utilities.ResultCallback
import receiver.DownloadReceiver

class DownloadHelper {

    /**
     * Set true after a successful enqueue or a resume, and false after a pause or a failed start.
     */
    var registered: Boolean = false
    /**
     * Stays -1 until an enqueue succeeds, and resume() passes it to items only once it is
     * non-negative.
     */
    var downloadId: Long = -1
    /**
     * Holds an AnimatorSetListener or a click DownloadReceiver, and resume() casts it to e_2.
     */
    val clickReceiver: Any
    var downloadManager: Any? = null
    var completeReceiver: Any? = null
    var callback: Any? = null

    /** Whether a download this helper enqueued has not completed yet. */
    val isDownloading: Boolean
        get() = registered && downloadId >= 0

    // Holds a list of view animators driven by pause() and resume()
    constructor() {
        clickReceiver = AnimatorSetListener(this)
        downloadManager = ArrayList<q1_2>()
    }

    constructor(activity: Activity?, callback: ResultCallback?) {

        // Both receivers are built before the null check because the val clickReceiver must be
        // assigned on every constructor path.
        completeReceiver = DownloadReceiver(this, 0)
        clickReceiver = DownloadReceiver(this, 1)

        // With no activity, nothing is registered and no callback is kept, so a failure in
        // startDownload is not reported.
        if (activity == null)
        {
            return
        }

        this.callback = callback
        downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // TIRAMISU OR GREATER

            activity.registerReceiver(
                completeReceiver as BroadcastReceiver?,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )

            // From API 33 a runtime receiver must declare its export state, and
            // RECEIVER_NOT_EXPORTED limits senders to the system and this app.
            activity.registerReceiver(
                clickReceiver as BroadcastReceiver?,
                IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED),
                Context.RECEIVER_NOT_EXPORTED
            )

        } else {
            // complete notification after download
            activity.registerReceiver(
                completeReceiver as BroadcastReceiver?,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )

            // click on the download notification
            activity.registerReceiver(
                clickReceiver as BroadcastReceiver?,
                IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED)
            )
        }
    }


    fun pause() {
        // The guard means a second pause() in a row does nothing.
        if (!registered) return

        (downloadManager as ArrayList<q1_2>).forEach { it.b() }
        registered = false
    }

    fun resume() {
        if (registered) return
        (downloadManager as ArrayList<q1_2>).forEach {
            if (downloadId >= 0) {
                it.c(downloadId)
            }

            (callback as Interpolator?)?.let { interpolator -> (it.a.get() as View?)?.animate()?.setInterpolator(interpolator) }

            // The no-argument constructor leaves completeReceiver null, so d() runs only if it is
            // assigned later.
            if ((completeReceiver as r1_2?) != null)
                it.d(clickReceiver as e_2)

            (it.a.get() as View?)?.animate()?.start()
        }

        registered = true
    }

    fun startDownload(fileUrl: String?, fileNameWithExtension: String?): Boolean {

        // Code 7490 marks a rejected URL, and no request is built.
        if (kotlin.jvm.internal.l_2.l(fileUrl)) {
            (callback as ResultCallback?)?.onResult(7490, "File URL invalid")
            registered = false
            return false
        }

        try {

            val downloadRequest = DownloadManager.Request(Uri.parse(fileUrl))
                .setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            or
                            DownloadManager.Request.NETWORK_MOBILE
                )
                .setAllowedOverRoaming(false)
                .setTitle(fileNameWithExtension)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDescription("Downloading ${if (kotlin.jvm.internal.l_2.l(fileNameWithExtension)) "" else fileNameWithExtension}")
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileNameWithExtension
                )

            // Success and failure both use code 7492, so callers tell them apart by the Boolean.
            downloadId = (downloadManager as DownloadManager).enqueue(downloadRequest)
            (callback as ResultCallback?)?.onResult(7492, true);
            registered = true
            return true

        } catch (e: Exception) {
            (callback as ResultCallback?)?.onResult(7492, false)
            // Any exception from parsing, casting or enqueueing ends here and clears registered.
            registered = false
            return false
        }
    }
}
