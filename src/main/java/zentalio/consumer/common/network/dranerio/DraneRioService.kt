/*
 * Retrofit interface for a site's coaching programs, each program's sessions, and each session's
 * agenda items, notes and resources. Every path nests site, then program, then session, then item,
 * so a call on a lower level needs all the ids above it. Every method is a suspend function, so it
 * must run in a coroutine, and Retrofit builds the implementation from the annotations.
 */
package zentalio.consumer.common.network.dranerio

import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse
import zentalio.consumer.common.network.dranerio.data.GeneralAgendaItemResponse
import zentalio.consumer.common.network.dranerio.data.NotesResponse
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse2
import zentalio.consumer.common.network.dranerio.data.SaveAgendaItemBody
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse
import zentalio.consumer.common.network.dranerio.data.SessionsResponse
import zentalio.consumer.common.network.dranerio.data.UpdateAgendaItemBody
import zentalio.consumer.common.network.dranerio.data.UpdateResourceBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL carries.
 */
interface DraneRioService {

    /**
     * Lists the site's coaching programs one page at a time, sending page and per_page as query
     * parameters. A method that returns a plain body, like this one, throws Retrofit's
     * HttpException on a non-2xx status instead of returning.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs")
    suspend fun getDraneRio(
        @Path(value = "site_id")
        siteId: Long,
        @Query(value = "page")
        page:Int,
        @Query(value = "per_page")
        perPage: Int
    ): DraneRioResponse

    /**
     * Paged the same way as getDraneRio. The session list is scoped to one program within
     * one site.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions")
    suspend fun getSessions(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Query(value = "page")
        page:Int,
        @Query(value = "per_page")
        perPage: Int
    ): SessionsResponse

    /**
     * All three ids go into the path, so a session id alone cannot address a session.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}")
    suspend fun getSessionDetails(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long
    ): SessionDetailsResponse

    /**
     * Unlike the program and session lists, this call takes no paging parameters.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items")
    suspend fun getAgendaItems(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long
    ): AgendaItemsResponse

    /**
     * Creates an agenda item by POSTing the serialized body to the collection path. The reply uses
     * the same type that getAgendaItem and updateAgendaItem return.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items")
    suspend fun saveAgendaItem(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
        @Body saveAgendaItemBody: SaveAgendaItemBody
    ): GeneralAgendaItemResponse

    /**
     * Reads a single agenda item, addressed by the full chain of four ids.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun getAgendaItem(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
        @Path(value = "agenda_item_id")
        agendaItemId: Long,
    ): GeneralAgendaItemResponse

    /**
     * Sends an UpdateAgendaItemBody with PUT to the item path. Creating an item uses a different
     * body type, SaveAgendaItemBody.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun updateAgendaItem(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
        @Path(value = "agenda_item_id")
        agendaItemId: Long,
        @Body updateAgendaItemBody: UpdateAgendaItemBody
    ): GeneralAgendaItemResponse

    /**
     * Returns Response<Unit> instead of a body, so a non-2xx status does not throw. The caller
     * must check isSuccessful or code to learn whether the delete worked. Network failures still
     * throw.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun deleteAgendaItem(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
        @Path(value = "agenda_item_id")
        agendaItemId: Long,
    ): Response<Unit>

    /**
     * Notes have only this GET. The interface has no create, update or delete method for them.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/notes")
    suspend fun getNotes(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
    ): NotesResponse

    /**
     * Create and update return ResourcesResponse2, which is a different type from the
     * ResourcesResponse of this list call.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources")
    suspend fun getResources(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
    ): ResourcesResponse

    /**
     * Creates a resource by POSTing a SaveResourceBody to the resources collection path.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources")
    suspend fun saveResource(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
        @Body saveResourceBody: SaveResourceBody
    ): ResourcesResponse2

    /**
     * Edits one resource by id with PUT, in the same way updateAgendaItem edits an agenda item.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources/{resource_id}")
    suspend fun updateResource(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
        @Path(value = "resource_id")
        resourceId: Long,
        @Body updateResourceBody: UpdateResourceBody
    ): ResourcesResponse2

    /**
     * As with deleteAgendaItem, the status in the returned Response is the only signal of success,
     * because an error status comes back without throwing.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources/{resource_id}")
    suspend fun deleteResource(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "coaching_program_id")
        coachingProgramId: Long,
        @Path(value = "session_id")
        sessionId: Long,
        @Path(value = "resource_id")
        resourceId: Long,
    ): Response<Unit>
}
