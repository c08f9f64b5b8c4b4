/*
 * Gson model that holds the coach's note, the member's note and the shared note text, each of
 * which may be null.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

data class NoteResponse(
    @SerializedName("coach_note") val coachNote: String?,
    @SerializedName("member_note") val memberNote: String?,
    @SerializedName("shared_note") val sharedNote: String?,
)
