/*
 * Shared INSTANCE carries no fields. equals treats any two Courses as equal and hashCode returns a
 * fixed constant. The constructor passes null to the Next constructor.
 */
package app.navigation;

public final class Courses extends Next {

    public static final Courses INSTANCE = new Courses();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Courses)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -817143398;
    }

    @Override
    public String toString() {
        return "Courses";
    }

    protected Courses() {
        super(null);
    }
}
