/*
 * Field-less Next value reachable through INSTANCE. Every Updates equals every other and hashes to
 * a single constant. It is a distinct class from Update, so the two never compare equal.
 */
package app.navigation;

public final class Updates extends Next {

    public static final Updates INSTANCE = new Updates();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Updates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2009522516;
    }

    @Override
    public String toString() {
        return "Updates";
    }

    protected Updates() {
        super(null);
    }
}
