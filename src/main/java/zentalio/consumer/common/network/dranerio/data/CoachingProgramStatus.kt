package zentalio.consumer.common.network.dranerio.data

/**
 * Status of a coaching program or session. CoachingProgramStatusDeserializer matches the JSON
 * string against value; anything else becomes UNKNOWN.
 */
enum class CoachingProgramStatus(val value: String) {
    NOT_SCHEDULED("not_scheduled"),
    SCHEDULED("scheduled"),
    SCHEDULED_NEXT_UP("scheduled_next_up"),
    COMPLETED("completed"),
    UNKNOWN("unknown")
}
