package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

/**
 * The community's sign-in URL and the access token that goes with it.
 */
data class CommunityAccessTokenResponse(
    @SerializedName("access_url") val accessUrl: String?,
    @SerializedName("zentalio_access_token") val zentalioAccessToken: String?,
)
