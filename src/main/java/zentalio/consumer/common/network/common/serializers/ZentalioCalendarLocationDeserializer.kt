/*
 * A Gson deserializer for calendar locations that never fails on an unmatched string. It logs the
 * raw value and returns UNKNOWN, so a location added on the server does not break parsing of the
 * enclosing object.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.dranerio.data.ZentalioCalendarLocation
import logging.Logger
import java.lang.reflect.Type

/**
 * Turns the location string into ZentalioCalendarLocation by comparing each entry's value.
 */
class ZentalioCalendarLocationDeserializer : JsonDeserializer<ZentalioCalendarLocation> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ZentalioCalendarLocation {

        // This needs a JSON primitive; an object value throws here before any matching starts.
        val asString = json.asString
        // k is assigned only while still null, so constants sharing a value resolve to the
        // earliest one, though every constant is still visited.
        var k: ZentalioCalendarLocation? = null
        // iterate thru, first match wins
        ZentalioCalendarLocation.values().forEach { location ->
            if (k == null && location.value == asString) {
                k = location
            }
        }
        // Matching uses == on strings, so differences in case or spacing fall through to UNKNOWN.
        return k ?: run {
            Logger.d("ZentalioCalendarLocationDeserializer | $asString was unrecognized")
            ZentalioCalendarLocation.UNKNOWN
        }
    }
}
