/*
 * Event type with no state. equals treats every ShowError as equal, hashCode returns a constant
 * based on the something_went_wrong string resource id, and toString returns fixed text.
 */
package zentalio.consumer.comments;

import com.kj137044.app2.R;

public final class ShowError extends CommentsEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ((ShowError) obj).getClass();
        return true;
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
