package zentalio.kajabiapp.networking.v2.responses

import com.google.gson.annotations.SerializedName

/**
 * Where and how a picked file is uploaded: the tus endpoint, the bucket and its signature, the
 * size limit and the accepted types. The server sends the size as maxsize or max_size and the
 * sources as sources or services; ZentalioUtilities.toTusPickerPojo prefers the first of each.
 */
class TUSMediaInfo {
    @SerializedName("tusd_url")
    var tusd_url: String? = null

    @SerializedName("maxsize")
    var maxsize: Long? = null

    @SerializedName("max_size")
    var max_size: Long? = null

    @SerializedName("multiple")
    var multiple: Boolean? = false

    @SerializedName("signature")
    var signature: String? = null

    @SerializedName("bucket_url")
    var bucket_url: String? = null

    @SerializedName("bucket")
    var bucket: String? = null

    @SerializedName("store_access")
    var store_access: String? = null

    @SerializedName("path")
    var path: String? = null

    @SerializedName("sources")
    var sources: List<String>? = null

    @SerializedName("services")
    var services: List<String>? = null

    @SerializedName("mimetype")
    var mimetype: String? = null
}
