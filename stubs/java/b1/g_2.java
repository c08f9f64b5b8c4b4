// Stands in for the lambda class the shrinker named b1.g_2 (media3-exoplayer): it merged several
// lambdas and picks one by the int. Case 9, the only one the code uses, is ProgressiveMediaSource's
// extractor factory over an ExtractorsFactory: each call makes a served BundledExtractorsAdapter.
package b1;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class g_2 implements ProgressiveMediaExtractor.Factory {
    public final Object a;
    public final int b;

    public g_2(Object captured, int which) {
        this.a = captured;
        this.b = which;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter((ExtractorsFactory) a);
    }
}
