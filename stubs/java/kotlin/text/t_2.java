// Stands in for kotlin.text.StringsKt (Kotlin standard library, _Strings part), under the name the
// shrinker gave it (kotlin.text.t_2): f1(n, text) = take(text, n).
package kotlin.text;

public final class t_2 {
    private t_2() {
    }

    public static String f1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
