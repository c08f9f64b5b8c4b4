/*
 * Signals a failure as an event with no fields: any two ShowError instances are equal, and every
 * instance hashes to the something_went_wrong resource id.
 */
package zentalio.consumer.library.coaching.notes;

import com.kj137044.app2.R;

public final class ShowError extends NotesEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowError;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952270)";
    }
}
