/*
 * Routes a view click to one of two handlers on MediaVideoViewFactory.Companion, passing along the
 * stored events bundle and the clicked view.
 */
package zentalio.consumer.common.media.video;

import android.view.View;

public final class MediaVideoClickListener implements View.OnClickListener {

    public final int clickAction;

    public final MediaVideoScreenEvents events;

    public MediaVideoClickListener(MediaVideoScreenEvents mediaVideoScreenEvents, int clickAction) {
        this.clickAction = clickAction;
        this.events = mediaVideoScreenEvents;
    }

    @Override
    public final void onClick(View it) {
        int i = this.clickAction;
        MediaVideoScreenEvents mediaVideoScreenEvents = this.events;
        // An action of 0 goes to the fullscreen handler; any other value, not only 1, goes to the
        // closed-captions handler.
        switch (i) {
            case 0:
                MediaVideoViewFactory.Companion.onFullscreenClick(mediaVideoScreenEvents, it);
                return;
            default:
                MediaVideoViewFactory.Companion.onClosedCaptionsClick(mediaVideoScreenEvents, it);
                return;
        }
    }
}
