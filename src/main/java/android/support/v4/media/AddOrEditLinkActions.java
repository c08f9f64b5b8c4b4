package android.support.v4.media;

/**
 * The shrinker's outlined helpers under the names MultiTaskRunnable calls them by, handed on
 * to the ones in c_2: concat joins two strings (c_2.k), fail is the cast that cannot succeed and
 * never returns (c_2.A throws ClassCastException).
 */
public final class AddOrEditLinkActions {
    private AddOrEditLinkActions() {
    }

    public static String concat(String first, String second) {
        return c_2.k(first, second);
    }

    public static void fail(Object value) {
        c_2.A(value);
    }
}
