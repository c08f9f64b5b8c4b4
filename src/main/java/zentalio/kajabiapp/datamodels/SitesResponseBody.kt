package zentalio.kajabiapp.datamodels

import com.google.gson.annotations.SerializedName

/**
 * The sites list as the app stored it before sites had their own table: maps of site id to
 * [SitesData], kept as JSON in the preferences. DBMigrationUtilities reads them once and moves
 * them into the Site table.
 */
class SitesResponseBody {

    @SerializedName("data")
    var data: List<SitesData>? = null

    /** One stored site; the JSON keys are the API's. */
    class SitesData {
        @SerializedName("id")
        var id: Long = 0
        @SerializedName("title")
        var title: String? = null
        @SerializedName("image_url")
        var image_url: String? = null
        @SerializedName("base_url")
        var base_url: String? = null
        @SerializedName("member_email")
        var member_email: String? = null
        @SerializedName("bearer_token")
        var bearerToken: String? = null
        @SerializedName("cookie")
        var cookie: String? = null
        @SerializedName("settings")
        var settings: Map<String, String>? = null
        @SerializedName("is_selected")
        var isSelected: Boolean? = null
        @SerializedName("is_unselected")
        var isUnselected: Boolean? = null
        @SerializedName("is_available")
        var isAvailable: Boolean? = null
        @SerializedName("date_created")
        var dateCreated: Long = 0
        @SerializedName("date_updated")
        var dateUpdated: Long = 0
    }
}
