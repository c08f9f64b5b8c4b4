package audio

/**
 * Told when an audio sink has released an audio track on its release thread
 * (app.tasks.AudioTrackSink); failed is true when flushing or releasing the track threw.
 * Called on the handler the sink was given.
 */
interface AudioSinkListener {
    fun onAudioTrackReleased(trackConfig: Any, failed: Boolean)
}
