/*
 * Next value pairing a CoachingSession with a canEdit flag. It has the same shape and equality
 * rules as CoachingAgenda, but it is a separate class, so its instances never equal a
 * CoachingAgenda even with the same fields.
 */
package app.navigation;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingResources extends Next {

    public final CoachingSession coachingSession;
    public final boolean canEdit;

    public CoachingResources(CoachingSession coachingSession, boolean canEdit) {
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingResources)) return false;
        CoachingResources that = (CoachingResources) o;
        return NullChecks.areEqual(coachingSession, that.coachingSession) && canEdit == that.canEdit;
    }

    @Override
    public int hashCode() {
        int result = coachingSession.hashCode();
        // With a session hash h, canEdit true gives h*31+1 and false gives h*31.
        result = 31 * result + (canEdit ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CoachingResources(coachingSession=" + coachingSession + ", canEdit=" + canEdit + ")";
    }
}
