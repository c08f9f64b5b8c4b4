/*
 * Gson models of one course module and its lesson rows. The JSON array under data is renamed to
 * posts, and a lesson's postType stays a raw String rather than an enum.
 */
package zentalio.consumer.common.network.moduledetails

import com.google.gson.annotations.SerializedName

/**
 * One module (category) of a course with its lessons under "data".
 */
data class ModuleDetailsResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("data") val posts: List<ModulePostResponse>
)

/**
 * If duration, progressPercent or isCompleted is missing, Gson leaves it at 0 or false.
 */
data class ModulePostResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("post_type") val postType: String?,
    @SerializedName("duration") val duration: Float,
    @SerializedName("poster_image_url") val posterImageUrl: String?,
    @SerializedName("progress_percent") val progressPercent: Int,
    @SerializedName("is_completed") val isCompleted: Boolean
)
