/*
 * Navigation target for the main screen, carrying a fixed set of activity flags.
 */
package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

public final class MainDestination extends d_2 {
    /**
     * Set only in the constructor, always to one constant, so any two instances are equal and
     * share a hash code.
     */
    public final int flags;

    public MainDestination() {
        super();

        // Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
        flags = 268468224;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainDestination)) {
            return false;
        }
        final MainDestination that = (MainDestination) o;
        return flags == that.flags;
    }

    @Override
    public int hashCode() {
        // Hashes the flags alone, matching equals.
        return Integer.hashCode(flags);
    }

    @Override
    public String toString() {
        return "Main(flags=" + flags + ")";
    }
}
