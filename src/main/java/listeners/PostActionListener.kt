package listeners

/**
 * A host told when post data or favourites change.
 */
interface PostActionListener {
    fun onEmptyEvent()

    fun onFavoritesChanged()

    /**
     * The loading mask over a post list is taken away.
     */
    fun unLoadDataMask() {
        onEmptyEvent()
    }
}
