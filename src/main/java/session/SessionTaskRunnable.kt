package session

import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The merged runnable of the session's command handling. Kind 0 (the four-argument form)
 * continues a controller's command queue once a command's future completes: it flushes the queue
 * again when the command finished after its start returned, else tells the running flush to go on.
 * Kind 2 hands a custom command (stub, controller, action, args) to the session's callback.
 */
class SessionTaskRunnable(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : Runnable {
    constructor(
        manager: CommandQueueManager,
        commandExecuting: AtomicBoolean,
        record: CommandRecord,
        continueRunning: AtomicBoolean
    ) : this(manager, commandExecuting, record, continueRunning, 0)

    override fun run() {
        when (kind) {
            0 -> {
                val manager = first as CommandQueueManager
                val commandExecuting = second as AtomicBoolean
                val record = third as CommandRecord
                val continueRunning = fourth as AtomicBoolean
                synchronized(manager.lock) {
                    if (!commandExecuting.get()) {
                        manager.flushCommandQueue(record)
                    } else {
                        continueRunning.set(true)
                    }
                }
            }
            else -> (first as SessionStub).onCustomCommand(
                second as ControllerHandle,
                third as String,
                fourth as Bundle
            )
        }
    }
}
