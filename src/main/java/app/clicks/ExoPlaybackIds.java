/*
 * Holds one integer constant, exo_controls_playback_speeds, assigned in a static initializer.
 */
package app.clicks;

public abstract class ExoPlaybackIds {
    public static final int exo_controls_playback_speeds;

    static {
        exo_controls_playback_speeds = 2130903042;
    }
}
