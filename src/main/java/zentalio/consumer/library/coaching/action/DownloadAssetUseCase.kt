package zentalio.consumer.library.coaching.action

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import reporting.ErrorReporter

internal class DownloadAssetUseCase {
    class DownloadWorker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {

        override fun doWork(): Result {
            // Missing input fails the work at once, before any download is enqueued.
            val fileUrl = inputData.getString("fileUrl") ?: return Result.failure()
            val title = inputData.getString("title") ?: return Result.failure()
            val downloadManager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(fileUrl)
            val request: DownloadManager.Request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(title)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
            val enqueuedDownloadId = downloadManager.enqueue(request)
            val query = DownloadManager.Query().setFilterById(enqueuedDownloadId)
            // Poll the query until the download completes
            var uriForDownload: Uri? = null
            var isFinished = false
            // STATUS_SUCCESSFUL or STATUS_FAILED ends the loop; any other status keeps polling once
            // a second until the worker is stopped.
            while (!isStopped && !isFinished) {
                try {
                    val cursor = downloadManager.query(query)
                    cursor.use {
                        if (it.moveToFirst()) {
                            val status = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                // isFinished is set even when the URI cannot be resolved, so a
                                // null result still ends polling and fails below.
                                uriForDownload = getLocalUri(it)
                                isFinished = true
                            } else if (status == DownloadManager.STATUS_FAILED) {
                                isFinished = true
                            }
                        }
                    }
                    // Wait for 1 second before the next poll
                    Thread.sleep(1000)
                } catch (ignored: InterruptedException) {
                    // Interruption or any other error ends polling without success, which yields
                    // failure below.
                    break
                } catch (e: Exception) {
                    ErrorReporter.logException(e)
                    break
                }
            }
            if (!isFinished || uriForDownload == null) {
                return Result.failure()
            }
            // The "resultUri" key must match the key DownloadAssetResultHandler reads.
            val outputData = workDataOf(
                "resultUri" to uriForDownload.toString()
            )
            return Result.success(outputData)
        }

        /**
         * Gets the local **content** URI of the item that was downloaded to this device.
         *
         * @param cursor The Cursor that points to the download's query results
         * @return The local content URI to this file, or null if it cannot be resolved
         */
        @SuppressLint("Range")
        fun getLocalUri(cursor: Cursor): Uri? {
            return try {
                val localUriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                // The fileUri uses file: authority, but this needs to be converted to a content: authority
                val fileUri = Uri.parse(localUriString)
                // A local URI with no path yields null instead of a File.
                val file = File(fileUri.path ?: return null)
                // Convert to a content URI served by this app's FileProvider
                val contentUri: Uri = FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".provider", file)
                contentUri
            } catch (e: Exception) {
                // On any failure, return null
                null
            }
        }
    }
}
