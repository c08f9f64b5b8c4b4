package app.navigation;

import android.content.Intent;

/**
 * Next value whose only field is fixed at construction to Android's NEW_TASK plus CLEAR_TASK
 * intent flags. Every instance therefore carries the same flags and compares equal.
 */
public final class ForcedUpdate extends Next {

    public final int flags;

    public ForcedUpdate() {
        // OR-ing the two flags asks Android to start the activity in a fresh task after clearing
        // the existing one.
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForcedUpdate)) return false;
        ForcedUpdate that = (ForcedUpdate) o;
        return flags == that.flags;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(flags);
    }

    @Override
    public String toString() {
        return "ForcedUpdate(flags=" + flags + ")";
    }
}
