/*
 * Wraps a list of ErrorResponse2 entries, each carrying a keyed message map.
 */
package zentalio.consumer.common.network.common.response

data class ErrorsResponse2(
    val errors: List<ErrorResponse2>
)
