/*
 * Gson model for one resource: a required id and name, an optional asset or link, and whether a
 * member created it.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

data class ResourceResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("asset") val asset: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("created_by_member") val createdByMember: Boolean,
)
