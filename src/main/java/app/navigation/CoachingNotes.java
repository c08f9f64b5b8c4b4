/*
 * Next value pairing a CoachingSession with the isOneOnOneCoaching flag. Both fields decide
 * equality, the session through NullChecks.areEqual and the flag with ==, and hashCode combines
 * them in the same order.
 */
package app.navigation;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingNotes extends Next {

    public final CoachingSession coachingSession;
    public final boolean isOneOnOneCoaching;

    public CoachingNotes(CoachingSession coachingSession, boolean isOneOnOneCoaching) {
        this.coachingSession = coachingSession;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingNotes)) return false;
        CoachingNotes that = (CoachingNotes) o;
        return NullChecks.areEqual(coachingSession, that.coachingSession) && isOneOnOneCoaching == that.isOneOnOneCoaching;
    }

    @Override
    public int hashCode() {
        int result = coachingSession.hashCode();
        // The flag folds in as 1 or 0, so for a session hash h the value is h*31+1 or h*31, and
        // the two flag states stay apart.
        result = 31 * result + (isOneOnOneCoaching ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CoachingNotes(coachingSession=" + coachingSession + ", isOneOnOneCoaching=" + isOneOnOneCoaching + ")";
    }
}
