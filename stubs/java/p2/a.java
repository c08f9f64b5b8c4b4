// Stands in for androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener (media3-exoplayer),
// under the name the shrinker gave it (p2.a).
package p2;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public interface a extends BandwidthMeter.EventListener {
}
