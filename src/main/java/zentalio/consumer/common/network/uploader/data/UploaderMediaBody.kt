package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * Asks for an upload slot: what the file is for and who may read it.
 */
data class UploaderMediaBody(
    @SerializedName("policy_type") val policyType: PolicyType,
    @SerializedName("store_access") val storeAccess: MediaStoreAccess,
    @SerializedName("file_name") val fileName: String,
    @SerializedName("mime_type") val mimeType: String?
)
