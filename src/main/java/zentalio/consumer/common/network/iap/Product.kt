/*
 * Product inside an offer; product_type_name arrives as a raw string and is not parsed into an
 * enum.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("thumbnail_url")
    val imageUrl: String?,
    @SerializedName("product_type_name")
    val type: String
)
