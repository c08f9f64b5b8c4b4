/*
 * Next value holding only a CoachingSession. equals compares that session with NullChecks.areEqual
 * and hashCode returns the session's own hash, so two instances are interchangeable whenever their
 * sessions are equal.
 */
package app.navigation;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingAgendaAdd extends Next {

    public final CoachingSession coachingSession;

    public CoachingAgendaAdd(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingAgendaAdd)) return false;
        CoachingAgendaAdd that = (CoachingAgendaAdd) o;
        return NullChecks.areEqual(coachingSession, that.coachingSession);
    }

    @Override
    public int hashCode() {
        return coachingSession.hashCode();
    }

    @Override
    public String toString() {
        return "CoachingAgendaAdd(coachingSession=" + coachingSession + ")";
    }
}
