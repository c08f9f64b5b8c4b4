/*
 * Maps server offer-type strings to enum values and picks random non-subscription types.
 */
package zentalio.consumer.common.network.iap

enum class OfferType(private val serverName: String) {
    UNKNOWN(""),
    FREE("free"),
    ONE_TIME("one_time"),
    SUBSCRIPTION("subscription");

    companion object {
        /**
         * Scans the entries in order, and a string that matches no serverName yields UNKNOWN.
         */
        fun from(serverName: String): OfferType {
            entries.forEach {
                if (it.serverName == serverName) {
                    return it
                }
            }

            return UNKNOWN
        }

        fun random(): OfferType {
            val arr = entries.filter {
                it != UNKNOWN && it != SUBSCRIPTION
            }.map { it }

            // Only FREE and ONE_TIME remain, and Math.random() stays below 1, so 0.7 × 2 = 1.4
            // gives index 1 (ONE_TIME).
            val index = (Math.random() * arr.size).toInt()
            return arr[index]
        }

        fun randomServerName(): String {
            return random().serverName
        }
    }
}
