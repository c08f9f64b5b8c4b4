package zentalio.kajabiapp.networking.v2.responses

import com.google.gson.annotations.SerializedName

/**
 * The newest app version per platform; the launcher compares android with the installed version.
 */
data class VersionResponse(
    @SerializedName("android") val android: String?,
    @SerializedName("ios") val ios: String?
)
