/*
 * Runs the service's save-resource call on the injected dispatcher and answers its response, so
 * callers may suspend from any thread.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse2
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody

/**
 * Saves an uploaded file as a resource of a coaching session, on the given dispatcher.
 */
class DraneRioRepository(
    private val draneRioService: DraneRioService,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun saveResource(
        siteId: Long,
        programId: Long,
        sessionId: Long,
        body: SaveResourceBody,
    ): ResourcesResponse2 = withContext(dispatcher) {
        // Any exception from the service call is rethrown by withContext to the caller; nothing is
        // caught or retried here.
        draneRioService.saveResource(siteId, programId, sessionId, body)
    }
}
