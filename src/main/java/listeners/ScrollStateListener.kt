package listeners

/**
 * A host told how far its sliding panel is open.
 */
interface ScrollStateListener {
    fun onScrollFraction(slideOffset: Float)
}
