/*
 * Holds picker and upload settings as Gson-mapped fields: size and mime limits, target ids,
 * storage policy and signature, and the tusd endpoint. Each property is read from and written to
 * the JSON key in its @SerializedName. The nested enum turns a raw mime string into a coarse
 * category.
 */
package zentalio.kajabiapp.networking.v2.requests

import com.google.gson.annotations.SerializedName

class TUSPickerPojo {
    @SerializedName("maxsize")
    var maxsize: String? = null

    @SerializedName("multiple")
    var multiple: Boolean? = false

    @SerializedName("mimetypeEnum")
    var mimetypeEnum: MimeTypeValues? = null

    enum class MimeTypeValues(val mimeTypeValue: String) {
        Image("image/*"),
        Video("video/*"),
        Audio("audio/*"),
        All("");

        companion object {
            @JvmStatic
            fun parseType(mimeType: String?): MimeTypeValues {
                return if(mimeType.isNullOrEmpty()) {
                    All
                } else {
                    when(mimeType) {
                        imageStr -> Image
                        videoStr -> Video
                        audioStr -> Audio
                        else -> All
                    }
                }
            }
        }
    }

    @SerializedName("rotationAmount")
    var rotationAmount: Int = 0

    @SerializedName("mimetype")
    var mimetype: String? = null

    @SerializedName("sources")
    var sources: List<String>? = null

    @SerializedName("store_access")
    var store_access: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("path")
    var path: String? = null

    @SerializedName("communityId")
    var communityId: String? = null

    @SerializedName("siteId")
    var siteId: String? = null

    @SerializedName("productId")
    var productId: String? = null

    @SerializedName("bucket")
    var bucket: String? = null

    @SerializedName("analyticsOriginString")
    var analyticsOriginString: String? = null

    @SerializedName("policy")
    var policy: String? = null

    @SerializedName("signature")
    var signature: String? = null

    @SerializedName("baseUrl")
    var baseUrl: String? = null

    @SerializedName("tusd_url")
    var tusd_url: String? = null

    @SerializedName("postId")
    var postId: String? = null

    /**
     * parseType compares against these constants, which match the Image, Video and Audio values.
     */
    companion object {
        const val imageStr: String = "image/*"
        const val videoStr = "video/*"
        const val audioStr = "audio/*"
    }
}
