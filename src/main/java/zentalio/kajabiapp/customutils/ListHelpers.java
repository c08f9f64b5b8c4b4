package zentalio.kajabiapp.customutils;

import java.util.Collections;
import java.util.List;

/**
 * List helpers the Java screens call: toList wraps one value in a read-only list (the site
 * sign-out sends the one site id as a list).
 */
public final class ListHelpers {

    private ListHelpers() {
    }

    /** A read-only list holding just this element. */
    public static <T> List<T> toList(T element) {
        return Collections.singletonList(element);
    }
}
