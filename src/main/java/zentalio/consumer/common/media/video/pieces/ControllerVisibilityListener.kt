package zentalio.consumer.common.media.video.pieces

/**
 * Told by CustomPlayerView when the player's controls show or hide (a View visibility value).
 */
fun interface ControllerVisibilityListener {
    fun onVisibilityChanged(visibility: Int)
}
