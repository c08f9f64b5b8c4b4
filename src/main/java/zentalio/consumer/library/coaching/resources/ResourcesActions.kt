package zentalio.consumer.library.coaching.resources

/** The session's resources changed: the screen loads them again with its launch session and flag. */
object LoadedState : ResourcesAction()

/** Opens the file just downloaded, or the downloads list when there is none to open. */
object OnOpenUpload : ResourcesAction()

/**
 * The resources messages as Java callers name them (ObserverWrapper posts ResourcesEvents.Refresh).
 */
object ResourcesEvents {
    @JvmField
    val Refresh: ResourcesAction = LoadedState
}
