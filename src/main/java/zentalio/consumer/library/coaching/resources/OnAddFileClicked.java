/*
 * Action value that carries one coaching session and is compared, hashed and printed by that
 * session alone. Because equals tests instanceof OnAddFileClicked, it never equals an
 * OnAddLinkClicked, even when both hold the same session.
 */
package zentalio.consumer.library.coaching.resources;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnAddFileClicked extends ResourcesAction {
    public final CoachingSession coachingSession;

    public OnAddFileClicked(CoachingSession coachingSession) {
        super();
        // The session must be non-null, because hashCode calls its hashCode directly.
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddFileClicked)) {
            return false;
        }
        OnAddFileClicked onAddFileClicked = (OnAddFileClicked) obj;
        return NullChecks.areEqual(this.coachingSession, onAddFileClicked.coachingSession);
    }

    @Override
    public final int hashCode() {
        // Equal sessions give equal hashes, which keeps hashCode consistent with equals.
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddFileClicked(coachingSession=" + this.coachingSession + ")";
    }
}
