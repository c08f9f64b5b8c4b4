/*
 * Catalog entry with its id, title, optional thumbnail and the list of offers it carries.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("thumbnail_url")
    val imageUrl: String?,
    @SerializedName("offers")
    val offers: List<Offer>
)
