package zentalio.consumer.common.network.dranerio.data

/**
 * Where a calendar-booked session takes place. ZentalioCalendarLocationDeserializer matches value.
 */
enum class ZentalioCalendarLocation(val value: String) {
    ONLINE("online"),
    IN_PERSON("in_person"),
    PHONE("phone"),
    UNKNOWN("unknown")
}
