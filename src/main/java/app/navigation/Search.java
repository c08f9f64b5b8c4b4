/*
 * Stateless Next value published as INSTANCE. Any two Search objects are equal and hash to the
 * same constant. The constructor passes null up to Next.
 */
package app.navigation;

public final class Search extends Next {

    public static final Search INSTANCE = new Search();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Search)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1668801414;
    }

    @Override
    public String toString() {
        return "Search";
    }

    protected Search() {
        super(null);
    }
}
