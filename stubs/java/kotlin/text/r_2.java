// Stands in for kotlin.text.StringsKt (Kotlin standard library, StringsJVM part), under the name the
// shrinker gave it (kotlin.text.r_2): t0 = endsWith, B0 = startsWith, u0 = equals, y0 and z0 =
// replace (characters, strings).
package kotlin.text;

public final class r_2 {
    private r_2() {
    }

    public static boolean t0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean B0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean u0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String y0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String z0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
