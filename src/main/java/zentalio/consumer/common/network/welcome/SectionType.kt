package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * Layout of a welcome screen section. SectionType2Deserializer matches value.
 */
enum class SectionType(val value: String) {
    @SerializedName("hero")
    HERO("hero"),
    @SerializedName("carousel")
    CAROUSEL("carousel"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
