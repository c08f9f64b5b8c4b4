package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.ImageButton;

import kotlin.Unit;
import functions.DialogDismissCallback;

/**
 * The button update of the post screen's cast player listener (PlayerListener.V, type 0):
 * run on the host's UI thread when the playing state changes. While playing, the play button
 * (first) hides and the pause button (second) shows; otherwise the other way round.
 */
public class PostFragment$PlayerController$initListeners$3$onIsPlayingChanged$1 implements DialogDismissCallback<Unit> {
    public final boolean isPlaying;
    public final ImageButton playButton;
    public final ImageButton pauseButton;

    public PostFragment$PlayerController$initListeners$3$onIsPlayingChanged$1(boolean isPlaying, ImageButton playButton,
            ImageButton pauseButton) {
        this.isPlaying = isPlaying;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }

    @Override
    public final Unit invoke() {
        playButton.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
        pauseButton.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
