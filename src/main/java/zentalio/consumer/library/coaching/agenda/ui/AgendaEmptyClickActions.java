/*
 * Wraps the single callback that the empty agenda frame runs for its add-item button, as an
 * immutable value. equals, hashCode and toString are all derived from that one callback.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import functions.DialogDismissCallback;

/**
 * Actions to be performed in the [AgendaEmptyFrame].
 *
 */
public final class AgendaEmptyClickActions {
    public final DialogDismissCallback onAddItemClicked;

    public AgendaEmptyClickActions(DialogDismissCallback onAddItemClicked) {
        // Rejecting null here is what lets hashCode call onAddItemClicked.hashCode() without a
        // null check.
        NullChecks.checkParameterNotNull(onAddItemClicked, "onAddItemClicked");
        this.onAddItemClicked = onAddItemClicked;
    }

    /**
     * With no argument, the shared AgendaEmptyClickActions$1.INSTANCE is used, so every
     * default-built holder carries the same callback object.
     */
    public AgendaEmptyClickActions() {
        this(AgendaEmptyClickActions$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgendaEmptyClickActions)) {
            return false;
        }
        AgendaEmptyClickActions other = (AgendaEmptyClickActions)o;
        if (!NullChecks.areEqual(this.onAddItemClicked, other.onAddItemClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return onAddItemClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "AgendaEmptyClickActions(onAddItemClicked=" + onAddItemClicked + ")";
    }
}
