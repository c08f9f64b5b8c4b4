/*
 * Field-less Next value with a shared INSTANCE. equals is true for any PostLauncher and hashCode
 * is a fixed constant. The constructor hands null to the Next constructor.
 */
package app.navigation;

public final class PostLauncher extends Next {

    public static final PostLauncher INSTANCE = new PostLauncher();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostLauncher)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1691448386;
    }

    @Override
    public String toString() {
        return "PostLauncher";
    }

    protected PostLauncher() {
        super(null);
    }
}
