/*
 * Wraps one MediaVideoSource, checked by NullChecks under the parameter name
 * createMediaVideoSource, so it can be passed around as a single value.
 */
package app.lessondetails;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MediaVideoSourceHolder {
    public final MediaVideoSource mediaVideoSource;

    public MediaVideoSourceHolder(MediaVideoSource createMediaVideoSource) {
        NullChecks.checkNotNullParameter(createMediaVideoSource, "createMediaVideoSource");
        this.mediaVideoSource = createMediaVideoSource;
    }
}
