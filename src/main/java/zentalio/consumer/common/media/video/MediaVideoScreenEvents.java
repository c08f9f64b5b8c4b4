/*
 * Immutable bundle of four callbacks for the video screen: fullscreen click, closed-captions
 * click, player creation and size change. The three-argument constructor fills the size slot with
 * NoOpSizeChangeListener.INSTANCE. equals, hashCode and toString cover all four callbacks, so
 * bundle equality rests on each callback's own equals.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import functions.DialogDismissCallback;
import functions.FlagToggleCallback;
import functions.ItemSelectCallback;

public final class MediaVideoScreenEvents {

    public final DialogDismissCallback onFullScreenClicked;
    public final DialogDismissCallback onClosedCaptionsClicked;
    public final ItemSelectCallback onExoPlayerCreated;
    public final FlagToggleCallback onVideoSizeChanged;

    /**
     * Callers that don't pass a size callback all receive the shared
     * NoOpSizeChangeListener.INSTANCE as onVideoSizeChanged, so such bundles share that one
     * callback object.
     */
    public MediaVideoScreenEvents(DialogDismissCallback onFullScreenClicked, DialogDismissCallback onClosedCaptionsClicked, ItemSelectCallback onExoPlayerCreated) {
        this(onFullScreenClicked, onClosedCaptionsClicked, onExoPlayerCreated, NoOpSizeChangeListener.INSTANCE);
    }

    /**
     * Every callback goes through NullChecks before any field is assigned, which lets hashCode
     * call hashCode() on the fields without null tests.
     */
    public MediaVideoScreenEvents(DialogDismissCallback onFullScreenClicked, DialogDismissCallback onClosedCaptionsClicked, ItemSelectCallback onExoPlayerCreated, FlagToggleCallback onVideoSizeChanged) {
        NullChecks.checkNotNullParameter(onFullScreenClicked, "onFullScreenClicked");
        NullChecks.checkNotNullParameter(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        NullChecks.checkNotNullParameter(onExoPlayerCreated, "onExoPlayerCreated");
        NullChecks.checkNotNullParameter(onVideoSizeChanged, "onVideoSizeChanged");
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.onExoPlayerCreated = onExoPlayerCreated;
        this.onVideoSizeChanged = onVideoSizeChanged;
    }

    /**
     * Compares the four callbacks in declaration order through NullChecks.areEqual and stops at
     * the first mismatch; the instanceof test returns false for null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVideoScreenEvents)) {
            return false;
        }
        MediaVideoScreenEvents mediaVideoScreenEvents = (MediaVideoScreenEvents) obj;
        if (!NullChecks.areEqual(this.onFullScreenClicked, mediaVideoScreenEvents.onFullScreenClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onClosedCaptionsClicked, mediaVideoScreenEvents.onClosedCaptionsClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onExoPlayerCreated, mediaVideoScreenEvents.onExoPlayerCreated)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onVideoSizeChanged, mediaVideoScreenEvents.onVideoSizeChanged)) {
            return false;
        }
        return true;
    }

    /**
     * onFullScreenClicked's hash times 31 goes to v.e together with onClosedCaptionsClicked and
     * 31. onExoPlayerCreated's hash is added to that result, the sum is multiplied by 31, and
     * onVideoSizeChanged's hash is added last.
     */
    public final int hashCode() {
        return this.onVideoSizeChanged.hashCode() + ((this.onExoPlayerCreated.hashCode() + v.e(this.onClosedCaptionsClicked, this.onFullScreenClicked.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "MediaVideoScreenEvents(onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", onExoPlayerCreated=" + this.onExoPlayerCreated + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ")";
    }
}
