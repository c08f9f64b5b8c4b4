/*
 * One purchasable offer in a catalog entry; its raw type string can be parsed with OfferType.from,
 * and products may be null.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("external_product_id")
    val externalId: String,
    @SerializedName("products")
    val products: List<Product>?

)
