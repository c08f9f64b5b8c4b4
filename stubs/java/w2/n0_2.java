// Stands in for androidx.media3.exoplayer.source.ProgressiveMediaSource (media3-exoplayer), under the
// name the shrinker gave it (w2.n0_2): built by a served ProgressiveMediaSource.Factory from the same
// parts (media item, data source factory, extractor factory, DRM session manager, load error policy,
// continue-loading interval).
package w2;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import b1.g_2;
import m2.f_2;
import r2.q_2;
import y6.b_2;

public final class n0_2 extends a {
    public n0_2(androidx.media3.common.n0_2 mediaItem, f_2 dataSourceFactory, g_2 extractorFactory, q_2 drmSessionManager,
            b_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(item -> drmSessionManager.manager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.item));
    }
}
