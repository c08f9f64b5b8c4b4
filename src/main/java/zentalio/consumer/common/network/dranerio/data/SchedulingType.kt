package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Scheduling mode of a coaching program. SchedulingTypeDeserializer matches value.
 */
enum class SchedulingType(val value: String) {
    @SerializedName("self_scheduled")
    SELF_SCHEDULED("self_scheduled"),
    @SerializedName("coach_scheduled")
    COACH_SCHEDULED("coach_scheduled"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
