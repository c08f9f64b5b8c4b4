package zentalio.consumer.customlinks.repo

import zentalio.consumer.common.network.actionlinks.ActionLinkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ActionLinksRepository(
    private val remoteDataSource: ActionLinksRemoteDataSource,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Switches to the injected dispatcher for the remote call, then resumes the caller on its own
     * context; any exception from the service propagates to the caller.
     */
    suspend fun getActionLinks(siteId: String): List<ActionLinkResponse> =
        withContext(dispatcher) {
            // siteId is passed through unchanged, with no validation here.
            remoteDataSource.service.getActionLinks(siteId)
        }
}
