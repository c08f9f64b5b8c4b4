/*
 * Toolbar state that holds a list of ButtonState entries and an optional title, with equals,
 * hashCode and toString based on both.
 */
package zentalio.consumer.common.ui.toolbar;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.EmptyList;

public final class ViewState {
    public final List<ButtonState> buttons;

    public final String title;

    public ViewState(List list, int defaults) {
        // Bit 1 of defaults swaps in an empty list, and this constructor always leaves the title
        // null, so ViewState(x, 1) has no buttons and no title.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : list, null);
    }

    public ViewState(List list, String str) {
        NullChecks.checkNotNullParameter(list, "buttons");
        this.buttons = list;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return NullChecks.areEqual(this.buttons, viewState.buttons)
                && NullChecks.areEqual(this.title, viewState.title);
    }

    public final int hashCode() {
        // A null title adds 0, so ViewState(list, null) hashes to list.hashCode() * 31.
        int iHashCode = this.buttons.hashCode() * 31;
        String str = this.title;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ViewState(buttons=" + this.buttons + ", title=" + this.title + ")";
    }
}
