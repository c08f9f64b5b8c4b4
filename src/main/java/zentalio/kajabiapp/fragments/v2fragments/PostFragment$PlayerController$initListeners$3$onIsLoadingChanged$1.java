package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.ImageButton;

import androidx.media3.common.c1_2;

import kotlin.Unit;
import functions.DialogDismissCallback;

/**
 * The button update of the post screen's cast player listener (PlayerListener.n, type 0):
 * run on the host's UI thread when the loading state changes. While loading, both the play and
 * the pause button hide; once loaded, the one that fits the player's playing state shows again.
 */
public class PostFragment$PlayerController$initListeners$3$onIsLoadingChanged$1 implements DialogDismissCallback<Unit> {
    public final boolean isLoading;
    public final ImageButton playButton;
    public final ImageButton pauseButton;
    public final c1_2 player;

    public PostFragment$PlayerController$initListeners$3$onIsLoadingChanged$1(boolean isLoading, ImageButton playButton,
            ImageButton pauseButton, c1_2 player) {
        this.isLoading = isLoading;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.player = player;
    }

    @Override
    public final Unit invoke() {
        if (isLoading) {
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.GONE);
        } else {
            boolean playing = player != null && player.f0();
            playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
            pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
