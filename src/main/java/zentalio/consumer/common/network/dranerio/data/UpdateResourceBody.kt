package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Request body for updating a resource
 */
data class UpdateResourceBody(
    @SerializedName("type")
    val type: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("link")
    val link: String?,

    @SerializedName("asset")
    val asset: String?
)
