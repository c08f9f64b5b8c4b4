package usecases

/**
 * A name given at sign-up is accepted when it has any non-blank character.
 */
class ValidateNameUseCase {
    operator fun invoke(name: String): Boolean = name.isNotBlank()
}
