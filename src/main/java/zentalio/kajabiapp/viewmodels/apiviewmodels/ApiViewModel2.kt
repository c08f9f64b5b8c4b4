package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.utilities.ResultCallback
import listeners.PostsCallback
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository

/**
 * Updates and announcements of a product. Results reach [updateResult] through ResourceObserver
 * (any callback id above 3), which drops them while [cancelled] and clears [loading] on an answer.
 */
class ApiViewModel2(@JvmField val repository: CoreRepository) : BaseViewModel() {
    @JvmField var requestTime: Long = 0L
    @JvmField var loading: Boolean = false
    @JvmField var cancelled: Boolean = false

    @JvmField val updateResult = MediatorLiveData<Resource<*>?>()

    /** The same LiveData as [updateResult]. */
    @JvmField val updatesLiveData = updateResult

    /** The updates list's results (InjectableFragmentAlt): the same LiveData as [updateResult]. */
    @JvmField val liveData = updateResult

    /**
     * The screen told when a response code ends the session: the same as [delegate].
     */
    var postsCallback: PostsCallback?
        get() = delegate
        set(value) { delegate = value }

    /** The same as [delegate] (UpdateFragment2, InjectableFragmentAlt). */
    var callback: PostsCallback?
        get() = delegate
        set(value) { delegate = value }

    /** The single announcement's request (UpdateFragment2): the same LiveData as [updateResult]. */
    @JvmField val state = updateResult

    /** Set when loadAnnouncement starts a request; the screen marks it completed when it stops. */
    @JvmField var requestStarted: Boolean = false
    @JvmField var requestCompleted: Boolean = false

    /** The single announcement's request under the v3 screen's names (UpdateFragment): [updateResult]. */
    @JvmField val apiStateLiveData = updateResult

    /** The v3 screen's name for [requestStarted]. */
    var isActive: Boolean
        get() = requestStarted
        set(value) { requestStarted = value }

    /** The v3 screen's name for [requestCompleted]: set when the screen stops with a request out. */
    var pendingRefresh: Boolean
        get() = requestCompleted
        set(value) { requestCompleted = value }

    /** The v3 screen's name for [callback]. */
    var callbacks: PostsCallback?
        get() = delegate
        set(value) { delegate = value }

    /** The v3 screen's name for [loadAnnouncement]. */
    fun fetchAnnouncement(bearerToken: String?, siteId: Long, productId: Long, announcementId: Long) {
        loadAnnouncement(bearerToken, siteId, productId, announcementId)
    }

    /** One announcement of the product, published on [state] through ResourceObserver. */
    fun loadAnnouncement(bearerToken: String?, siteId: Long, productId: Long, announcementId: Long) {
        requestTime = System.currentTimeMillis()
        loading = true
        cancelled = false
        requestStarted = true
        requestCompleted = false
        val source = repository.getAnnouncement(bearerToken, siteId, productId, announcementId)
        updateResult.addSource(source, ResourceObserver(this, source, 4))
    }

    /**
     * The member's info on the site (the test screen's button, ClickDispatcher kind 11), published
     * on [updateResult] through ResourceObserver; the endpoint is per site, productId is the screen's.
     */
    @Suppress("UNUSED_PARAMETER")
    fun fetchUserInfo(bearerToken: String?, siteId: Long, productId: Long) {
        requestTime = System.currentTimeMillis()
        loading = true
        cancelled = false
        val source = repository.getUserInfo(bearerToken, siteId)
        updateResult.addSource(source, ResourceObserver(this, source, 4))
    }

    /**
     * The announcements posted after since (millis; 0 for all), published on [updateResult]
     * through ResourceObserver once they come.
     */
    fun loadUpdates(bearerToken: String?, siteId: Long, since: Long) {
        requestTime = System.currentTimeMillis()
        loading = true
        cancelled = false
        val source = repository.getAnnouncements(bearerToken, siteId, since, true)
        updateResult.addSource(source, ResourceObserver(this, source, 4))
    }

    /**
     * One announcement of the product (MyHostActivity's push notification route): the callback
     * gets the stored announcement with its response code once it comes, or 7301 with null.
     */
    fun getProductUpdate(callback: ResultCallback, bearerToken: String?, siteId: Long, productId: Long, announcementId: Long) {
        val source = repository.getAnnouncement(bearerToken, siteId, productId, announcementId)
        source.observeForever(object : Observer<Resource<ProductAnnouncement>> {
            override fun onChanged(value: Resource<ProductAnnouncement>) {
                if (value.status == Resource.Status.LOADING) {
                    return
                }
                source.removeObserver(this)
                if (value.status == Resource.Status.SUCCESS && value.data != null) {
                    callback.onResult(value.responseCode, value.data)
                } else {
                    callback.onResult(7301, null)
                }
            }
        })
    }
}
