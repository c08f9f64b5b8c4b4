package app.tasks

import android.media.AudioTrack
import android.os.Handler
import androidx.appcompat.app.x0_2
import audio.AudioSinkListener
import com.lyft.kronos.internal.ntp.a
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Releases audio tracks off the playback thread. All sinks share one release thread, made
 * when the first release is pending and shut down by the last one to finish
 * (MultiTaskRunnable kind 0, under releaseLock).
 */
object AudioTrackSink {
    @JvmField
    val releaseLock = Any()

    /** Releases queued or running on releaseExecutor; guarded by releaseLock. */
    @JvmField
    var releaseCount = 0

    @JvmField
    var releaseExecutor: ExecutorService? = null

    /**
     * Flushes and releases audioTrack on the release thread, then posts the outcome to listener on
     * eventHandler (if any) and opens released.
     */
    @JvmStatic
    fun releaseAsync(
        audioTrack: AudioTrack,
        listener: AudioSinkListener?,
        eventHandler: Handler,
        trackConfig: a,
        released: x0_2
    ) {
        released.close()
        synchronized(releaseLock) {
            val executor = releaseExecutor
                ?: Executors.newSingleThreadExecutor { r -> Thread(r, "AudioTrackReleaseThread") }
                    .also { releaseExecutor = it }
            releaseCount++
            executor.execute(MultiTaskRunnable(audioTrack, listener, eventHandler, trackConfig, released, 0))
        }
    }
}
