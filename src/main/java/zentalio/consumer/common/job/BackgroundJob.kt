package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a block of work outside the screen's lifetime (CoroutineJobRunner): in the background or on
 * the main thread. The caller neither waits for it nor cancels it.
 */
interface BackgroundJob {
    fun runInBackground(block: suspend CoroutineScope.() -> Unit)

    fun runOnMain(block: suspend CoroutineScope.() -> Unit)
}
