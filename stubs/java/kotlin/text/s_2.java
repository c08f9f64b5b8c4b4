// Stands in for kotlin.text.StringsKt (Kotlin standard library), under the name the shrinker gave
// it (kotlin.text.s_2): C0 = contains, K0 = indexOf (with its default mask), V0 = split, c1 = trim.
package kotlin.text;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int K0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static List<String> V0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
