/*
 * Bundles an Android Context, a UserAgentUseCase and a MediaVideoOrientationUseCase. The
 * constructor checks each one for null, so a missing dependency fails at construction instead of
 * at first use.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MediaVideoSource
{
    public final Context context;
    public final UserAgentUseCase userAgentUseCase;
    public final MediaVideoOrientationUseCase mediaVideoOrientationUseCase;

    public MediaVideoSource(Context context, UserAgentUseCase userAgentUseCase, MediaVideoOrientationUseCase mediaVideoOrientationUseCase) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(userAgentUseCase, "userAgentUseCase");
        NullChecks.checkNotNullParameter(mediaVideoOrientationUseCase, "mediaVideoOrientationUseCase");
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
    }
}
