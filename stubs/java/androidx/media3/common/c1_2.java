// Stands in for androidx.media3.common.Player (media3-common), under the name the shrinker gave it
// (c1_2). The shrunk members hand on to the served ones: a = getPlaybackState, b = prepare,
// f = getPlaybackParameters, f0 = isPlaying, g0 = setMediaItem(item, startPositionMs),
// i0 = removeListener, s0 = addListener, I0 and X = getCurrentPosition, l = seekTo(index, position),
// l0 = getCurrentMediaItemIndex, n = getPlayWhenReady, O = seekTo(position),
// O0 = isCurrentMediaItemSeekable, P0 = isCommandAvailable, U = setPlayWhenReady, v0 = getDuration.
package androidx.media3.common;

public interface c1_2 extends Player {
    default int a() {
        return getPlaybackState();
    }

    default void b() {
        prepare();
    }

    default w0 f() {
        return new w0(getPlaybackParameters());
    }

    default boolean f0() {
        return isPlaying();
    }

    default void g0(MediaItem mediaItem, long startPositionMs) {
        setMediaItem(mediaItem, startPositionMs);
    }

    default void i0(Player.Listener listener) {
        removeListener(listener);
    }

    default void s0(Player.Listener listener) {
        addListener(listener);
    }

    default long I0() {
        return getCurrentPosition();
    }

    default long X() {
        return getCurrentPosition();
    }

    default void l(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    default int l0() {
        return getCurrentMediaItemIndex();
    }

    default boolean n() {
        return getPlayWhenReady();
    }

    default void O(long positionMs) {
        seekTo(positionMs);
    }

    default boolean O0() {
        return isCurrentMediaItemSeekable();
    }

    default boolean P0(int command) {
        return isCommandAvailable(command);
    }

    default void U(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default long v0() {
        return getDuration();
    }

    /** A0 = getTrackSelectionParameters, as the t1_2 stand-in. */
    default t1_2 A0() {
        return new t1_2(getTrackSelectionParameters());
    }

    /** o0 = setTrackSelectionParameters. */
    default void o0(t1_2 parameters) {
        setTrackSelectionParameters(parameters.a);
    }

    /** j0 = play (PlayerClickListener). */
    default void j0() {
        play();
    }

    /** d = pause (PlayerClickListener). */
    default void d() {
        pause();
    }
}
