package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.ImageButton;

/**
 * PostFragmentV1's form of the cast player's playing-state button update
 * (PlayerListener.V, other types): the same update as the PostFragment one.
 */
public final class PostFragmentV1$PlayerController$initListeners$3$onIsPlayingChanged$1
        extends PostFragment$PlayerController$initListeners$3$onIsPlayingChanged$1 {
    public PostFragmentV1$PlayerController$initListeners$3$onIsPlayingChanged$1(boolean isPlaying, ImageButton playButton,
            ImageButton pauseButton) {
        super(isPlaying, playButton, pauseButton);
    }
}
