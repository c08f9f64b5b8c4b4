// Stands in for androidx.media3.exoplayer.source.MergingMediaSource (media3-exoplayer), under the name
// the shrinker gave it (w2.d0_2): a served MergingMediaSource over the given sources.
package w2;

import androidx.media3.exoplayer.source.MergingMediaSource;

public final class d0_2 extends a {
    public d0_2(a... sources) {
        super(new MergingMediaSource(sources));
    }
}
