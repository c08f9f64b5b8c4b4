/*
 * Gson model for how a session is joined: a required type, plus an optional URL, duration,
 * location, reschedule URL and cancel URL.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

data class JoinPreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType,
    @SerializedName("url") val url: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?,
)
