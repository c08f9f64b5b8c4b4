package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the player's settings list (ClickDispatcher kind 1): row 0 opens the playback-speed
 * list, row 1 the audio-track list, any other row closes the settings popup.
 */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControlView playerControl;

    public TrackViewHolder(View itemView, PlayerControlView playerControl) {
        super(itemView);
        this.playerControl = playerControl;
    }
}
