package validation

/**
 * A password is accepted once it has at least [MIN_LENGTH] characters, as the log-in form asks.
 */
class PasswordValidator {
    operator fun invoke(password: String): Boolean = password.length >= MIN_LENGTH

    companion object {
        const val MIN_LENGTH = 8
    }
}
