/*
 * An event with no fields whose instances all compare equal to one another; its hash is the
 * something_went_wrong string resource id.
 */
package zentalio.consumer.library.coaching.agenda.add;

import com.kj137044.app2.R;

public final class ShowError extends AgendaAddEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        ((ShowError) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so every instance hashes to that resource id,
        // which matches equals treating all instances as equal.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952270)";
    }
}
