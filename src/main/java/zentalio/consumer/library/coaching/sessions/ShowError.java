/*
 * Stateless error action: every instance equals every other and hashes to the same value, taken
 * from R.string.something_went_wrong.
 */
package zentalio.consumer.library.coaching.sessions;

import com.kj137044.app2.R;

public final class ShowError extends CoachingSessionsAction {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowError;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public String toString() {
        return "ShowError(msg=2131952270)";
    }
}
