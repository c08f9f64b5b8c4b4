package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One session of a program's paged session list.
 */
data class Session(
    @SerializedName("id") val id: Long,
    @SerializedName("coaching_program_id") val coachingProgramId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: CoachingProgramType,
    @SerializedName("status") val status: CoachingProgramStatus,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
)
