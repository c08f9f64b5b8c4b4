package session

import android.os.Bundle
import app.tasks.MultiTaskRunnable
import java.util.concurrent.Executor

/**
 * A media session's entry for commands from its controllers: custom commands go to callback
 * on executor (app.tasks.MultiTaskRunnable kind 2, then SessionTaskRunnable kind 2).
 */
class SessionStub(@JvmField val executor: Executor, private val callback: Callback) {
    fun interface Callback {
        fun onCustomCommand(controller: ControllerHandle, action: String, args: Bundle)
    }

    /** Delivers controller's custom command (action with args) to the callback on executor. */
    fun dispatchCustomCommand(controller: ControllerHandle, action: String, args: Bundle) {
        MultiTaskRunnable(this, null, action, args, controller, 2).run()
    }

    fun onCustomCommand(controller: ControllerHandle, action: String, args: Bundle) {
        callback.onCustomCommand(controller, action, args)
    }
}
