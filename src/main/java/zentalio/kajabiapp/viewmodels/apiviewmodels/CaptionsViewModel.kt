package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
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
     * Loads the captions of a lesson video (language name, code and subtitle text of each track)
     * into [captionsResult] through ResourceObserver's kind 0.
     */
    fun loadCaptions(bearerToken: String?, siteId: Long, productId: Long, postId: Long, videoId: Long, showLoader: Boolean) {
        requestTime = System.currentTimeMillis()
        val source = repository.getCaptions(bearerToken, siteId, productId, postId, videoId, showLoader)
        captionsResult.addSource(source, ResourceObserver(this, source, 0))
    }
}
