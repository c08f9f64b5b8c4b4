/*
 * Field-less Next value with a shared INSTANCE. All instances are equal and share one constant
 * hash. Its constructor passes null to Next.
 */
package app.navigation;

public final class Launch extends Next {

    public static final Launch INSTANCE = new Launch();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Launch)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1465295249;
    }

    @Override
    public String toString() {
        return "Launch";
    }

    protected Launch() {
        super(null);
    }
}
