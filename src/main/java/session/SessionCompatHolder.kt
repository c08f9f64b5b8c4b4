package session

import android.support.v4.media.session.MediaSessionCompat

/**
 * Holds the compat media session a legacy session publishes through (LegacySessionStub).
 */
class SessionCompatHolder(@JvmField val sessionCompat: MediaSessionCompat) {
    companion object {
        /** Publishes queue as the session's play queue. */
        @JvmStatic
        fun setQueue(sessionCompat: MediaSessionCompat, queue: List<MediaSessionCompat.QueueItem>) {
            sessionCompat.setQueue(queue)
        }
    }
}
