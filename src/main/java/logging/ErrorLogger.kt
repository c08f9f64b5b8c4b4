package logging

/** Writes a caught exception to the app's error log (Logger at error level). */
object ErrorLogger {

    fun log(exception: Throwable?) {
        Logger.logError(message = exception?.message ?: "", throwable = exception)
    }
}
