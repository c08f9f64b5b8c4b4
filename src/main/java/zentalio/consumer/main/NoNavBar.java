/*
 * Courses state with no navigation bar that carries only a title; two instances are equal when
 * their titles match through NullChecks.areEqual.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class NoNavBar extends CoursesState {
    public final String title;

    public NoNavBar(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoNavBar) && NullChecks.areEqual(this.title, ((NoNavBar) obj).title);
    }

    @Override
    public final int hashCode() {
        // Uses the title's own hash, so title must be non-null for hashing.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "NoNavBar(title=" + this.title + ')';
    }
}
