package zentalio.kajabiapp.fragments.v2fragments;

import androidx.media3.common.c1_2;

import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;

/**
 * The autoplay step of PostFragment's player callback: DelayedPostTask runs it on the host's UI
 * thread 150 ms after the player reported ready with autoplay on. The player that receives
 * playback starts (setPlayWhenReady(true)); with no player bound nothing happens.
 */
public final class PostFragment$exoplayerHelperCallbackListener$1$1$run$1 {
    public final PostFragment fragment;

    public PostFragment$exoplayerHelperCallbackListener$1$1$run$1(PostFragment fragment) {
        this.fragment = fragment;
    }

    public final void invoke() {
        ExoplayerVideoHelper helper = fragment.videoHelper;
        if (helper == null) {
            return;
        }
        c1_2 player = helper.currentPlayer;
        if (player != null) {
            player.U(true);
        }
    }
}
