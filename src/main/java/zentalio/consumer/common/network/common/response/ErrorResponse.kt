/*
 * Pairs one error's string code with its message text.
 */
package zentalio.consumer.common.network.common.response

data class ErrorResponse(
    val code: String,
    val message: String
)
