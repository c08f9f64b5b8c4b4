// Stands in for the class the shrinker named androidx.media3.common.n1_2: besides media3 code it
// held the shared helpers the shrinker outlined out of Kotlin code (String.format with a locale,
// StringBuilder appends). These hand on to the JDK's String.format and StringBuilder.
package androidx.media3.common;

import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

public final class n1_2 {
    private n1_2() {
    }

    /** String.format(locale, format, *args) over the first count arguments; message names the call. */
    public static String n(Object[] args, int count, Locale locale, String format, String message) {
        String formatted = String.format(locale, format, Arrays.copyOf(args, count));
        if (formatted == null) throw new NullPointerException(message);
        return formatted;
    }

    /** Formats as n() and shows the text in the view. */
    public static void A(Object[] args, int count, Locale locale, String format, String message, TextView view) {
        view.setText(n(args, count, locale, format, message));
    }

    /** A builder that starts with a and has b, c, d and e appended. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends a, b, c and d to the builder. */
    public static void y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
