/*
 * Bundles four non-null callbacks for a coaching program card (card, session line, join and
 * schedule session) into one value. Equality, hashing and the string form cover all four
 * callbacks.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingProgramClickActions {
    public final ue.a cardClicked;
    public final ue.a joinClicked;
    public final ue.a scheduleSessionClicked;
    public final ue.a sessionLineClicked;

    /**
     * The parameters come in the order card, session line, join, schedule, which differs from the
     * order the fields are declared in. All four are null-checked before any field is assigned.
     */
    public CoachingProgramClickActions(ue.a cardClicked, ue.a sessionLineClicked, ue.a joinClicked, ue.a scheduleSessionClicked) {
        NullChecks.checkNotNullParameter(cardClicked, "cardClicked");
        NullChecks.checkNotNullParameter(sessionLineClicked, "sessionLineClicked");
        NullChecks.checkNotNullParameter(joinClicked, "joinClicked");
        NullChecks.checkNotNullParameter(scheduleSessionClicked, "scheduleSessionClicked");
        this.cardClicked = cardClicked;
        this.sessionLineClicked = sessionLineClicked;
        this.joinClicked = joinClicked;
        this.scheduleSessionClicked = scheduleSessionClicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramClickActions)) {
            return false;
        }
        CoachingProgramClickActions other = (CoachingProgramClickActions) obj;
        // Callbacks are compared through NullChecks.areEqual, so two bundles are equal only when
        // each callback compares equal to its counterpart.
        return NullChecks.areEqual(this.cardClicked, other.cardClicked) && NullChecks.areEqual(this.sessionLineClicked, other.sessionLineClicked) && NullChecks.areEqual(this.joinClicked, other.joinClicked) && NullChecks.areEqual(this.scheduleSessionClicked, other.scheduleSessionClicked);
    }

    public final int hashCode() {
        // The hash takes the callbacks in constructor order (card first, schedule last), the same
        // order that equals compares them.
        return this.scheduleSessionClicked.hashCode() + v.e(this.joinClicked, v.e(this.sessionLineClicked, this.cardClicked.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "CoachingProgramClickActions(cardClicked=" + this.cardClicked + ", sessionLineClicked=" + this.sessionLineClicked + ", joinClicked=" + this.joinClicked + ", scheduleSessionClicked=" + this.scheduleSessionClicked + ")";
    }
}
