/*
 * Forwards events to the VideoPlayerActivity's ViewModel. r with state 4 sets PlaybackEnded on
 * uiState, and V sets a new PlayerControls built from its flag on playerControls.
 */
package zentalio.consumer.videoplayer;

import androidx.media3.common.a1_2;
import androidx.media3.exoplayer.h0_2;
import androidx.media3.exoplayer.p_2;

public final class PlayerEventListener implements a1_2 {
    public final VideoPlayerActivity activity;
    public final p_2 player;

    public PlayerEventListener(h0_2 h0Var, VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
        this.player = h0Var;
    }

    // Playback state: 3 = ready, 4 = ended
    @Override
    public final void r(int playbackState) {
        if (playbackState == 3) {
            ((h0_2) this.player).n();
        } else if (playbackState == 4) {
            int eventSource2 = VideoPlayerActivity.requestCode;
            this.activity.getViewModel().uiState.setValue(PlaybackEnded.INSTANCE);
        }
    }

    @Override
    public final void V(boolean isPlaying) {
        int eventSource = VideoPlayerActivity.requestCode;
        // isPlaying ^ true is the negation, so while playing only pause is shown and while not
        // playing only play is shown.
        this.activity.getViewModel().playerControls.setValue(new PlayerControls(isPlaying ^ true, isPlaying));
    }
}
