/*
 * Action value carrying one CoachingSession, compared and hashed by that session alone.
 */
package zentalio.consumer.library.coaching.sessions;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final /* data */ class OnItemClicked extends CoachingSessionsAction {
    public final CoachingSession coachingSession;

    /**
     * Unlike Loading and Listener, there is no checkNotNullParameter call, so the session is
     * stored exactly as given.
     */
    public OnItemClicked(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClicked)) {
            return false;
        }
        OnItemClicked onItemClicked = (OnItemClicked) other;
        return NullChecks.areEqual(this.coachingSession, onItemClicked.coachingSession);
    }

    public int hashCode() {
        // A null session passes the constructor and hashes as 0; equals also handles null.
        return this.coachingSession == null ? 0 : this.coachingSession.hashCode();
    }

    public String toString() {
        return "OnItemClicked(coachingSession=" + this.coachingSession + ")";
    }
}
