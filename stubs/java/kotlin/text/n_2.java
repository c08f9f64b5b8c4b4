// Stands in for kotlin.text.StringsKt (Kotlin standard library, Indent part), under the name the
// shrinker gave it (kotlin.text.n_2): m0 = trimIndent.
package kotlin.text;

public final class n_2 {
    private n_2() {
    }

    public static String m0(String text) {
        return StringsKt.trimIndent(text);
    }
}
