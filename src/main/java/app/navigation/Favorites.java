/*
 * Stateless Next value with a shared INSTANCE. Every Favorites equals every other and hashes to
 * one fixed constant. The constructor hands null to the Next constructor.
 */
package app.navigation;

public final class Favorites extends Next {

    public static final Favorites INSTANCE = new Favorites();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Favorites)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1748088761;
    }

    @Override
    public String toString() {
        return "Favorites";
    }

    protected Favorites() {
        super(null);
    }
}
