/*
 * A Gson deserializer that maps a policy string onto PolicyType by key and pairs with
 * PolicyTypeSerializer, which writes that same key.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.uploader.data.PolicyType
import logging.Logger
import java.lang.reflect.Type

class PolicyTypeDeserializer : JsonDeserializer<PolicyType> {


    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PolicyType {


        val realValue = json.asString
        // returnEnum is set only once, so a duplicated key resolves to the entry declared first.
        var returnEnum: PolicyType? = null
        PolicyType.entries.forEach {
            if (returnEnum == null && it.key == realValue) {
                returnEnum = it
            }
        }
        // An unmatched string is logged and defaults to COACHING_RESOURCE, so unknown policies are
        // read as that type.
        return returnEnum ?: run {
            Logger.d("PolicyTypeDeserializer | $realValue was unrecognized")
            PolicyType.COACHING_RESOURCE
        }
    }
}
