package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import zentalio.consumer.common.network.uploader.data.PolicyType
import java.lang.reflect.Type

/**
 * Writes a PolicyType as a bare JSON string of its key. This is the field PolicyTypeDeserializer
 * matches, so a written value reads back as the first constant with that key.
 */
class PolicyTypeSerializer : JsonSerializer<PolicyType> {


    override fun serialize(src: PolicyType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.key)
    }
}
