package zentalio.consumer.forcedupdate

/**
 * View state of the forced update screen. The screen shows a fixed layout, so no state is posted.
 */
sealed class ForcedUpdateState
