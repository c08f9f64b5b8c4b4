/*
 * Bundles the agenda list's two per-item callbacks, one for a check-mark tap and one for a delete
 * tap, as an immutable value. equals, hashCode and toString are built from both callbacks,
 * check-mark first.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import functions.ItemSelectCallback;

/**
 * Actions to be performed upon user interaction with the [AgendaItemsFrame].
 *
 */
public final class AgendaItemsClickActions {
    public final ItemSelectCallback onAgendaItemCheckMarkClicked;
    public final ItemSelectCallback onAgendaItemDeleteClicked;

    public AgendaItemsClickActions(ItemSelectCallback onAgendaItemCheckMarkClicked, ItemSelectCallback onAgendaItemDeleteClicked) {
        // Both callbacks are rejected when null, so hashCode can call them without checks.
        NullChecks.checkParameterNotNull(onAgendaItemCheckMarkClicked, "onAgendaItemCheckMarkClicked");
        NullChecks.checkParameterNotNull(onAgendaItemDeleteClicked, "onAgendaItemDeleteClicked");
        this.onAgendaItemCheckMarkClicked = onAgendaItemCheckMarkClicked;
        this.onAgendaItemDeleteClicked = onAgendaItemDeleteClicked;
    }

    public AgendaItemsClickActions() {
        // The defaults are the shared AgendaItemsNoOpCheckMarkClick and AgendaItemsNoOpDeleteClick
        // instances, so every default-built holder carries the same two objects.
        this(AgendaItemsNoOpCheckMarkClick.INSTANCE, AgendaItemsNoOpDeleteClick.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgendaItemsClickActions)) {
            return false;
        }
        AgendaItemsClickActions other = (AgendaItemsClickActions)o;
        if (!NullChecks.areEqual(this.onAgendaItemCheckMarkClicked, other.onAgendaItemCheckMarkClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onAgendaItemDeleteClicked, other.onAgendaItemDeleteClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The check-mark hash is weighted by 31, so order matters. Hashes 1 and 2 give 1*31+2 =
        // 33; swapped, they give 2*31+1 = 63.
        return onAgendaItemDeleteClicked.hashCode() + (onAgendaItemCheckMarkClicked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgendaItemsClickActions(onAgendaItemCheckMarkClicked=" + onAgendaItemCheckMarkClicked + ", onAgendaItemDeleteClicked=" + onAgendaItemDeleteClicked + ")";
    }
}
