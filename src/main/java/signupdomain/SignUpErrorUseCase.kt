package signupdomain

import com.kj137044.app2.R
import resources.ResourceProvider

/**
 * The message shown when sign-up fails: the server's own message when it gives one (for example
 * "email has already been taken"), else the generic error text.
 */
class SignUpErrorUseCase(private val resourceProvider: ResourceProvider) {
    operator fun invoke(error: Throwable): String {
        val message = error.message
        return if (message.isNullOrBlank()) {
            resourceProvider.getString(R.string.oops_something_went_wrong)
        } else {
            message
        }
    }
}
