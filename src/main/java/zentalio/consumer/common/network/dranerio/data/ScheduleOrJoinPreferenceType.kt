/*
 * Gson reads the SerializedName on each constant and the named deserializer compares against
 * value; the two strings are equal for every constant, so both give the same result. A new
 * constant needs both kept equal.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * How a session is scheduled or joined. ScheduleOrJoinPreferenceTypeDeserializer matches value.
 */
enum class ScheduleOrJoinPreferenceType(val value: String) {
    @SerializedName("custom_link")
    CUSTOM_LINK("custom_link"),
    @SerializedName("zentalio_calendar_custom")
    ZENTALIO_CALENDAR_CUSTOM("zentalio_calendar_custom"),
    @SerializedName("zentalio_calendar_built_in")
    ZENTALIO_CALENDAR_BUILT_IN("zentalio_calendar_built_in"),
    @SerializedName("manual_booking")
    MANUAL_BOOKING("manual_booking"),
    @SerializedName("calendly")
    CALENDLY("calendly"),
    /**
     * The literal string unknown maps here as well.
     */
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
