package receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import download.DownloadHelper
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * The download manager's broadcasts for a DownloadHelper. Kind 0 (download complete): when the
 * finished download is the helper's, it stops counting as downloading and its callback hears
 * 7493 with the download id. Kind 1 (the
 * download notification was tapped): the system's downloads list opens.
 */
class DownloadReceiver(private val helper: DownloadHelper, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id >= 0 && id == helper.downloadId) {
                    helper.registered = false
                    (helper.callback as ResultCallback?)?.onResult(7493, id)
                }
            }
            else -> {
                val open = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(open)
                } catch (e: Exception) {
                    // No app shows the downloads list; the tap does nothing.
                }
            }
        }
    }
}
