/*
 * Wraps one snackbar message string as a value: equals matches two instances when
 * NullChecks.areEqual accepts their messages, and hashCode is the message's own String hash. The
 * constructor stores message without any check.
 */
package zentalio.consumer.lessondetails;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SnackBarDomain {

    public final String message;

    public SnackBarDomain(String message) {

        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SnackBarDomain)) {
            return false;
        }

        final SnackBarDomain that = (SnackBarDomain) other;

        if (!NullChecks.areEqual(this.message, that.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal messages give equal hashes, since String.hashCode depends only on the characters.
        int result = message.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "SnackBarDomain(message=" + message + ")";
    }
}
