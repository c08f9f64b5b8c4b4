/*
 * Next value holding a single CoachingSession. equals defers to NullChecks.areEqual on the session
 * and hashCode to the session's hash. Instances are separate from CoachingAgendaAdd ones because
 * each equals checks its own class.
 */
package app.navigation;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingSessionDetail extends Next {

    public final CoachingSession coachingSession;

    public CoachingSessionDetail(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingSessionDetail)) return false;
        CoachingSessionDetail that = (CoachingSessionDetail) o;
        return NullChecks.areEqual(coachingSession, that.coachingSession);
    }

    @Override
    public int hashCode() {
        return coachingSession.hashCode();
    }

    @Override
    public String toString() {
        return "CoachingSessionDetail(coachingSession=" + coachingSession + ")";
    }
}
