package org.apache.commons.lang3;

/**
 * Two things the shrinker merged under one name: the common base of the upload errors in
 * app.errors (Cancelled, NoFilePicked, OtherError, ...), which the upload listeners receive, and
 * the string test B the custom views use before showing a text.
 */
public abstract class f_2 {
    /** The int only marks the errors' shared constructor; it carries no value. */
    protected f_2(int marker) {
    }

    /** The errors that carry a value (OtherError, GetMediaConfigValuesError) start here. */
    protected f_2() {
        this(0);
    }

    /** True when the text is null or has no characters. */
    public static boolean B(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
