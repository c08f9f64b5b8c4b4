/*
 * A Gson deserializer for the BlockType from the home package. It matches each constant's value
 * against the JSON string and falls back to UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.home.BlockType
import logging.Logger
import java.lang.reflect.Type

class BlockTypeDeserializer : JsonDeserializer<BlockType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlockType {

        val asString = json.asString
        // b is set only while still null, so later constants with the same value are ignored,
        // though the loop still visits every constant.
        var b: BlockType? = null
        // iterate thru, first match wins
        BlockType.values().forEach { blockType ->
            if (b == null && blockType.value == asString) {
                b = blockType
            }
        }
        // A string with no match is logged and becomes UNKNOWN, so the surrounding parse
        // continues.
        return b ?: run {
            Logger.d("BlockTypeDeserializer | $asString was unrecognized")
            BlockType.UNKNOWN
        }
    }
}
