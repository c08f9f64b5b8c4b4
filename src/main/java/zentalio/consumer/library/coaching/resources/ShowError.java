/*
 * Action value carrying an int message code, which alone decides equality and hashing.
 */
package zentalio.consumer.library.coaching.resources;

import androidx.compose.foundation.v;

public final class ShowError extends ResourcesAction {
    public final int msg;

    public ShowError(int msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        return this.msg == showError.msg;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so ShowError(3) hashes to 3 and equal codes
        // hash alike.
        return Integer.hashCode(this.msg);
    }

    @Override
    public final String toString() {
        return v.t(new StringBuilder("ShowError(msg="), this.msg, ")");
    }
}
