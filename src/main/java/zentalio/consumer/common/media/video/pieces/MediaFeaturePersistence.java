/*
 * Wraps a RecentlyViewedStorage, kept in the sp field and required non-null at construction, with
 * no behavior of its own.
 */
package zentalio.consumer.common.media.video.pieces;

import app.prefs.RecentlyViewedStorage;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MediaFeaturePersistence
{
    public final RecentlyViewedStorage sp;

    public MediaFeaturePersistence(RecentlyViewedStorage recentlyViewedStorage) {
        NullChecks.checkNotNullParameter(recentlyViewedStorage, "sp");
        this.sp = recentlyViewedStorage;
    }
}
