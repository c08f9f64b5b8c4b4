/*
 * Server record of an upserted transaction, holding its id and status string.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class UpsertTransactionData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: String
)
