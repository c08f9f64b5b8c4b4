/*
 * Groups the events bundle, the width and height holders, the player view and a ViewGroup, all
 * assigned once in the constructor with no null checks.
 */
package zentalio.consumer.common.media.video;

import android.view.ViewGroup;

import androidx.compose.runtime.d1_2;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;

public final class MediaVideoScreenState {

    public final MediaVideoScreenEvents events;
    public final d1_2 heightState;
    public final d1_2 widthState;
    public final CustomPlayerView playerView;
    public final ViewGroup container;

    public MediaVideoScreenState(MediaVideoScreenEvents mediaVideoScreenEvents, d1_2 widthState, d1_2 heightState, CustomPlayerView customPlayerView, ViewGroup viewGroup) {
        this.events = mediaVideoScreenEvents;
        this.widthState = widthState;
        this.heightState = heightState;
        this.playerView = customPlayerView;
        this.container = viewGroup;
    }
}
