package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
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

    /**
     * The screen told when a response code ends the session: the same as [delegate].
     */
    var postsCallback: PostsCallback?
        get() = delegate
        set(value) { delegate = value }
}
