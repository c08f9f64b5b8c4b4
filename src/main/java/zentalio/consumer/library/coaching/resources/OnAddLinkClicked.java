/*
 * Action value that carries one coaching session and uses it alone for equality, hashing and text.
 * The instanceof test in equals keeps it distinct from OnAddFileClicked, which has the same shape.
 */
package zentalio.consumer.library.coaching.resources;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnAddLinkClicked extends ResourcesAction {
    public final CoachingSession coachingSession;

    public OnAddLinkClicked(CoachingSession coachingSession) {
        super();
        // The session is checked here since hashCode calls its hashCode without a null guard.
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddLinkClicked)) {
            return false;
        }
        OnAddLinkClicked onAddLinkClicked = (OnAddLinkClicked) obj;
        return NullChecks.areEqual(this.coachingSession, onAddLinkClicked.coachingSession);
    }

    @Override
    public final int hashCode() {
        // The hash is the session's own hash, so equal sessions give equal hashes.
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddLinkClicked(coachingSession=" + this.coachingSession + ")";
    }
}
