/*
 * Courses event with no fields, normally used through the single INSTANCE; any two ShowCourses
 * objects are equal.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowCourses extends CoursesEvent {
    public static final ShowCourses INSTANCE = new ShowCourses();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowCourses;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals because every ShowCourses equals every other.
        return 1993275161;
    }

    @Override
    public final String toString() {
        return "ShowCourses";
    }
}
