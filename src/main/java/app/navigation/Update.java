/*
 * Stateless Next value with a shared INSTANCE. All Update objects compare equal and return one
 * fixed hash. The constructor passes null to Next.
 */
package app.navigation;

public final class Update extends Next {

    public static final Update INSTANCE = new Update();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Update)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1736292007;
    }

    @Override
    public String toString() {
        return "Update";
    }

    protected Update() {
        super(null);
    }
}
