/*
 * Immutable holder for four ue.k_2 callbacks, named for line clicks, join clicks, schedule clicks
 * and collecting the last visible index. CoachingSessionsScreen fills it with view-model wrappers,
 * and it has value equality and hashing over all four callbacks.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final /* data */ class Listener {
    public final ue.k_2 joinClicked;
    public final ue.k_2 lineClicked;
    public final ue.k_2 onLastVisibleIndexCollected;
    public final ue.k_2 scheduleClicked;

    /**
     * All four callbacks are required, and a null one throws from checkNotNullParameter naming the
     * parameter. The parameter order, with lineClicked first, differs from the field declaration
     * order.
     */
    public Listener(ue.k_2 lineClicked, ue.k_2 joinClicked, ue.k_2 scheduleClicked, ue.k_2 onLastVisibleIndexCollected) {
        NullChecks.checkNotNullParameter(lineClicked, "lineClicked");
        NullChecks.checkNotNullParameter(joinClicked, "joinClicked");
        NullChecks.checkNotNullParameter(scheduleClicked, "scheduleClicked");
        NullChecks.checkNotNullParameter(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
        this.lineClicked = lineClicked;
        this.joinClicked = joinClicked;
        this.scheduleClicked = scheduleClicked;
        this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
    }

    /**
     * Equal only when all four callbacks are equal under NullChecks.areEqual; because the screen
     * builds new callback objects on every pass, the result depends on those callbacks' own
     * equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Listener)) {
            return false;
        }
        Listener listener = (Listener) other;
        return NullChecks.areEqual(this.lineClicked, listener.lineClicked) && NullChecks.areEqual(this.joinClicked, listener.joinClicked) && NullChecks.areEqual(this.scheduleClicked, listener.scheduleClicked) && NullChecks.areEqual(this.onLastVisibleIndexCollected, listener.onLastVisibleIndexCollected);
    }

    /**
     * Folds the four hashes with multiplier 31 in constructor order: ((line*31 + join)*31 +
     * schedule)*31 + index. The constructor ensures no field is null.
     */
    public int hashCode() {
        return (((((this.lineClicked.hashCode() * 31) + this.joinClicked.hashCode()) * 31) + this.scheduleClicked.hashCode()) * 31) + this.onLastVisibleIndexCollected.hashCode();
    }

    public String toString() {
        return "Listener(lineClicked=" + this.lineClicked + ", joinClicked=" + this.joinClicked + ", scheduleClicked=" + this.scheduleClicked + ", onLastVisibleIndexCollected=" + this.onLastVisibleIndexCollected + ")";
    }
}
