package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Status of a coaching program or session. CoachingProgramStatusDeserializer matches the JSON
 * string against value; anything else becomes UNKNOWN.
 */
enum class CoachingProgramStatus(val value: String) {
    @SerializedName("not_scheduled")
    NOT_SCHEDULED("not_scheduled"),
    @SerializedName("scheduled")
    SCHEDULED("scheduled"),
    @SerializedName("scheduled_next_up")
    SCHEDULED_NEXT_UP("scheduled_next_up"),
    @SerializedName("completed")
    COMPLETED("completed"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
