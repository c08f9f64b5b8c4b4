/*
 * Represents a field-less error as the singleton INSTANCE, compared by type only, hashed to one
 * constant and printed as its name.
 */
package app.errors;

import org.apache.commons.lang3.f_2;

public final class MissingCoachingSession extends f_2 {
    public static final MissingCoachingSession INSTANCE = new MissingCoachingSession();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A second MissingCoachingSession, possible through the protected constructor within
        // app.errors, is treated as equal because only the type is checked.
        return obj instanceof MissingCoachingSession;
    }

    @Override
    public final int hashCode() {
        return -2128181720;
    }

    @Override
    public final String toString() {
        return "MissingCoachingSession";
    }

    protected MissingCoachingSession() {
        super((int) 0);
    }
}
