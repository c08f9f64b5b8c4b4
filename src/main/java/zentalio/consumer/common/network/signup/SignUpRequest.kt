package zentalio.consumer.common.network.signup

/**
 * Body of the sign-up call.
 */
data class SignUpRequest(
    val name: String,
    val email: String,
    val password: String
)
