package zentalio.consumer.common.network.dranerio.data

/**
 * Scheduling mode of a coaching program. SchedulingTypeDeserializer matches value.
 */
enum class SchedulingType(val value: String) {
    SELF_SCHEDULED("self_scheduled"),
    COACH_SCHEDULED("coach_scheduled"),
    UNKNOWN("unknown")
}
