package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.dranerio.data.SaveAgendaItemBody
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.common.network.dranerio.data.UpdateAgendaItemBody
import zentalio.consumer.common.network.dranerio.data.UpdateResourceBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * The member's coaching programs, their sessions and each session's agenda, notes and resources.
 * Every call runs on ioDispatcher; a failed call throws, so callers see failures as exceptions.
 */
class CoachingRepository(
    private val coachingRemoteDataSource: CoachingRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    private val service get() = coachingRemoteDataSource.service

    /** Lists are fetched one page (1-based) of PER_PAGE items at a time. */
    suspend fun getDraneRio(siteId: Long, page: Int) = withContext(ioDispatcher) {
        service.getDraneRio(siteId, page, PER_PAGE)
    }

    suspend fun fetchSessions(siteId: Long, coachingProgramId: Long, page: Int) = withContext(ioDispatcher) {
        service.getSessions(siteId, coachingProgramId, page, PER_PAGE)
    }

    suspend fun getSessionDetails(siteId: Long, programId: Long, sessionId: Long) = withContext(ioDispatcher) {
        service.getSessionDetails(siteId, programId, sessionId)
    }

    suspend fun getAgendaItems(siteId: Long, programId: Long, sessionId: Long) = withContext(ioDispatcher) {
        service.getAgendaItems(siteId, programId, sessionId)
    }

    /** Adds an item with this title to the session's agenda; answers the saved item. */
    suspend fun saveAgendaItem(siteId: Long, programId: Long, sessionId: Long, title: String) = withContext(ioDispatcher) {
        service.saveAgendaItem(siteId, programId, sessionId, SaveAgendaItemBody(title))
    }

    suspend fun updateAgendaItem(siteId: Long, programId: Long, sessionId: Long, itemId: Long, completed: Boolean) =
        withContext(ioDispatcher) {
            service.updateAgendaItem(siteId, programId, sessionId, itemId, UpdateAgendaItemBody(completed.toString()))
        }

    suspend fun deleteAgendaItem(siteId: Long, programId: Long, sessionId: Long, itemId: Long) = withContext(ioDispatcher) {
        successOrThrow(service.deleteAgendaItem(siteId, programId, sessionId, itemId))
    }

    suspend fun getNotes(siteId: Long, programId: Long, sessionId: Long) = withContext(ioDispatcher) {
        service.getNotes(siteId, programId, sessionId)
    }

    suspend fun fetchResources(siteId: Long, programId: Long, sessionId: Long) = withContext(ioDispatcher) {
        service.getResources(siteId, programId, sessionId)
    }

    suspend fun deleteResource(siteId: Long, programId: Long, sessionId: Long, resourceId: Long) = withContext(ioDispatcher) {
        successOrThrow(service.deleteResource(siteId, programId, sessionId, resourceId))
    }

    /** Adds a resource (a link: type "link", its name and url) to the session; answers the saved resource. */
    suspend fun saveResource(siteId: Long, programId: Long, sessionId: Long, body: SaveResourceBody) = withContext(ioDispatcher) {
        service.saveResource(siteId, programId, sessionId, body)
    }

    /** Changes a resource of the session; answers the changed resource. */
    suspend fun updateResource(siteId: Long, programId: Long, sessionId: Long, resourceId: Long, body: UpdateResourceBody) =
        withContext(ioDispatcher) {
            service.updateResource(siteId, programId, sessionId, resourceId, body)
        }

    // The deletes answer an empty Response, whose status is the only sign of failure.
    private fun successOrThrow(response: Response<Unit>) {
        if (!response.isSuccessful) throw HttpException(response)
    }

    companion object {
        const val PER_PAGE = 10
    }
}
