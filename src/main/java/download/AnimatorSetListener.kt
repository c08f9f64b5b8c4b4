package download

import android.view.View
import androidx.compose.foundation.gestures.e_2
import androidx.core.view.q1_2
import androidx.core.view.r1_2

/**
 * The listener a DownloadHelper built as an animator set (its no-argument constructor) puts on
 * each of its animators: the set's own listener (completeReceiver) hears the first start, and the
 * end once every animator has ended, after which the set counts as stopped again.
 */
class AnimatorSetListener(private val helper: DownloadHelper) : e_2() {
    private var started = false
    private var ended = 0

    override fun onAnimationStart(view: View) {
        if (started) return
        started = true
        (helper.completeReceiver as r1_2?)?.onAnimationStart(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAnimationEnd(view: View) {
        ended++
        if (ended == (helper.downloadManager as ArrayList<q1_2>).size) {
            (helper.completeReceiver as r1_2?)?.onAnimationEnd(view)
            ended = 0
            started = false
            helper.registered = false
        }
    }
}
