/*
 * Maps a JSON string onto the SectionType declared in the welcome package, not the one in the home
 * package. Each constant's value is compared exactly, and any unmatched string is logged and
 * returned as UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.welcome.SectionType
import logging.Logger

class SectionType2Deserializer : JsonDeserializer<SectionType?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionType? {
        // A numeric primitive is compared by its text, so 2 becomes "2".
        val value = json.asString

        val matchedEnum = SectionType.values().find {
            it.value == value
        }

        // UNKNOWN absorbs every unmatched value, so the declared nullable result is never null
        // here.
        val deserializedObj = if (matchedEnum == null) {
            Logger.d("SectionType2Deserializer | $value was unrecognized")
            SectionType.UNKNOWN
        } else {
            matchedEnum
        }
        return deserializedObj
    }
}
