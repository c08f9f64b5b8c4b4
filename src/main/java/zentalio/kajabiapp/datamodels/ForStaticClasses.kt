/*
 * Defines the data shapes for embedded media and for post members, with each field named
 * identically for Room columns and for Gson JSON keys, along with an enum of media kinds and a
 * converter from MediaEmbed to a plain map. The enum's parse turns loose type strings into a
 * constant, and convertMediaObjectToMap exposes a MediaEmbed under those same key names. @Expose
 * matters only when Gson is built to skip unexposed fields.
 */
package zentalio.kajabiapp.datamodels

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

open class ForStaticClasses {
    /**
     * Constant names are lowercase and match localType, so name() and localType give the same text
     * unless localType is reassigned.
     */
    enum class MediaEmbedType(@JvmField var localType: String?) {
        link("link"),
        upload("upload"),
        video("video"),
        zoom("zoom"),
        photo("photo"),
        rich("rich"),
        error("error");

        companion object {
            /**
             * Never returns null despite its type: null, empty or unknown text gives error. Input
             * is trimmed, then lowercased with the default locale, and compared against each
             * constant's current localType. Example: " Video " gives video, and "gif" gives error.
             */
            @JvmStatic
            fun parse(rawType: String?): MediaEmbedType? {
                if (rawType == null || rawType.isEmpty()) {
                    return error
                }
                val clean = rawType.trim { it <= ' ' }.lowercase(Locale.getDefault())
                for (knownType in MediaEmbedType.values()) {
                    if (knownType.localType!!.equals(clean)) {
                        return knownType
                    }
                }
                return error
            }
        }
    }

    open class Member {
        @ColumnInfo(name = "avatarUrl")
        @SerializedName("avatarUrl")
        @Expose
        var avatarUrl: String? = null

        /**
         * email is private with no accessor here; Gson still reads and writes it through
         * reflection.
         */
        @ColumnInfo(name = "email")
        @SerializedName("email")
        @Expose
        private var email: String? = null

        @ColumnInfo(name = "id")
        @SerializedName("id")
        @Expose
        var id: Long = 0

        @ColumnInfo(name = "isAuthor")
        @SerializedName("isAuthor")
        @Expose
        var isAuthor = false

        @ColumnInfo(name = "name")
        @SerializedName("name")
        @Expose
        var name: String? = null

    }

    /**
     * Gson builds this class through its no-arg constructor, so numeric fields missing from the
     * JSON stay 0 and text fields stay null.
     */
    open class MediaEmbed {
        @ColumnInfo(name = "authorName")
        @SerializedName("authorName")
        @Expose
        var authorName: String? = null

        @ColumnInfo(name = "authorUrl")
        @SerializedName("authorUrl")
        @Expose
        var authorUrl: String? = null

        @ColumnInfo(name = "description")
        @SerializedName("description")
        @Expose
        var description: String? = null

        @ColumnInfo(name = "height")
        @SerializedName("height")
        @Expose
        var height = 0.toLong()

        @ColumnInfo(name = "html")
        @SerializedName("html")
        @Expose
        var html: String? = null

        @ColumnInfo(name = "providerName")
        @SerializedName("providerName")
        @Expose
        var providerName: String? = null

        @ColumnInfo(name = "providerUrl")
        @SerializedName("providerUrl")
        @Expose
        var providerUrl: String? = null

        @ColumnInfo(name = "thumbnailHeight")
        @SerializedName("thumbnailHeight")
        @Expose
        var thumbnailHeight = 0.toLong()

        @ColumnInfo(name = "thumbnailUrl")
        @SerializedName("thumbnailUrl")
        @Expose
        var thumbnailUrl: String? = null

        @ColumnInfo(name = "thumbnailWidth")
        @SerializedName("thumbnailWidth")
        @Expose
        var thumbnailWidth = 0.toLong()

        @ColumnInfo(name = "title")
        @SerializedName("title")
        @Expose
        var title: String? = null

        @ColumnInfo(name = "type")
        @SerializedName("type")
        @Expose
        var type: String? = null

        @ColumnInfo(name = "url")
        @SerializedName("url")
        @Expose
        var url: String? = null

        @ColumnInfo(name = "version")
        @SerializedName("version")
        @Expose
        var version: String? = null

        @ColumnInfo(name = "width")
        @SerializedName("width")
        @Expose
        var width: Long = 0

    }

    companion object {
        @JvmStatic
        fun convertMediaObjectToMap(embedObject: MediaEmbed?): MutableMap<String?, Any?>? {
            if (embedObject == null) {
                return null
            }
            val resultMap: MutableMap<String?, Any?> =
                HashMap<String?, Any?>()
            resultMap["authorName"] = embedObject.authorName
            resultMap["authorUrl"] = embedObject.authorUrl
            resultMap["description"] = embedObject.description
            resultMap["height"] = embedObject.height
            resultMap["html"] = embedObject.html
            resultMap["providerName"] = embedObject.providerName
            resultMap["providerUrl"] = embedObject.providerUrl
            resultMap["thumbnailHeight"] = embedObject.thumbnailHeight
            resultMap["thumbnailUrl"] = embedObject.thumbnailUrl
            resultMap["thumbnailWidth"] = embedObject.thumbnailWidth
            resultMap["title"] = embedObject.title
            resultMap["type"] = embedObject.type
            resultMap["url"] = embedObject.url
            resultMap["version"] = embedObject.version
            resultMap["width"] = embedObject.width
            return resultMap
        }
    }
}
