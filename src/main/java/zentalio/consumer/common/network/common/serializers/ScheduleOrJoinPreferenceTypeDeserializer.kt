/*
 * Resolves a JSON string to a ScheduleOrJoinPreferenceType through a linear search over the
 * constants' values. Unmatched strings become UNKNOWN, and unlike the sibling enum deserializers
 * this one reports them through the aliased logger's error call.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType
import logging.Logger as AppLogger

class ScheduleOrJoinPreferenceTypeDeserializer : JsonDeserializer<ScheduleOrJoinPreferenceType?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScheduleOrJoinPreferenceType? {
        // Throws if the element is a JSON object, so the field must hold a primitive.
        val value = json.asString

        val matchedEnum = ScheduleOrJoinPreferenceType.values().find {
            it.value == value
        }

        // Falling back to UNKNOWN lets parsing continue; the logged message includes the raw value
        // to aid diagnosis.
        val deserializedObj = if (matchedEnum == null) {
            AppLogger.error("ScheduleOrJoinPreferenceTypeDeserializer | $value was unrecognized")
            ScheduleOrJoinPreferenceType.UNKNOWN
        } else {
            matchedEnum
        }
        return deserializedObj
    }
}
