package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Request body for creating a resource; the same fields as UpdateResourceBody.
 */
data class SaveResourceBody(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("asset")
    val asset: String?
)
