package validation

import android.util.Patterns

/**
 * Checks that a typed e-mail address has the form name@domain.tld before the log-in button is
 * enabled.
 */
class EmailValidator {
    operator fun invoke(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
