package zentalio.consumer.common.network.dranerio.data

/**
 * How a session is scheduled or joined. ScheduleOrJoinPreferenceTypeDeserializer matches value.
 */
enum class ScheduleOrJoinPreferenceType(val value: String) {
    CUSTOM_LINK("custom_link"),
    ZENTALIO_CALENDAR_CUSTOM("zentalio_calendar_custom"),
    ZENTALIO_CALENDAR_BUILT_IN("zentalio_calendar_built_in"),
    MANUAL_BOOKING("manual_booking"),
    CALENDLY("calendly"),
    UNKNOWN("unknown")
}
