/*
 * Converts a JSON string into a SchedulingType by finding the constant whose value equals it
 * exactly. Strings with no matching constant are logged and become UNKNOWN, so this deserializer
 * never reports an unknown value by throwing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.dranerio.data.SchedulingType
import logging.Logger

class SchedulingTypeDeserializer : JsonDeserializer<SchedulingType?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SchedulingType? {
        val value = json.asString

        // values() returns a new array on each call, and the search stops at the first match.
        val matchedEnum = SchedulingType.values().find {
            it.value == value
        }

        // Although the declared return type allows null, this branch always returns a constant.
        val deserializedObj = if (matchedEnum == null) {
            Logger.d("SchedulingTypeDeserializer | $value was unrecognized")
            SchedulingType.UNKNOWN
        } else {
            matchedEnum
        }
        return deserializedObj
    }
}
