package session

import app.tasks.MultiTaskRunnable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs each controller's commands in order, the next one only once the previous one's
 * future has completed (app.tasks.MultiTaskRunnable kind 1 starts a command,
 * SessionTaskRunnable continues the queue when it completes).
 */
class CommandQueueManager {
    @JvmField
    val lock = Any()

    /** Queues command for record's controller and starts the queue if it is idle. */
    fun addCommand(record: CommandRecord, command: PendingCommand) {
        val start: Boolean
        synchronized(lock) {
            record.commandQueue.add(command)
            start = !record.flushing
            if (start) record.flushing = true
        }
        if (start) flushCommandQueue(record)
    }

    /**
     * Runs queued commands until the queue is empty or a command is still running when its start
     * returns (its completion then flushes again).
     */
    fun flushCommandQueue(record: CommandRecord) {
        val continueRunning = AtomicBoolean(true)
        while (continueRunning.get()) {
            continueRunning.set(false)
            val command = synchronized(lock) {
                val next = record.commandQueue.poll()
                if (next == null) record.flushing = false
                next
            } ?: return
            val commandExecuting = AtomicBoolean(true)
            MultiTaskRunnable(this, command, commandExecuting, record, continueRunning, 1).run()
            synchronized(lock) {
                commandExecuting.set(false)
            }
        }
    }
}
