package session

import com.google.common.util.concurrent.ListenableFuture

/**
 * A command waiting in a controller's queue (CommandRecord): task runs it with the three
 * arguments and answers a future that completes when the command is done
 * (app.tasks.MultiTaskRunnable kind 1 runs it).
 */
class PendingCommand(
    @JvmField val task: Task,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?
) {
    fun interface Task {
        fun run(firstArg: Any?, secondArg: Any?, thirdArg: Any?): ListenableFuture<*>
    }
}
