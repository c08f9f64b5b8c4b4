/*
 * Carries an email, two flags and a bearer token; Gson reads the two flags from snake_case keys.
 */
package zentalio.consumer.common.network.common.response

import com.google.gson.annotations.SerializedName

data class UserAuthResponse(
    val email: String,
    @SerializedName("was_created_in_bma") val wasCreatedInBma: Boolean,
    @SerializedName("is_curated_app") val isCuratedApp: Boolean,
    val bearerToken: String
)
