/*
 * Action value carrying one CoachingSession, compared and hashed by that session alone.
 */
package zentalio.consumer.library.coaching.sessions;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final /* data */ class OnSingleItemJump extends CoachingSessionsAction {
    public final CoachingSession coachingSession;

    public OnSingleItemJump(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    /**
     * Two instances are equal when their sessions match under NullChecks.areEqual, which also
     * covers the case where both are null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSingleItemJump)) {
            return false;
        }
        OnSingleItemJump onSingleItemJump = (OnSingleItemJump) other;
        return NullChecks.areEqual(this.coachingSession, onSingleItemJump.coachingSession);
    }

    public int hashCode() {
        // A null session passes the constructor and hashes as 0.
        return this.coachingSession == null ? 0 : this.coachingSession.hashCode();
    }

    public String toString() {
        return "OnSingleItemJump(coachingSession=" + this.coachingSession + ")";
    }
}
