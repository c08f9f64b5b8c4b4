/*
 * Immutable wrapper around the list of agenda items, with equality and hashing taken from the list
 * itself.
 */
package app.coaching.agenda;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class AgendaItemsDomain {

    public final List<AgendaItemDomain> items;

    public AgendaItemsDomain(ArrayList<AgendaItemDomain> list) {
        // Stores the caller's list reference, not a copy, so later changes made through that list
        // show up here.
        this.items = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaItemsDomain)) {
            return false;
        }
        return NullChecks.areEqual(this.items, ((AgendaItemsDomain) other).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        // The text labels the list as "data", not "items".
        return ApiLogger.finishToString(new StringBuilder("AgendaItemsDomain(data="), this.items, ")");
    }
}
