/*
 * Builds a Post2 from a lesson-post JSON object by reading each field by its snake_case key
 * instead of relying on reflection. Nested media and the "next" and "locking_post" summaries go
 * through private helpers, while the download and asset lists go back to the Gson context. The
 * getNullable helpers turn both an absent key and an explicit JSON null into null. Every other
 * field is read directly, so it must be present and non-null.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.lessondetails.repo.Asset
import zentalio.consumer.lessondetails.repo.Download
import zentalio.consumer.lessondetails.repo.Media
import zentalio.consumer.lessondetails.repo.Post2
import zentalio.consumer.lessondetails.repo.PostLight

class PostDeserializer : JsonDeserializer<Post2> {
    /**
     * Directly read fields throw if their key is missing or holds JSON null, so one malformed
     * required field fails the whole post.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Post2 {
        val jsonObj = json.asJsonObject
        val categoryPublishedState = jsonObj["category_published_state"].asString
        val categoryId = jsonObj["category_id"].asLong
        val commentStatus = jsonObj["comment_status"].asString
        // The anonymous TypeToken subclass keeps the generic element type, so the context builds
        // each list entry as a Download.
        val downloads = context.deserialize<List<Download>>(jsonObj["downloads"], object : TypeToken<List<Download>>() {}.type)
        val commentsCount = jsonObj["comments_count"].asInt
        val unlockDate = getNullableString(jsonObj, "unlock_date")
        val id = jsonObj["id"].asLong
        // The JSON key is "is_completed", while the local name is isComplete.
        val isComplete = jsonObj["is_completed"].asBoolean
        val media = getMedia(jsonObj, context)
        val categoryPosition = jsonObj["category_position"].asInt
        val categoryPostsTotal = jsonObj["category_posts_total"].asInt
        val type = getNullableString(jsonObj, "post_type")
        val duration = jsonObj["duration"].asFloat
        val title = jsonObj["title"].asString
        val progressPercent = jsonObj["progress_percent"].asInt
        val categoryTitle = jsonObj["category_title"].asString
        val description = getNullableString(jsonObj, "description")
        val isFavorite = jsonObj["is_favorite"].asBoolean
        val publishedState = jsonObj["published_state"].asString
        val videoId = getNullableLong(jsonObj, "video_id")
        val videoUrl = getNullableString(jsonObj, "video_url")
        val posterImageUrl = getNullableString(jsonObj, "poster_image_url")
        // Both keys must exist in the object; only an explicit JSON null yields a null PostLight.
        val next = getNullablePostLight(jsonObj, "next")
        val lockingPost = getNullablePostLight(jsonObj, "locking_post")

        // Arguments are positional, so their order must match the Post2 constructor; swapping two
        // of the same type, such as videoUrl and description, still compiles but fills the wrong
        // fields.
        return Post2(
            id,
            next,
            media,
            title,
            duration,
            videoId,
            downloads,
            type,
            videoUrl,
            categoryId,
            description,
            isFavorite,
            unlockDate,
            isComplete,
            lockingPost,
            categoryTitle,
            commentStatus,
            commentsCount,
            publishedState,
            posterImageUrl,
            progressPercent,
            categoryPosition,
            categoryPostsTotal,
            categoryPublishedState
        )
    }

    /**
     * The "media" key must be present; JSON null gives null, otherwise id, type and assets are
     * required while url and status may be absent or null.
     */
    private fun getMedia(jsonObject: JsonObject, context: JsonDeserializationContext): Media? {
        val element = jsonObject["media"]
        return if (element.isJsonNull) {
            null
        } else {
            val mediaJsonObject = element.asJsonObject
            val assets = context.deserialize<List<Asset>>(mediaJsonObject["assets"], object : TypeToken<List<Asset>>() {}.type)
            val id = mediaJsonObject["id"].asLong
            val type = mediaJsonObject["type"].asString
            val url = getNullableString(element as JsonObject, "url")
            val status = getNullableString(mediaJsonObject, "status")

            Media(id, type, url, status, assets)
        }
    }

    /**
     * Both {} and {"video_id": null} give null, while {"video_id": 42} gives 42.
     */
    private fun getNullableLong(jsonObject: JsonObject, fieldName: String): Long? {
        return if (jsonObject[fieldName] != null && !jsonObject[fieldName].isJsonNull) {
            jsonObject[fieldName].asLong
        } else {
            null
        }
    }

    /**
     * Shared by "next" and "locking_post", this reads a smaller field set than a full post; a
     * value that is not a JSON object fails the cast with ClassCastException.
     */
    private fun getNullablePostLight(jsonObject: JsonObject, fieldName: String): PostLight? {
        val element = jsonObject[fieldName]
        return if (element.isJsonNull) {
            null
        } else {
            val nextJsonObject = element as JsonObject
            val id = nextJsonObject["id"].asLong
            val title = nextJsonObject["title"].asString
            val posterImageUrl = getNullableString(nextJsonObject, "poster_image_url")
            val duration = nextJsonObject["duration"].asFloat
            val postType = getNullableString(nextJsonObject, "post_type")
            val categoryPublishedState = nextJsonObject["category_published_state"].asString
            val progressPercent = nextJsonObject["progress_percent"].asInt
            val categoryTitle = nextJsonObject["category_title"].asString

            PostLight(
                id,
                title,
                posterImageUrl,
                duration,
                postType,
                categoryPublishedState,
                progressPercent,
                categoryTitle
            )
        }
    }

    /**
     * A numeric value is returned as its text, so {"post_type": 5} gives "5".
     */
    private fun getNullableString(jsonObject: JsonObject, fieldName: String): String? {
        return if (jsonObject[fieldName] != null && !jsonObject[fieldName].isJsonNull) {
            jsonObject[fieldName].asString
        } else {
            null
        }
    }
}
