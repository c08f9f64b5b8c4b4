/*
 * Wraps a Context whose package name and version MediaVideoSourceImpl reads to build its HTTP
 * user-agent string.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class UserAgentUseCase {
    public final Context context;

    public UserAgentUseCase(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
