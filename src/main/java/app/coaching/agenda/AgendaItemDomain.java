/*
 * Immutable agenda entry holding an id, title, position, completion flag and a flag for whether it
 * can be deleted. Equality and hashing cover all five fields.
 */
package app.coaching.agenda;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class AgendaItemDomain {

    public final long itemId;
    public final String title;
    public final int position;
    public final boolean completed;
    public final boolean canDelete;

    public AgendaItemDomain(long id, String title, int position, boolean completed, boolean canDelete) {
        // A null title is rejected at construction, so later code can rely on title being set.
        NullChecks.checkParameterNotNull(title, "title");
        this.itemId = id;
        this.title = title;
        this.position = position;
        this.completed = completed;
        this.canDelete = canDelete;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaItemDomain)) {
            return false;
        }
        AgendaItemDomain agendaItemDomain = (AgendaItemDomain) other;
        // Two items are equal only when every field matches, including position and both flags.
        return this.itemId == agendaItemDomain.itemId && NullChecks.areEqual(this.title, agendaItemDomain.title) && this.position == agendaItemDomain.position && this.completed == agendaItemDomain.completed && this.canDelete == agendaItemDomain.canDelete;
    }

    public int hashCode() {
        // Folds in itemId, then title, then position, each step multiplying by 31.
        int hash = v.a(this.position, v.c(this.title, Long.hashCode(this.itemId) * 31, 31), 31);
        // Each flag counts as 1 when true. For example, completed true and canDelete false gives
        // (hash + 1) * 31 + 0.
        int result = (hash + (this.completed ? 1 : 0)) * 31;
        return result + (this.canDelete ? 1 : 0);
    }

    public String toString() {
        // The text labels itemId as "id".
        return "AgendaItemDomain(id=" + this.itemId + ", title=" + this.title + ", position=" + this.position + ", completed=" + this.completed + ", canDelete=" + this.canDelete + ')';
    }
}
