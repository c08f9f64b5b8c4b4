/*
 * Gson wrapper that reads one NoteResponse from the top-level data key.
 */
package zentalio.consumer.common.network.dranerio.data

data class NotesResponse(
    val data: NoteResponse
)
