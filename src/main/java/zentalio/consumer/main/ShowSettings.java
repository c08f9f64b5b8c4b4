/*
 * Courses event with no fields, normally used through the single INSTANCE; any two ShowSettings
 * objects are equal.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowSettings extends CoursesEvent {
    public static final ShowSettings INSTANCE = new ShowSettings();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowSettings;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals because every ShowSettings equals every other.
        return -829991710;
    }

    @Override
    public final String toString() {
        return "ShowSettings";
    }
}
