/*
 * Field-less web view action exposed as the shared INSTANCE. Equality is by type only, so any two
 * GoBack values are equal, and the constant hashCode keeps them hashing alike.
 */
package zentalio.consumer.mywebview;

public final class GoBack extends WebViewAction {

    public static final GoBack INSTANCE = new GoBack();

    @Override
    public boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof GoBack)) return false;
        GoBack goBack = (GoBack) o1;
        return true;
    }

    @Override
    public int hashCode() {
        return -535432593;
    }

    @Override
    public String toString() {
        return "GoBack";
    }
}
