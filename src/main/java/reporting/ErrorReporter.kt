package reporting

import logging.Logger

/**
 * Sends unexpected failures to crash reporting, through the app log (report = true).
 */
object ErrorReporter {

    @JvmStatic
    fun logError(message: String) {
        Logger.error(message, null, true, null, null)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Logger.error(throwable.toString(), null, true, throwable, null)
    }
}
