/*
 * Error state for the session detail screen with no fields: any two ShowError instances are equal,
 * and the hash comes from the something_went_wrong string resource id.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import com.kj137044.app2.R;

public final class ShowError extends SessionDetailState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final java.lang.String toString() {
        return "ShowError(msg=2131952270)";
    }
}
