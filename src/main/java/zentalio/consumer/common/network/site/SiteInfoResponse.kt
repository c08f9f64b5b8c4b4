/*
 * Models the site info reply that Gson decodes in one pass, nesting the Member and Settings
 * objects under their own JSON keys.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

/**
 * imageUrl is the only property typed nullable here; all the others are declared non-null.
 */
data class SiteInfoResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("member")
    val member: Member,
    @SerializedName("siteUrl")
    val siteUrl: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("settings")
    val settings: Settings,
    @SerializedName("memberEmail")
    val memberEmail: String,
    @SerializedName("iapSupported")
    val iapSupported: IapSupported,
    @SerializedName("communityHidden")
    val communityHidden: Boolean
)
