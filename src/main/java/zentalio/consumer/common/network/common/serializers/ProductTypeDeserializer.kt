/*
 * Turns a JSON string into a ProductType by exact comparison with each constant's value. A string
 * that matches no constant is logged and replaced with UNKNOWN instead of making the parse throw.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.product.ProductType
import logging.Logger

class ProductTypeDeserializer : JsonDeserializer<ProductType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductType {
        // A numeric primitive is read as its text form, so 3 is compared as "3".
        val value = json.asString

        val matchedEnum = ProductType.values().find {
            it.value == value
        }

        // Non-null return type, so UNKNOWN is the fallback for every unmatched input.
        val deserializedObj = if (matchedEnum == null) {
            Logger.d("ProductTypeDeserializer | $value was unrecognized")
            ProductType.UNKNOWN
        } else {
            matchedEnum
        }
        return deserializedObj
    }
}
