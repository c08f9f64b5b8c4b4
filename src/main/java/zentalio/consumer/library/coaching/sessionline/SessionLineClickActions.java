/*
 * Holds three DialogDismissCallback values as one immutable object with field-wise equality.
 * Callers either pass all three callbacks or use the no-argument constructor, which fills them
 * from the SessionLineClickActionStub INSTANCE objects.
 */
package zentalio.consumer.library.coaching.sessionline;

import androidx.compose.foundation.v;

import functions.DialogDismissCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SessionLineClickActions {
    public final DialogDismissCallback joinClicked;
    public final DialogDismissCallback lineClicked;
    public final DialogDismissCallback scheduleClicked;

    /**
     * Each argument is checked with NullChecks.checkNotNullParameter under its own name before any
     * field is set; the parameters come in the order line, join, schedule, while the fields are
     * declared join, line, schedule.
     */
    public SessionLineClickActions(DialogDismissCallback lineClicked, DialogDismissCallback joinClicked, DialogDismissCallback scheduleClicked) {
        NullChecks.checkNotNullParameter(lineClicked, "lineClicked");
        NullChecks.checkNotNullParameter(joinClicked, "joinClicked");
        NullChecks.checkNotNullParameter(scheduleClicked, "scheduleClicked");
        this.lineClicked = lineClicked;
        this.joinClicked = joinClicked;
        this.scheduleClicked = scheduleClicked;
    }

    public SessionLineClickActions() {
        // Delegates to the main constructor with SessionLineClickActionStub1, 2 and 3 INSTANCE
        // values for line, join and schedule, in that order.
        this(SessionLineClickActionStub1.INSTANCE, SessionLineClickActionStub2.INSTANCE, SessionLineClickActionStub3.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLineClickActions)) {
            return false;
        }
        SessionLineClickActions sessionLineClickActions = (SessionLineClickActions) other;
        DialogDismissCallback lineClicked = this.lineClicked;
        if (!NullChecks.areEqual(lineClicked, sessionLineClickActions.lineClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.joinClicked, sessionLineClickActions.joinClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.scheduleClicked, sessionLineClickActions.scheduleClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies lineClicked's hash by 31, mixes it with joinClicked through v.e, then adds
        // scheduleClicked's hash, so it reads the same three fields that equals compares.
        return this.scheduleClicked.hashCode() + v.e(this.joinClicked, this.lineClicked.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SessionLineClickActions(lineClicked=" + this.lineClicked + ", joinClicked=" + this.joinClicked + ", scheduleClicked=" + this.scheduleClicked + ")";
    }
}
