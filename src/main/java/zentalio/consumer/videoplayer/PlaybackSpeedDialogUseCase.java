/*
 * Keeps the Activity the playback-speed dialog is built on and rejects a null one at construction.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PlaybackSpeedDialogUseCase {
    public final Activity activity;

    public PlaybackSpeedDialogUseCase(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
