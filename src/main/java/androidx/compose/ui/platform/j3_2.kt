package androidx.compose.ui.platform

import android.view.View
import androidx.media3.exoplayer.p_2
import zentalio.kajabiapp.adapters.CommentAdapter
import zentalio.kajabiapp.adapters.CommunityPostAdapter

/**
 * The app's view attach listeners that the shrinker merged under this name
 * (CallbackDispatcher kinds 7 and 8): the item view of a comment list (kind 1, the two-argument
 * form: CommentAdapter) or of a post list (kind 2: CommunityPostAdapter) whose media embed plays
 * in the adapter's shared player. When the item's view leaves the window, that player is paused,
 * so a video scrolled out of sight does not go on playing. A kind paired with another adapter
 * throws ClassCastException.
 */
class j3_2(private val kind: Int, private val adapter: Any, private val player: p_2) :
    View.OnAttachStateChangeListener {

    constructor(adapter: Any, player: p_2) : this(1, adapter, player)

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            2 -> adapter as CommunityPostAdapter
            else -> adapter as CommentAdapter
        }
        player.pause()
    }
}
