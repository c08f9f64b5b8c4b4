package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One program of the paged list in DraneRioResponse.
 */
data class CoachingProgram(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: CoachingProgramType,
    @SerializedName("status") val status: CoachingProgramStatus,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("session_details_for_schedule") val sessionDetailsForSchedule: SessionDetailsForSchedule?,
)
