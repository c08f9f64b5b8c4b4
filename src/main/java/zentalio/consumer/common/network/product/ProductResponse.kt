package zentalio.consumer.common.network.product

import com.google.gson.annotations.SerializedName

/**
 * One product of the site's product list.
 */
data class ProductResponse(
    val id: Long,
    val title: String,
    val slug: String,
    @SerializedName("product_type") val productType: ProductType,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("background_image_url") val backgroundImageUrl: String?,
    @SerializedName("redirect_url") val redirectUrl: String?,
)
