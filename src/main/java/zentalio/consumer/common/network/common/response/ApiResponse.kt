/*
 * A numeric status code paired with an untyped response body that may be null.
 */
package zentalio.consumer.common.network.common.response

data class ApiResponse(
    val code: Int,
    val response: Any?
)
