package app.clicks;

import com.kj137044.app2.R;

/** media3-ui's strings the merged player kinds show (the app's copy of the library's resources). */
public final class ExoStrings {
    public static final int exo_track_selection_auto = R.string.exo_track_selection_auto;

    private ExoStrings() {
    }
}
