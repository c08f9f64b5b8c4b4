/*
 * Immutable UI state recording which of the play and pause buttons is visible. Equality compares
 * both flags, so two instances with the same flags are equal.
 */
package zentalio.consumer.videoplayer;

public final class PlayerControls extends PlayerUiState {
    public final boolean playButtonIsVisible;
    public final boolean pauseButtonIsVisible;

    public PlayerControls(boolean playButtonIsVisible2, boolean pauseButtonIsVisible2) {
        super();
        this.playButtonIsVisible = playButtonIsVisible2;
        this.pauseButtonIsVisible = pauseButtonIsVisible2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerControls)) {
            return false;
        }
        PlayerControls playerControls = (PlayerControls) o;
        return this.playButtonIsVisible == playerControls.playButtonIsVisible && this.pauseButtonIsVisible == playerControls.pauseButtonIsVisible;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the play flag plus the pause flag, giving 0, 1, 31 or 32; play
        // visible with pause hidden gives 31.
        return ((this.playButtonIsVisible ? 1 : 0) * 31) + (this.pauseButtonIsVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PlayerControls(playButtonIsVisible=" + this.playButtonIsVisible + ", pauseButtonIsVisible=" + this.pauseButtonIsVisible + ")";
    }
}
