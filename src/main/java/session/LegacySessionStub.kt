package session

import android.graphics.Bitmap
import androidx.media3.common.m1_2
import androidx.media3.common.n0_2
import app.tasks.MultiTaskRunnable
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The legacy (compat) side of a media session: publishes the play queue to the compat
 * session once the artwork of every item has loaded (app.tasks.MultiTaskRunnable kind 3).
 */
class LegacySessionStub(@JvmField val sessionHolder: SessionCompatHolder) {
    /**
     * Publishes items (the windows of timeline) as the queue; bitmapFutures holds each item's
     * artwork load, null for an item without artwork, in the same order.
     */
    fun publishQueue(timeline: m1_2, items: List<n0_2>, bitmapFutures: List<ListenableFuture<Bitmap>?>) {
        if (items.isEmpty()) {
            SessionCompatHolder.setQueue(sessionHolder.sessionCompat, emptyList())
            return
        }
        val completed = AtomicInteger()
        val publish = MultiTaskRunnable(this, completed, items, bitmapFutures, timeline, 3)
        for (future in bitmapFutures) {
            if (future == null) {
                publish.run()
            } else {
                future.addListener(publish, MoreExecutors.directExecutor())
            }
        }
    }
}
