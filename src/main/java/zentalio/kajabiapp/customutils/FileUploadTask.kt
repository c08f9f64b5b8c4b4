/*
 * An AsyncTask that uploads one local file with the TUS client in doInBackground. It then fetches
 * the upload's metadata to build the UploadResult that goes back to the caller. The callback gets
 * numeric codes for each event. 7428 is sent on every progress update. 7301 carries a user-facing
 * error message and is sent from inside doInBackground, which means it runs on the worker thread.
 * 7333 and 7334 are sent from onPostExecute, and 7336 is sent on cancellation. The upload's file
 * extension picks the file name and is also the file type sent to analytics.
 */
package zentalio.kajabiapp.customutils

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.kj137044.app2.R
import java.io.File
import java.io.FileNotFoundException
import java.net.URL
import java.util.Date
import java.util.HashMap
import java.util.Locale
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.fragments.v2fragments.LogUtils
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.utilities.FileUtilities.ByteSizeNames
import zentalio.kajabiapp.utilities.ResultCallback
import tus.TusUploadClient
import uploads.TusUploadFile

/**
 * Uploads a local file to the TUS server described by the upload parameters and
 * reports progress and results to the callback.
 */
class FileUploadTask(
    private val callback: ResultCallback?,
    private val uploadParams: TUSPickerPojo,
    private val fileUri: Uri,
    private val analyticsContext: AnalyticsTracker,
    private val context: Context
) : AsyncTask<Any?, Int?, Any?>() {

    /**
     * The result is cast to UploadResult?. doInBackground only ever returns an UploadResult, so
     * the cast holds for values coming from this task.
     */
    override fun onCancelled(param: Any?) {
        super.onCancelled(param as UploadResult?)
        if (callback != null) {
            // 7336: upload cancelled
            callback.onResult(7336, param)
        }
    }

    override fun onCancelled() {
        super.onCancelled()
        if (callback != null) {
            callback.onResult(7336, "some error")
        }
    }

    /**
     * Every return path here hands back an UploadResult, which is then marked as a success or a
     * failure.
     */
    protected override fun doInBackground(vararg param: Any?): Any {
        var urlFromTUSUpload: String? = null
        var extensionStrToUse: String? = null
        var fileNameTimestamp: Long = 0
        var siteIdFromPrefs = ""
        var path: String? = null
        val context = context
        var uploadResult = UploadResult()
        val uriFilePath = fileUri.path
        try {
            // Each publishProgress call makes onProgressUpdate send 7428, and three such calls
            // happen before the upload starts.
            publishProgress(-1)
            // The timestamp is in seconds. For example, site "s1" at 123 with a .png file gives
            // the name "s1_123.png"; a null site id gives a name that starts with "_".
            fileNameTimestamp = Date().time / 1000
            siteIdFromPrefs = SelectedSite.instance.siteId ?: ""
            publishProgress(-1)
            if (uriFilePath.isNullOrEmpty()) {
                // no file path to read an extension from, default to .jpg
                path = ".jpg"
            } else {
                // The match ignores case, so "IMG.JPG" yields ".jpg". The four known types always
                // come out in lowercase.
                val lc = uriFilePath.lowercase(Locale.getDefault())
                when {
                    lc.endsWith(".jpg") -> {
                        path = ".jpg"
                    }
                    lc.endsWith(".jpeg") -> {
                        path = ".jpeg"
                    }
                    lc.endsWith(".png") -> {
                        path = ".png"
                    }
                    lc.endsWith(".gif") -> {
                        path = ".gif"
                    }
                    else -> if (uriFilePath.length <= 4) {    // url has no extension
                        path = ".jpg"
                    } else {
                        // If the extraction returns null, the !! throws, and the outer catch turns
                        // that into a failed result.
                        path = ListUtils.extractExtension(uriFilePath)
                        // collapse a doubled dot left by the extension extraction
                        path = path!!.replace("..", ".")
                    }
                }
            }
            // The same extension later becomes the file type reported to analytics, with "Unknown"
            // used when it is empty.
            extensionStrToUse = path
            val fileName = "" + siteIdFromPrefs + "_" + fileNameTimestamp + extensionStrToUse
            publishProgress(-1)
            val tus = TusUploadClient()
            // A malformed tusd_url throws here, and the outer catch turns that into a failure.
            tus.uploadCreationUrl = URL(uploadParams.tusd_url)
            // One map serves both as the request headers and as the upload metadata, so the
            // signature is sent as Authorization, as Signature and inside the metadata.
            val m = HashMap<String, String?>()
            m["filename"] = fileName
            m["Authorization"] = uploadParams.signature
            m["Signature"] = uploadParams.signature
            m["source"] = "mobile-consumer-android"
            m["requestedStorePath"] =
                if (uploadParams.path.isNullOrEmpty()) "/media_embeds/uploads/" else uploadParams.path
            m["requestedStoreBucket"] = uploadParams.bucket
            m["requestedStoreAccess"] =
                if (uploadParams.store_access.isNullOrEmpty()) "public" else uploadParams.store_access
            // fall back to image/* when no mime type is given
            var uploadType = uploadParams.mimetype
            uploadType = if (uploadType.isNullOrEmpty()) "image/*" else uploadType
            m["type"] = uploadType
            m["filetype"] = uploadType
            tus.headers = m
            //  Create an Upload object.
            val f = File(uriFilePath)
            val upload = TusUploadFile(f)
            upload.metadata = m
            try {
                val uploader = tus.startUpload(upload)
                // A buffer of 5 * 1024 * 1024 = 5,242,880 bytes is assigned to the uploader.
                uploader.buffer = ByteArray(5 * 1024 * 1024)
                try {
                    // Progress is only logged and never published. For example, an offset of
                    // 2,621,440 out of 10,485,760 bytes logs 25.0. The loop ends once uploadChunk
                    // returns -1 or less.
                    do {
                        // Calculate the progress using the total size of the upload
                        // and the current offset.
                        val totalBytes = upload.size
                        val bytesUploaded = uploader.offset
                        val progress = bytesUploaded.toDouble() / totalBytes * 100.0
                        LogUtils.log("Progress == $progress")
                    } while (uploader.uploadChunk() > -1)
                } catch (e: Exception) {
                    // finish is still attempted, and any error it raises is ignored. The original
                    // exception is then rethrown: a RuntimeException goes to the handler just
                    // below, and other exceptions go to the outer catch.
                    runCatching { uploader.finish() }
                    throw e
                }
                uploader.finish()
                LogUtils.log("Upload finished.")
                // final url
                val uploadedFileUrl = uploader.uploadUrl
                // A null upload URL returns a failed result at once and skips the metadata fetch.
                if (uploadedFileUrl == null) {
                    uploadResult.setSuccess(false)
                    return uploadResult
                }
                urlFromTUSUpload = uploadedFileUrl.toString()
                LogUtils.log("urlFromTUSUpload == $urlFromTUSUpload")
            } catch (re: RuntimeException) {
                if (re.message != null) {
                    if (re.message!!.lowercase(Locale.getDefault()).contains("file is too big")) {
                        var displayStr: String? = context.getString(R.string.file_too_large)
                        if (!uploadParams.policy.isNullOrEmpty()) {
                            // A policy with no numeric maxSize gives -1.0.
                            val maxSizeBytes = (ZentalioUtilities.parsePolicy(uploadParams.policy)?.get("maxSize") as? Number)?.toDouble() ?: -1.0
                            val maxSizeInGB: Double =
                                ListUtils.roundTo(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, ByteSizeNames.Gigabytes), 1)
                            val maxSizeInMB: Double =
                                ListUtils.roundTo(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, ByteSizeNames.Megabytes), 1)
                            try {
                                AnalyticsEvents.logFileUploadEvent(
                                    analyticsContext,
                                    "user_exceeded_maxFileSize",
                                    if (path.isNullOrEmpty()) "Unknown" else path!!.lowercase(
                                        Locale.getDefault()
                                    ),
                                    uploadParams.siteId,
                                    uploadParams.productId,
                                    uploadParams.communityId,
                                    uploadParams.postId,
                                    maxSizeInMB,
                                    uploadParams.analyticsOriginString
                                )
                            } catch (e: Exception) {
                            }
                            // The size note is truncated to whole units. For example, a GB figure
                            // of 2.5 adds "(Maximum size: 2GB)". A GB figure of exactly 1.0 is not
                            // above 1, so it falls to the MB branch. An MB figure below 10 adds no
                            // size note at all.
                            if (maxSizeInGB > 1) {
                                displayStr =
                                    displayStr + " (Maximum size: " + maxSizeInGB.toInt() + "GB)"
                            } else if (maxSizeInMB >= 10) {
                                displayStr =
                                    displayStr + " (Maximum size: " + maxSizeInMB.toInt() + "MB)"
                            }
                        }
                        // 7301: error message for the user
                        callback!!.onResult(7301, displayStr)
                    }
                }
            }
            if (urlFromTUSUpload.isNullOrEmpty()) {
                uploadResult.setSuccess(false)
                return uploadResult
            } else {
                var metadataResult: UploadResult? = null
                try {
                    // The metadata response becomes the result. Its file URL is the base URL, a
                    // "/", and the returned file path; for example, "base" and "a/b.png" give
                    // "base/a/b.png".
                    val jsonItem = ZentalioUtilities.fetchUploadMetadata("${urlFromTUSUpload}/metadata", uploadParams.signature)
                    metadataResult = jsonItem
                    jsonItem.setBaseUrl(uploadParams.baseUrl)
                    jsonItem.setFileUrl(uploadParams.baseUrl + "/" + jsonItem.getFilePath())
                    jsonItem.setSuccess(true)
                    uploadResult = jsonItem
                } catch (loe: Exception) {
                    if (metadataResult != null) {
                        uploadResult = metadataResult
                    }
                    uploadResult.setSuccess(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (callback != null) {
                val exceptMsg = e.message
                if (!exceptMsg.isNullOrEmpty()) {
                    // This branch matches only the longer text "invalid policy: file is too big",
                    // which is stricter than the RuntimeException branch above.
                    if (exceptMsg.lowercase(Locale.getDefault()).contains("invalid policy: file is too big")) {
                        var displayStr: String? = context.getString(R.string.file_too_large)
                        if (!uploadParams.policy.isNullOrEmpty()) {
                            val maxSizeBytes = (ZentalioUtilities.parsePolicy(uploadParams.policy)?.get("maxSize") as? Number)?.toDouble() ?: -1.0
                            val maxSizeInGB: Double =
                                ListUtils.roundTo(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, ByteSizeNames.Gigabytes), 1)
                            val maxSizeInMB: Double =
                                ListUtils.roundTo(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, ByteSizeNames.Megabytes), 1)
                            try {
                                AnalyticsEvents.logFileUploadEvent(
                                    analyticsContext,
                                    "user_exceeded_maxFileSize",
                                    if (path.isNullOrEmpty()) "Unknown" else path!!.lowercase(
                                        Locale.getDefault()
                                    ),
                                    uploadParams.siteId,
                                    uploadParams.productId,
                                    uploadParams.communityId,
                                    uploadParams.postId,
                                    maxSizeInMB,
                                    uploadParams.analyticsOriginString
                                )
                            } catch (e: Exception) {
                            }
                            if (maxSizeInGB > 1) {
                                displayStr =
                                    displayStr + " (Maximum size: " + maxSizeInGB.toInt() + "GB)"
                            } else if (maxSizeInMB >= 10) {
                                displayStr =
                                    displayStr + " (Maximum size: " + maxSizeInMB.toInt() + "MB)"
                            }
                        }
                        callback.onResult(7301, displayStr)
                    } else if (exceptMsg.contains(FileNotFoundException::class.java.simpleName)) {
                        callback.onResult(7301, context.getString(R.string.file_not_found_local))
                    }
                }
            }
            // Every exception that reaches this catch produces a failed result. The user message
            // is sent only for the two message patterns above.
            uploadResult.setSuccess(false)
        }
        // The success event is logged only for a successful result. It passes null for the size,
        // and any analytics error is ignored.
        try {
            if (UploadResult.isSuccessful(uploadResult)) {
                AnalyticsEvents.logFileUploadEvent(
                    analyticsContext,
                    "user_uploaded_file",
                    if (path.isNullOrEmpty()) "Unknown" else path!!.lowercase(Locale.getDefault()),
                    uploadParams.siteId,
                    uploadParams.productId,
                    uploadParams.communityId,
                    uploadParams.postId,
                    null,
                    uploadParams.analyticsOriginString
                )
            }
        } catch (e: Exception) {
        }
        return uploadResult;
    }

    /**
     * This runs on the UI thread. A null result sends 7334 with "", and a failed result sends 7334
     * with null.
     */
    override fun onPostExecute(result: Any?) {
        val uploadResult = result as UploadResult?
        if (callback == null) {
            return
        }

        try {
            if (uploadResult != null && UploadResult.isSuccessful(uploadResult)) {
                // 7333: upload succeeded
                callback.onResult(7333, uploadResult)
            } else if (uploadResult == null) {
                // 7334: upload failed, the user should be notified
                callback.onResult(7334, "")
            } else {
                callback.onResult(7334, null)
            }
            // Any exception thrown by the callback or by super is caught here and logged to
            // Crashlytics and Datadog, and it is not rethrown.
            super.onPostExecute(uploadResult)
        } catch (e: Exception) {

            e.printStackTrace()
            val customMessage: StringBuilder = StringBuilder()

            customMessage.append("App force closed before file upload could be completed. Exception: " + e.message)

            val logMessage = customMessage.toString()
            try {
                // Gson serializes the message as a JSON string, so the logged text appears quoted
                // and escaped.
                FirebaseCrashlytics.getInstance().log(Gson().toJson(logMessage))
            } catch (crashlyticsError: Exception) {
            }
            try {
                DatadogLogger.logError("LogCrash Triggered in MyApplication", Exception(logMessage), null)
            } catch (datadogError: Exception) {
            }
        }
    }

    /**
     * Only the first value is checked, and it is forwarded as 7335 only when it is above zero.
     * 7428 follows on every update, whatever the value.
     */
    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        if (callback != null) {
            if (values != null && values.size > 0) {
                val percentageComplete = values[0]
                if (ListUtils.getIntValue(percentageComplete) > 0) {
                    // 7335: percentage of the upload completed
                    callback.onResult(7335, percentageComplete)
                }
            }

            // 7428: upload started, lets the caller prepare a progress view
            callback.onResult(7428, null)
        }
    }

}
