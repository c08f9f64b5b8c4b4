/*
 * Field-less CoursesState exposed as the shared INSTANCE. Equality is by type only, so every Empty
 * equals every other Empty, and all share one fixed hash.
 */
package zentalio.consumer.products;

import zentalio.consumer.library.courses.CoursesState;

public final class Empty extends CoursesState {

    public static final Empty INSTANCE = new Empty();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Empty)) return false;
        Empty empty = (Empty) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -1249463379;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
