/*
 * Runs an asset download in the background through WorkManager and reports the outcome to a
 * handler. downloadAsset enqueues a one-time DownloadWorker request with the URL and title as
 * input. It then observes that request's WorkInfo, so DownloadAssetResultHandler sees each state
 * change while the activity is active.
 */
package zentalio.consumer.library.coaching.action

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import zentalio.consumer.downloads.DownloadCompleteHandler

class AssetDownloader(val activity: Activity) {
    fun downloadAsset(assetUrl: String, title: String, onCompleteHandler: DownloadCompleteHandler) {
        // These keys must match the ones DownloadWorker reads; a missing value makes the worker
        // fail at once.
        val inputData = workDataOf(
            "fileUrl" to assetUrl,
            "title" to title
        )
        val uploadRequest = OneTimeWorkRequest.Builder(DownloadAssetUseCase.DownloadWorker::class.java)
            .setInputData(inputData)
            .build()
        WorkManager.getInstance(activity)
            .enqueue(listOf(uploadRequest))
        WorkManager
            .getInstance(activity)
            .getWorkInfoByIdLiveData(uploadRequest.id)
            .observe(activity as LifecycleOwner, Observer(DownloadAssetResultHandler(onCompleteHandler)))
    }

}
