/*
 * Wraps the upsert reply, whose "data" object becomes UpsertTransactionData.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class UpsertTransactionResponse(
    @SerializedName("data")
    val data: UpsertTransactionData
)
