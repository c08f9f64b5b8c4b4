package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import listeners.PostsCallback
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository

/**
 * A podcast product. The fragment starts the request on [repository] and attaches it to
 * [podcastLiveData] through ResourceObserver (callback id 2).
 */
class PodcastsViewModel(@JvmField val repository: CoreRepository) : BaseViewModel() {
    /** Start of the latest podcast request, for the request-time log. */
    @JvmField var requestTime: Long = 0L

    /** Start time the fragment records for its own request. */
    @JvmField var lastRequestTime: Long = 0L

    @JvmField val podcastResult = MediatorLiveData<Resource<*>?>()

    /** The same LiveData as [podcastResult]. */
    @JvmField val podcastLiveData = podcastResult

    /** A podcast's episodes, for the screens that observe them beside the podcast. */
    @JvmField val episodesLiveData = MediatorLiveData<Resource<*>?>()

    /**
     * The screen told when a response code ends the session: the same as [delegate].
     */
    var postsCallback: PostsCallback?
        get() = delegate
        set(value) { delegate = value }
}
