package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Where a calendar-booked session takes place. ZentalioCalendarLocationDeserializer matches value.
 */
enum class ZentalioCalendarLocation(val value: String) {
    @SerializedName("online")
    ONLINE("online"),
    @SerializedName("in_person")
    IN_PERSON("in_person"),
    @SerializedName("phone")
    PHONE("phone"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
