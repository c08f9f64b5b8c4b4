/*
 * Field-less web view action exposed as the shared INSTANCE. Equality is by type only, so every
 * Exit equals every other Exit, and all of them share one fixed hash.
 */
package zentalio.consumer.mywebview;

public final class Exit extends WebViewAction {

    public static final Exit INSTANCE = new Exit();

    @Override
    public boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof Exit)) return false;
        Exit exit = (Exit) o1;
        return true;
    }

    @Override
    public int hashCode() {
        return 781515166;
    }

    @Override
    public String toString() {
        return "Exit";
    }
}
