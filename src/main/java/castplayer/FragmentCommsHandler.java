package castplayer;

/**
 * Told when a Cast session becomes available to the cast player and when it goes away
 * (MediaSessionCallback); CastPlayerWrapper hands the cast player's session availability on to it.
 */
public interface FragmentCommsHandler {
    void onSessionAvailable();

    void onSessionUnavailable();
}
