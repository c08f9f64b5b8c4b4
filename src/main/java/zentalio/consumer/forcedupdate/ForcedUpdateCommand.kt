package zentalio.consumer.forcedupdate

/**
 * One-off commands of the forced update screen.
 */
sealed class ForcedUpdateCommand {
    /** Closes the screen. */
    object Finish : ForcedUpdateCommand()
}
