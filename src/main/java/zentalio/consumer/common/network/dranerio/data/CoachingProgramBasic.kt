package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * The program a session detail belongs to.
 */
data class CoachingProgramBasic(
    @SerializedName("type") val type: CoachingProgramType,
    @SerializedName("title") val title: String,
    @SerializedName("id") val id: Long,
)
