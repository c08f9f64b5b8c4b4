/*
 * Maps a JSON string to a ProductTitleAlignmentType by matching it against each constant's value.
 * An unrecognized string is logged and becomes UNKNOWN, so a new server value does not fail the
 * surrounding parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.ProductTitleAlignmentType
import logging.Logger

class ProductTitleAlignmentTypeDeserializer : JsonDeserializer<ProductTitleAlignmentType?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProductTitleAlignmentType? {
        val value = json.asString

        // Matching is exact and case-sensitive; if two constants shared a value, the first in
        // declaration order would win.
        val matchedEnum = ProductTitleAlignmentType.values().find {
            it.value == value
        }

        // The declared return type is nullable, but this branch always yields a constant.
        val deserializedObj = if (matchedEnum == null) {
            Logger.d("ProductTitleAlignmentTypeDeserializer | $value was unrecognized")
            ProductTitleAlignmentType.UNKNOWN
        } else {
            matchedEnum
        }
        return deserializedObj
    }
}
