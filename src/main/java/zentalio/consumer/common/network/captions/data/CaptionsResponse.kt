/*
 * Gson model of one caption record. Only id is non-null. Every other field is nullable, so Kotlin
 * makes callers handle a null when the JSON omits the key or sends null.
 */
package zentalio.consumer.common.network.captions.data

import com.google.gson.annotations.SerializedName

data class CaptionsResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("languageCode")
    val languageCode: String?,
    @SerializedName("languageName")
    val languageName: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("wistiaVideoId")
    val wistiaVideoId: Long?,
    @SerializedName("siteId")
    val siteId: Long?,
    @SerializedName("productId")
    val productId: Long?,
    @SerializedName("postId")
    val postId: Long?,
)
