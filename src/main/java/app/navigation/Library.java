/*
 * Stateless Next value exposed through INSTANCE. equals accepts any Library and hashCode returns
 * one constant, so all instances behave alike. Its constructor passes null to Next.
 */
package app.navigation;

public final class Library extends Next {

    public static final Library INSTANCE = new Library();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Library)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1608883555;
    }

    @Override
    public String toString() {
        return "Library";
    }

    protected Library() {
        super(null);
    }
}
