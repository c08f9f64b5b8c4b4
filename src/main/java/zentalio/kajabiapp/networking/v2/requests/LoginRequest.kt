package zentalio.kajabiapp.networking.v2.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of the email and password log-in.
 */
data class LoginRequest(
    @SerializedName("site_id") val siteId: Long?,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
