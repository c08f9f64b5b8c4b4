/*
 * Request body that pairs a store transaction id with the offer's external product id.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class UpsertTransactionBody(
    @SerializedName("external_transaction_id")
    val externalTransactionId: String,
    @SerializedName("external_product_id")
    val externalProductId: String
)
