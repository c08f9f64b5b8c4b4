package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * Where and how to upload: the tus endpoint, the token for its Authorization header, and the id
 * the finished file will have.
 */
data class UploaderMediaResponse(
    @SerializedName("data") val data: UploaderMediaData
)

data class UploaderMediaData(
    @SerializedName("id") val id: String,
    @SerializedName("tusd_url") val tusdUrl: String,
    @SerializedName("token") val token: String,
    @SerializedName("policy_type") val policyType: PolicyType,
    @SerializedName("store_access") val storeAccess: MediaStoreAccess
)
