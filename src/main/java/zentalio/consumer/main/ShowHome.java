/*
 * Courses event with no fields, normally used through the single INSTANCE; any two ShowHome
 * objects are equal.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowHome extends CoursesEvent {
    public static final ShowHome INSTANCE = new ShowHome();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowHome;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals because every ShowHome equals every other.
        return 1554367774;
    }

    @Override
    public final String toString() {
        return "ShowHome";
    }
}
