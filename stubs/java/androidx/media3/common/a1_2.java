// Stands in for androidx.media3.common.Player.Listener (media3-common), under the name the shrinker
// gave it (a1_2). The app's listeners override the shrunk callbacks; the served callbacks hand on
// to them: R = onPlayerError, V = onIsPlayingChanged, n = onIsLoadingChanged, r =
// onPlaybackStateChanged, p = onPlayWhenReadyChanged (reason first), t = onVideoSizeChanged.
package androidx.media3.common;

public interface a1_2 extends Player.Listener {
    default void R(PlaybackException error) {
    }

    default void V(boolean isPlaying) {
    }

    default void n(boolean isLoading) {
    }

    default void r(int playbackState) {
    }

    default void p(int reason, boolean playWhenReady) {
    }

    default void t(x1_2 videoSize) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        R(error);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        n(isLoading);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        r(playbackState);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        p(reason, playWhenReady);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        t(new x1_2(videoSize));
    }
}
