package zentalio.consumer.common.domain

/**
 * Sign-up can be sent once the name, the e-mail and the password each pass their check.
 */
class SignUpDomainUseCase {
    operator fun invoke(isNameValid: Boolean, isEmailValid: Boolean, isPasswordValid: Boolean): Boolean =
        isNameValid && isEmailValid && isPasswordValid
}
