/*
 * Event with no fields, so any ShowError equals any other.
 */
package zentalio.consumer.coursedetails;

import com.kj137044.app2.R;

// Always carries the generic "something went wrong" message.
public final class ShowError extends CourseDetailsEvent {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is a constant taken from R.string.something_went_wrong, so all instances, being
        // equal, also share one hash.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowError(msg=2131952270)";
    }
}
