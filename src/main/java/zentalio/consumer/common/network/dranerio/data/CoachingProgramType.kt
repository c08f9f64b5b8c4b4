package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Kind of coaching program. CoachingProgramTypeDeserializer matches the JSON string against value.
 */
enum class CoachingProgramType(val value: String) {
    @SerializedName("one_on_one_coaching")
    ONE_ON_ONE_COACHING("one_on_one_coaching"),
    @SerializedName("group_coaching")
    GROUP_COACHING("group_coaching"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
