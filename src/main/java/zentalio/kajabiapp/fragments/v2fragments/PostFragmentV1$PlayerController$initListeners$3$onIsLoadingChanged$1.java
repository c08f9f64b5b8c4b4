package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.ImageButton;

import androidx.media3.common.c1_2;

/**
 * PostFragmentV1's form of the cast player's loading-state button update
 * (PlayerListener.n, other types): the same update as the PostFragment one.
 */
public final class PostFragmentV1$PlayerController$initListeners$3$onIsLoadingChanged$1
        extends PostFragment$PlayerController$initListeners$3$onIsLoadingChanged$1 {
    public PostFragmentV1$PlayerController$initListeners$3$onIsLoadingChanged$1(boolean isLoading, ImageButton playButton,
            ImageButton pauseButton, c1_2 player) {
        super(isLoading, playButton, pauseButton, player);
    }
}
