/*
 * Pairs a toolbar button id with what the button shows, an Assertions value such as TextState,
 * IconState or NoneState. Two pairs are equal when both parts match.
 */
package zentalio.consumer.common.ui.toolbar;

import base.Assertions;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ButtonState {
    public final ToolbarViewModel.ButtonId id;
    public final Assertions textOrIcon;

    public ButtonState(ToolbarViewModel.ButtonId id, Assertions textOrIcon) {
        // Only id is null-checked, and textOrIcon is stored as given.
        NullChecks.checkNotNullParameter(id, "id");
        this.id = id;
        this.textOrIcon = textOrIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState)) {
            return false;
        }
        ButtonState buttonState = (ButtonState) obj;
        // Ids are enum constants, so an identity check is enough; textOrIcon goes through
        // NullChecks.areEqual.
        return this.id == buttonState.id
                && NullChecks.areEqual(this.textOrIcon, buttonState.textOrIcon);
    }

    public final int hashCode() {
        return (this.id.hashCode() * 31) + this.textOrIcon.hashCode();
    }

    public final String toString() {
        return "ButtonState(id="
                + this.id
                + ", textOrIcon="
                + this.textOrIcon
                + ")";
    }
}
