package app.clicks;

/**
 * A row of the player's track lists whose click changes the track selection (ClickDispatcher
 * kinds 0 and 2: audio "auto", text "off"), with the player controls it belongs to.
 */
public final class PlayerControlHolder {
    public final PlayerControlView playerControl;

    public PlayerControlHolder(PlayerControlView playerControl) {
        this.playerControl = playerControl;
    }
}
