/*
 * A Gson deserializer that maps a program type string onto CoachingProgramType by exact value
 * comparison, with UNKNOWN as the result for any unmatched string.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import logging.Logger
import java.lang.reflect.Type

class CoachingProgramTypeDeserializer : JsonDeserializer<CoachingProgramType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoachingProgramType {

        val asString = json.asString
        // c stays null until a constant matches; the null guard keeps the earliest match even
        // though the loop runs over all constants.
        var c: CoachingProgramType? = null
        // iterate thru, first match wins
        CoachingProgramType.values().forEach { type ->
            if (c == null && type.value == asString) {
                c = type
            }
        }
        // A miss is logged and returns UNKNOWN, so a new type string does not abort
        // deserialization.
        return c ?: run {
            Logger.d("CoachingProgramTypeDeserializer | $asString was unrecognized")
            CoachingProgramType.UNKNOWN
        }
    }
}
