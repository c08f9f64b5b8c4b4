/*
 * Courses event with no fields, normally used through the single INSTANCE; any two ShowLibrary
 * objects are equal.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowLibrary extends CoursesEvent {
    public static final ShowLibrary INSTANCE = new ShowLibrary();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowLibrary;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals because every ShowLibrary equals every other.
        return 1201535004;
    }

    @Override
    public final String toString() {
        return "ShowLibrary";
    }
}
