// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (media3-exoplayer), under the
// name the shrinker gave it (s2.p_2): L = MediaCodecSelector.DEFAULT.
package s2;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public interface p_2 extends MediaCodecSelector {
    MediaCodecSelector L = MediaCodecSelector.DEFAULT;
}
