/*
 * Gson fills these site color strings and an optional mobile icon URL from the matching JSON keys.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("accentColor")
    val accentColor: String,
    @SerializedName("primaryColor")
    val primaryColor: String,
    @SerializedName("mobileIconUrl")
    val mobileIconUrl: String?
)
