// Stands in for androidx.media3.exoplayer.ExoPlayer (media3-exoplayer), under the name the shrinker
// gave it (p_2): a Player (shrunk c1_2) that the app tells apart from the cast player.
package androidx.media3.exoplayer;

public interface p_2 extends androidx.media3.common.c1_2 {
}
