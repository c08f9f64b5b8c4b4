/*
 * Holds a single MediaFeaturePersistence, checked non-null at construction, and adds no methods of
 * its own.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CaptionsSelectedUseCase
{
    public final MediaFeaturePersistence persistence;

    public CaptionsSelectedUseCase(MediaFeaturePersistence persistence) {
        NullChecks.checkNotNullParameter(persistence, "persistence");
        this.persistence = persistence;
    }
}
