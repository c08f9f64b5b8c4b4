package zentalio.consumer.common.network.dranerio.data

/**
 * Kind of coaching program. CoachingProgramTypeDeserializer matches the JSON string against value.
 */
enum class CoachingProgramType(val value: String) {
    ONE_ON_ONE_COACHING("one_on_one_coaching"),
    GROUP_COACHING("group_coaching"),
    UNKNOWN("unknown")
}
