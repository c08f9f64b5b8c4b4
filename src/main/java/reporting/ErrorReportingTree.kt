package reporting

import android.util.Log

import logging.Logger

import timber.log.Timber

/**
 * The Timber tree of release builds: only errors get through, and they go to crash reporting
 * along with their throwable.
 */
class ErrorReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.ERROR) return
        Logger.logError(message, tag, true, t)
    }
}
