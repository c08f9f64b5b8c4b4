package logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's log. Every level takes a message, an optional tag, whether to report the entry to
 * crash reporting too, and an optional throwable; the last parameter only stands in for the
 * defaults mask that Java callers pass and is not read.
 */
object Logger {

    private const val TAG = "Zentalio"

    /** Held while a multi-line entry is written so that entries do not interleave. */
    @JvmField
    val lock = Any()

    @JvmStatic
    @JvmOverloads
    fun d(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.DEBUG, message, tag, report, throwable)
    }

    @JvmStatic
    fun d(t: Throwable) {
        write(Log.DEBUG, "", null, false, t)
    }

    @JvmStatic
    @JvmOverloads
    fun debug(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.DEBUG, message, tag, report, throwable)
    }

    @JvmStatic
    fun `debug$default`(message: String, tag: String?, report: Boolean, throwable: Throwable?, mask: Int) {
        write(Log.DEBUG, message, tag, report, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun logDebug(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.DEBUG, message, tag, report, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun log(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.DEBUG, message, tag, report, throwable)
    }

    /** The form with the Android log priority (Log.DEBUG, Log.INFO, ...) first. */
    @JvmStatic
    fun log(priority: Int, message: String, tag: String?, report: Boolean, throwable: Throwable?, extra: Any?) {
        write(priority, message, tag, report, throwable)
    }

    /** The form Java callers use with the defaults mask in place of the report flag. */
    @JvmStatic
    fun log(message: String, tag: String?, mask: Int) {
        write(Log.DEBUG, message, tag, false, null)
    }

    @JvmStatic
    fun log(t: Throwable) {
        write(Log.DEBUG, "", null, false, t)
    }

    @JvmStatic
    @JvmOverloads
    fun info(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.INFO, message, tag, report, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.ERROR, message, tag, report, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun logException(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.ERROR, message, tag, report, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun error(message: String = "", tag: String? = null, report: Boolean = false, throwable: Throwable? = null, extra: Any? = null) {
        write(Log.ERROR, message, tag, report, throwable)
    }

    @JvmStatic
    fun error(t: Throwable) {
        write(Log.ERROR, "", null, false, t)
    }

    /** A warning under the caller's own tag. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        write(Log.WARN, message, tag, false, null)
    }

    /** The message followed by the throwable's stack trace, or the message alone without one. */
    @JvmStatic
    fun withThrowable(message: String?, throwable: Throwable?): String {
        val text = message ?: ""
        if (throwable == null) return text
        return text + "\n  " + Log.getStackTraceString(throwable).trim().replace("\n", "\n  ")
    }

    private fun write(priority: Int, message: String, tag: String?, report: Boolean, throwable: Throwable?) {
        Log.println(priority, tag ?: TAG, withThrowable(message, throwable))
        if (report) {
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                if (message.isNotEmpty()) crashlytics.log(message)
                if (throwable != null) crashlytics.recordException(throwable)
            } catch (e: IllegalStateException) {
                // Firebase is not set up in this process: the entry stays in the local log only.
            }
        }
    }
}
