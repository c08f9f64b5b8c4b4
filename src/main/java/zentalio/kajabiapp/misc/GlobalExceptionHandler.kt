/*
 * Installed as a thread's uncaught-exception handler, it gathers the selected site's stored id and
 * e-mail, the two MyApplication timestamps and SiteUtils.selectedSiteDetails into a metadata map
 * and builds a text message. It reports a new Throwable with that message to DatadogLogger and
 * then to the native crash logger. Afterwards it hands the original exception to the wrapped
 * handler and ends the process. The native logger's third argument is true only for
 * SQLiteBlobTooBigException or a message containing the live-data text.
 */
package zentalio.kajabiapp.misc

import android.database.sqlite.SQLiteBlobTooBigException
import java.lang.Thread.UncaughtExceptionHandler
import java.util.Date
import java.util.HashMap
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import kotlin.system.exitProcess
import logging.Logger as NativeCrashLogger

/**
 * defaultHandler is the handler to delegate to after logging; when it is null the process is ended
 * without delegating.
 */
class GlobalExceptionHandler(val defaultHandler: UncaughtExceptionHandler?) : UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {

        val metadata = HashMap<String, Any?>()

        var useNativeCrash = false
        // flag specific exceptions for the native crash logger
        if (exception is SQLiteBlobTooBigException) {
            useNativeCrash = true
        } else if (exception.message?.contains("Exception while computing database live data") == true) {
            useNativeCrash = true
        }

        var message = ""
        message += " Exception caught in GlobalException Handler on " + Date() +
                ", \nApp Version: 3.0.2.1" +
                ", \nLast Selected SiteId: "

        val lastSelectedSiteId = MyApplication.getStorage().getString("site_save_site_id2", null)

        // Prefers the site's saved e-mail; when that is null or empty it falls back to the email2
        // key, which saveToPreferences writes with the same value.
        val lastSelectedSiteString =
                    (if (!MyApplication.getStorage().getString("site_save_email2", null).isNullOrEmpty()) {
                        MyApplication.getStorage().getString("site_save_email2", null)
                    } else {
                        MyApplication.getStorage().getString("email2", null)
                    })

        metadata["last-selected-siteId"] = lastSelectedSiteId
        metadata["last-viewed-productId"] = MyApplication.timestamp
        metadata["last-viewed-postId"] = MyApplication.lastTimestamp
        metadata["last-selected-email"] = lastSelectedSiteString
        message += MyApplication.getStorage().getString("site_save_site_id2", null)

        metadata["roomdb-version"] = 14
        metadata["site-utils-data"] = SiteUtils.selectedSiteDetails
        val bearerToken = SelectedSite.getInstance()!!.bearerToken
        // Only a null or empty token is put in as it is; any other token is replaced by the
        // placeholder text.
        metadata["bearer-token"] = if (bearerToken.isNullOrEmpty()) bearerToken else "[redacted]"

        message += ", \nException Message: " + exception.message

        val throwable = Throwable(message = exception.message + if (message.isNullOrEmpty()) "" else message)

        // If the Datadog call throws, the native logger receives that failure; the crash itself is
        // still logged to it on the next step.
        try {
            // log exceptions caught by the handler
            DatadogLogger.logError(" Exception caught in Global Exception Handler. ", throwable, metadata)
        } catch (e: Exception) {
            NativeCrashLogger.log("", null, useNativeCrash, e, null)
        }

        NativeCrashLogger.log("", null, useNativeCrash, throwable, null)

        if (defaultHandler != null) {
            defaultHandler!!.uncaughtException(thread, exception)
        }
        // Runs even after the default handler returns, so the process does not go on past the
        // crash.
        exitProcess(1)
    }
}
