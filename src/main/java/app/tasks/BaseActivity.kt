package app.tasks

import audio.AudioSinkListener

/**
 * The merged runnable the audio release (MultiTaskRunnable kind 0) posts to the listener's
 * handler: kind 0 tells the listener the track was released, kind 1 that its release threw.
 */
class BaseActivity(
    private val listener: AudioSinkListener,
    private val trackConfig: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        listener.onAudioTrackReleased(trackConfig, kind == 1)
    }
}
