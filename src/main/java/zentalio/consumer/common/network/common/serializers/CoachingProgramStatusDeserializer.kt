/*
 * A Gson deserializer that maps a program status string onto CoachingProgramStatus by comparing it
 * with each constant's value. Any string not listed becomes UNKNOWN, so the response still parses.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import logging.Logger
import java.lang.reflect.Type

class CoachingProgramStatusDeserializer : JsonDeserializer<CoachingProgramStatus> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoachingProgramStatus {

        // This needs a primitive; an object value throws here instead of reaching the fallback.
        val asString = json.asString
        var c: CoachingProgramStatus? = null
        // iterate thru, first match wins
        CoachingProgramStatus.values().forEach { status ->
            if (c == null && status.value == asString) {
                c = status
            }
        }
        // The match is exact and case-sensitive; a miss is logged with the raw string before
        // UNKNOWN is returned.
        return c ?: run {
            Logger.d("CoachingProgramStatusDeserializer | $asString was unrecognized")
            CoachingProgramStatus.UNKNOWN
        }
    }
}
