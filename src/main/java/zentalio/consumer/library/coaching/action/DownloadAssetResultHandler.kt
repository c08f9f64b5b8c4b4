/*
 * Turns download WorkInfo updates into listener callbacks or error messages. On success the
 * worker's result URI goes to the listener, wrapped, or null after an error report if the URI is
 * absent. On failure the listener is treated as a DownloadCompleteHandler, and an error is posted
 * to the view model its kind selects. Every other state is ignored.
 */
package zentalio.consumer.library.coaching.action

import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State
import com.kj137044.app2.R
import zentalio.consumer.downloads.DownloadCompleteHandler
import zentalio.consumer.downloads.DownloadsViewModel
import zentalio.consumer.downloads.ShowError
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.ShowError as ShowMessage
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import logging.Logger
import reporting.ErrorReporter

/**
 * Being a function of WorkInfo lets it be wrapped directly in an Observer.
 */
internal class DownloadAssetResultHandler(
    private val listener: CoachingActionListener
) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {
        when (workInfo.state) {
            State.SUCCEEDED -> {
                // This key matches the output data that DownloadWorker returns on success.
                val resultUriString = workInfo.outputData.getString("resultUri")
                if (resultUriString != null) {
                    val uri = Uri.parse(resultUriString)
                    val uriWrapper = UriWrapper(uri)
                    listener.onUploadResult(uriWrapper)
                } else {
                    ErrorReporter.logError("Unexpected null uri string passed back from download")
                    listener.onUploadResult(null)
                }
            }
            State.FAILED -> {
                // This throws ClassCastException if the listener is not a DownloadCompleteHandler.
                val handler = listener as DownloadCompleteHandler
                val viewModel = handler.viewModel
                val message = "Download failed"
                // Kind 0 posts ShowError to a DownloadsViewModel. Any other kind posts the
                // download_unsuccessful string to a ResourcesViewModel's messages. Each branch
                // casts the view model to match.
                when (handler.kind) {
                    0 -> {
                        Logger.d("Download failed: $message")
                        (viewModel as DownloadsViewModel).events.postValue(ShowError())
                    }
                    else -> {
                        Logger.d("Download failed: $message")
                        (viewModel as ResourcesViewModel).messages
                            .postValue(ShowMessage(R.string.download_unsuccessful))
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }
}
