package zentalio.kajabiapp.networking.v2.responses

import com.google.gson.annotations.SerializedName

/**
 * One member who can be mentioned in a community comment: key is the shown name, value the id
 * that goes into the comment's HTML.
 */
data class MentionablesResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)
