package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import zentalio.consumer.common.network.captions.data.CaptionsResponse
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import listeners.PostsCallback
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository

/**
 * Captions of a lesson video. Results reach [captionsResult] through ResourceObserver (callback
 * id 0), without a response-code dispatch.
 */
class CaptionsViewModel(@JvmField val repository: CoreRepository) : BaseViewModel() {
    @JvmField var requestTime: Long = 0L

    @JvmField val captionsResult = MediatorLiveData<Resource<*>?>()

    /** The same LiveData as [captionsResult]. */
    @JvmField val captions = captionsResult

    /**
     * The screen told when a response code ends the session: the same as [delegate].
     */
    var postsCallback: PostsCallback?
        get() = delegate
        set(value) { delegate = value }

    /**
     * Loads the captions of a lesson video into [captionsResult] as a list of CaptionsSRTObject
     * (language name, code and subtitle text); loading and errors pass through as they come.
     */
    fun loadCaptions(bearerToken: String?, siteId: Long, productId: Long, postId: Long, videoId: Long, showLoader: Boolean) {
        requestTime = System.currentTimeMillis()
        val source = repository.getCaptions(bearerToken, siteId, productId, postId, videoId, showLoader)
        captionsResult.addSource(source) { resource ->
            if (resource == null) {
                captionsResult.removeSource(source)
                return@addSource
            }
            if (resource.status == Resource.Status.LOADING) {
                captionsResult.value = resource
                return@addSource
            }
            captionsResult.removeSource(source)
            if (resource.status == Resource.Status.SUCCESS) {
                val tracks = ArrayList<CaptionsSRTObject?>()
                resource.data?.forEach { response: CaptionsResponse? ->
                    if (response != null) {
                        val track = CaptionsSRTObject()
                        track.languageName = response.languageName
                        track.languageCode = response.languageCode
                        track.text = response.text
                        tracks.add(track)
                    }
                }
                val mapped = Resource.success<List<CaptionsSRTObject?>>(tracks, resource.responseCode)
                mapped.customCallbackTag = resource.customCallbackTag
                captionsResult.value = mapped
            } else {
                captionsResult.value = resource
            }
        }
    }
}
