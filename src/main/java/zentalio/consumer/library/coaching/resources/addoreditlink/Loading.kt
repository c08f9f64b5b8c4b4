package zentalio.consumer.library.coaching.resources.addoreditlink

/** A change of the link is being sent: the screen shows progress. */
object Loading : LoadedState()

/** The link screen's states as Java callers name them (AddOrEditLinkStatus.LOADING is Loading). */
object AddOrEditLinkStatus {
    @JvmField
    val LOADING: LoadedState = Loading
}
