// Stand-in for a shrunk class of Compose foundation helpers (androidx.compose.foundation.v): k starts
// the groups of a Box and gives its measure policy; t ends a data class's toString with an int
// field and the closing text, a and c add an int or a string to a data class's hash code (the
// shrinker merged Kotlin's generated toString/hashCode helpers here).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.j0_2;

public final class v {
    public static j0_2 k(j_2 composer, int key, f_2 alignment, boolean propagateMinConstraints, j_2 composer2, int key2) {
        composer.W(key);
        j0_2 policy = p_2.c(alignment, propagateMinConstraints, composer2);
        composer2.W(key2);
        return policy;
    }

    public static String t(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // The shrinker also merged Kotlin's data-class hash and string helpers into this class:
    // a and c add an int or a string's hash to a running hash and multiply, s joins three strings.
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String s(String first, String second, String third) {
        return first + second + third;
    }

    // d adds a list's hash to a running hash and multiplies, as a and c do.
    public static int d(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // e adds any object's hash to a running hash and multiplies, as a and c do.
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // v appends three strings to a data class's toString and returns it.
    public static String v(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    // r joins two strings (a message and its detail).
    public static String r(String first, String second) {
        return first + second;
    }
    // w starts a string builder with a text, an int, a text, an int and a text (outlined string
    // templates).
    public static StringBuilder w(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
