/*
 * Stateless error state: all ShowError instances are equal, and the hash is taken from the
 * something_went_wrong string resource id.
 */
package zentalio.consumer.library;

import com.kj137044.app2.R;

public final class ShowError extends LibraryUiState {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowError;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public String toString() {
        return "ShowError(msg=2131952270)";
    }
}
