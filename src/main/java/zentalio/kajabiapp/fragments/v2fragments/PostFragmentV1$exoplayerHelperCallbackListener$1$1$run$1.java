package zentalio.kajabiapp.fragments.v2fragments;

import androidx.media3.common.c1_2;

import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;

/**
 * The autoplay step of PostFragmentV1's player callback: DelayedPostTask runs it on the host's UI
 * thread 150 ms after the player reported ready with autoplay on. The player that receives
 * playback starts (setPlayWhenReady(true)); with no player bound nothing happens.
 */
public final class PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1 {
    public final PostFragmentV1 fragment;

    public PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    public final void invoke() {
        ExoplayerVideoHelper helper = fragment.exoplayerVideoHelper;
        if (helper == null || !(fragment.hasPlayer())) {
            return;
        }
        c1_2 player = helper.currentPlayer;
        if (player != null) {
            player.U(true);
        }
    }
}
