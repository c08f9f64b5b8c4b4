/*
 * A Gson deserializer that maps an access string onto MediaStoreAccess by comparing each entry's
 * key. Unrecognized strings become PRIVATE rather than an unknown marker.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import logging.Logger
import java.lang.reflect.Type

class MediaStoreAccessDeserializer : JsonDeserializer<MediaStoreAccess> {


    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MediaStoreAccess {


        val realValue = json.asString
        var returnEnum: MediaStoreAccess? = null
        // Entries are scanned in declaration order, and the null guard keeps the earliest entry
        // whose key matches.
        MediaStoreAccess.entries.forEach {
            if (returnEnum == null && it.key == realValue) {
                returnEnum = it
            }
        }
        // A miss, such as a differently cased key, is logged and defaults to PRIVATE.
        return returnEnum ?: run {
            Logger.d("MediaStoreAccessDeserializer | $realValue was unrecognized -- use value: private")
            MediaStoreAccess.PRIVATE
        }
    }
}
