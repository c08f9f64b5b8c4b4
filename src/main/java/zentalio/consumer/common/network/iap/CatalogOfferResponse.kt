/*
 * Top-level wrapper that Gson fills from a catalog reply's "data" object.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class CatalogOfferResponse(
    @SerializedName("data")
    val data: Data
)
