package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse

/**
 * Members of a community product that a post or comment can mention. Results reach
 * [mentionablesResult] through ResourceObserver (callback id 1).
 */
class CommunityMembersViewModel(@JvmField val repository: CoreRepository) : BaseViewModel() {
    @JvmField var requestTime: Long = 0L

    @JvmField val mentionablesResult = MediatorLiveData<Resource<List<MentionablesResponse>>?>()

    /** requestTime under the name the community feeds set it by. */
    var lastRefreshTime: Long
        get() = requestTime
        set(value) { requestTime = value }

    /** mentionablesResult under the name the community feeds observe it by. */
    val mentionablesLiveData: MediatorLiveData<Resource<List<MentionablesResponse>>?>
        get() = mentionablesResult

    /**
     * Loads the mentionable members of a product into [mentionablesResult].
     */
    fun loadMentionables(bearerToken: String?, siteId: Long, productId: Long) {
        requestTime = System.currentTimeMillis()
        val source = repository.getCommunityMentionables(bearerToken, siteId, productId)
        mentionablesResult.addSource(source, ResourceObserver(this, source, 1))
    }
}
