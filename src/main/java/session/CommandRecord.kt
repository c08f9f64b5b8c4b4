package session

import java.util.ArrayDeque

/**
 * A connected controller's queue of commands, run one after another by
 * CommandQueueManager; flushing is true while the queue is being worked off.
 */
class CommandRecord(@JvmField val controller: ControllerHandle) {
    @JvmField
    val commandQueue: ArrayDeque<PendingCommand> = ArrayDeque()

    @JvmField
    var flushing = false
}
