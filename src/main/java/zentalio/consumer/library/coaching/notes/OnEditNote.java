/*
 * Holds a request to edit one note type for a coaching session, as an event value that is compared
 * and hashed on both fields.
 */
package zentalio.consumer.library.coaching.notes;

import garrovex.CoachingSession;
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnEditNote extends NotesEvent {
    public final CoachingSession coachingSession;
    public final NoteType type;

    /**
     * Only type goes through NullChecks. coachingSession may be null, and equals and hashCode
     * treat null as a value of its own, with hash 0.
     */
    public OnEditNote(CoachingSession coachingSession, NoteType type) {
        NullChecks.checkParameterIsNotNull(type, "type");
        this.coachingSession = coachingSession;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEditNote)) {
            return false;
        }
        OnEditNote other = (OnEditNote) obj;
        // type is compared by reference, not with equals.
        return NullChecks.areEqual(this.coachingSession, other.coachingSession) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + ((this.coachingSession == null ? 0 : this.coachingSession.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OnEditNote(coachingSession=" + this.coachingSession + ", type=" + this.type + ")";
    }
}
