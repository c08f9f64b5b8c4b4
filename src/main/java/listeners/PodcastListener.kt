package listeners

/**
 * A host that tracks whether the podcast player is ready.
 */
interface PodcastListener {
    fun setReadyState(ready: Boolean)

    fun isReadyState(): Boolean
}
