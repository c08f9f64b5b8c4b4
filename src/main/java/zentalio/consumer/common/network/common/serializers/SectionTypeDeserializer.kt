/*
 * Maps a JSON string onto the SectionType declared in the home package by exact comparison with
 * each constant's value. Unmatched input is logged and becomes UNKNOWN, so the parse goes on.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.SectionType
import logging.Logger

class SectionTypeDeserializer : JsonDeserializer<SectionType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SectionType {
        val value = json.asString

        // The comparison is case-sensitive, so "Hero" does not match a constant whose value is
        // "hero".
        val matchedEnum = SectionType.values().find {
            it.value == value
        }

        // This fallback keeps the non-null return type satisfied for any unrecognized string.
        val deserializedObj = if (matchedEnum == null) {
            Logger.d("SectionTypeDeserializer | $value was unrecognized")
            SectionType.UNKNOWN
        } else {
            matchedEnum
        }
        return deserializedObj
    }
}
