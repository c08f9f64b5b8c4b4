package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Same shape as JoinPreference: only type is non-null.
 */
data class SchedulePreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType,
    @SerializedName("url") val url: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?,
)
