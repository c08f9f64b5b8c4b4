/*
 * Unwraps the top-level data object of a lesson-details payload and passes it to a new
 * PostDeserializer. The resulting Post2 item is wrapped in a LessonDetailsResponse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.lessondetails.repo.LessonDetailsResponse
import zentalio.consumer.lessondetails.repo.Post2
import java.lang.reflect.Type

class LessonDetailsResponseDeserializer : JsonDeserializer<LessonDetailsResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ) : LessonDetailsResponse {

        // pass the "data" object to the post deserializer
        val jsonObject = json.asJsonObject.getAsJsonObject("data")
        // This is called directly rather than through context, so any adapter registered for Post2
        // is not used here.
        val deserializer = PostDeserializer()
        // A missing data key makes jsonObject null and !! throws; a non-object data value already
        // throws in getAsJsonObject.
        val item = deserializer.deserialize(jsonObject!!, Post2::class.java, context)

        // return object
        return LessonDetailsResponse(item)
    }
}
