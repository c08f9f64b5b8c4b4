package player

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * Builds the inline player of a media embed: a PlayerView bound to the embed's shared player,
 * which is given the video url and prepared.
 */
object Preconditions {
    /** Code passed to the callback once the player view is set up; data is the PlayerView. */
    const val PLAYER_VIEW_CREATED = 7433

    /**
     * Null when the player object is missing a field or there is no url: the caller then falls
     * back to another way of showing the embed.
     */
    @JvmStatic
    fun createPlayerView(holder: MaxHeightView, pObj: PortableExoPlayerObj?, url: String?, callback: ResultCallback?): View? {
        if (pObj == null || !pObj.areFieldsValid() || url.isNullOrEmpty()) return null
        val player = pObj.simpleExoPlayer
        val playerView = PlayerView(holder.context)
        playerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.maxHeight)
        playerView.player = player
        player.g0(MediaItem.fromUri(url), 0L)
        player.b()
        callback?.onResult(PLAYER_VIEW_CREATED, playerView)
        return playerView
    }
}
