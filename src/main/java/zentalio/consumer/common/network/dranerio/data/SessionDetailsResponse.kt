package zentalio.consumer.common.network.dranerio.data

/**
 * Wraps one Data2 (program plus session detail) under the JSON "data" key.
 */
data class SessionDetailsResponse(val data: Data2)
