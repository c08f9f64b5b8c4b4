// Stands in for androidx.media3.exoplayer.source.BaseMediaSource (media3-exoplayer), under the name
// the shrinker gave it (w2.a): a served WrappingMediaSource over the source each subclass builds, so
// it plays wherever a MediaSource does.
package w2;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public abstract class a extends WrappingMediaSource {
    protected a(MediaSource mediaSource) {
        super(mediaSource);
    }
}
