/*
 * Next value pairing a CoachingSession with a canEdit flag. equals needs both the sessions
 * (through NullChecks.areEqual) and the flags to match, so the same session with different flags
 * gives two distinct values.
 */
package app.navigation;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingAgenda extends Next {

    public final CoachingSession coachingSession;
    public final boolean canEdit;

    public CoachingAgenda(CoachingSession coachingSession, boolean canEdit) {
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingAgenda)) return false;
        CoachingAgenda that = (CoachingAgenda) o;
        return NullChecks.areEqual(coachingSession, that.coachingSession) && canEdit == that.canEdit;
    }

    @Override
    public int hashCode() {
        int result = coachingSession.hashCode();
        // For a session hashing to h, canEdit true gives h*31+1 and false gives h*31, which keeps
        // hashCode consistent with equals.
        result = 31 * result + (canEdit ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CoachingAgenda(coachingSession=" + coachingSession + ", canEdit=" + canEdit + ")";
    }
}
