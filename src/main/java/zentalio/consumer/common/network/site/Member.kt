/*
 * Gson decodes a site member's JSON into this class, with each annotation naming its key;
 * avatarUrl may be null.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

data class Member(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("isAuthor")
    val isAuthor: Boolean,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("recentPosts")
    val recentPosts: List<Any>
)
