package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository

/**
 * Topics of a community product. The fragment starts a request on [repository] and attaches it to
 * [resultLiveData] through ResourceObserver (callback id 3), which publishes it here.
 */
class TopicsViewModel(@JvmField val repository: CoreRepository) : BaseViewModel() {
    /**
     * Start of the latest topics request, for the request-time log.
     */
    @JvmField var requestTime: Long = 0L

    /**
     * Start time the fragment records for its own request.
     */
    @JvmField var lastRequestTime: Long = 0L

    @JvmField val topicsResult = MediatorLiveData<Resource<List<Topic>>?>()

    /**
     * The same LiveData as [topicsResult].
     */
    @JvmField val resultLiveData = topicsResult

    /**
     * Loads the topics of a product into [topicsResult].
     */
    fun loadTopics(bearerToken: String?, siteId: Long, productId: Long, forceReload: Boolean) {
        requestTime = System.currentTimeMillis()
        lastRequestTime = requestTime
        val source = repository.getTopics(bearerToken, siteId, productId, forceReload)
        topicsResult.addSource(source, ResourceObserver(this, source, 3))
    }
}
