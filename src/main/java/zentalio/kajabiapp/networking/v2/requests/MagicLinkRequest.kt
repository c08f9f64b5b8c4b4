package zentalio.kajabiapp.networking.v2.requests

import com.google.gson.annotations.SerializedName

/**
 * Asks for a log-in link for the email (getMagicLink), or signs in with the token of that link
 * (authenticateMagicLink, with magicToken and siteId set).
 */
data class MagicLinkRequest(
    @SerializedName("email") val email: String,
    @SerializedName("magic_token") val magicToken: String? = null,
    @SerializedName("site_id") val siteId: String? = null
)
