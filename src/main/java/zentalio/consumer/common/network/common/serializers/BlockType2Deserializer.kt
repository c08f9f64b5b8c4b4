/*
 * A Gson deserializer that turns a JSON string into the BlockType from the welcome package. It
 * matches the string against each constant's value and falls back to UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.welcome.BlockType
import logging.Logger
import java.lang.reflect.Type

class BlockType2Deserializer : JsonDeserializer<BlockType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlockType {

        // A JSON object here makes asString throw, so the UNKNOWN fallback is not reached.
        val asString = json.asString
        var b: BlockType? = null
        // iterate thru, first match wins
        BlockType.values().forEach { blockType ->
            if (b == null && blockType.value == asString) {
                b = blockType
            }
        }
        // The == match is case-sensitive, so "Foo" does not match "foo"; a miss is logged and
        // returns UNKNOWN instead of failing the parse.
        return b ?: run {
            Logger.d("BlockType2Deserializer | $asString was unrecognized")
            BlockType.UNKNOWN
        }
    }
}
