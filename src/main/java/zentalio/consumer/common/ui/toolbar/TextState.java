/*
 * Toolbar button content holding a single int text value; it equals another TextState when that
 * value matches.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.foundation.v;

import base.Assertions;

public final class TextState extends Assertions {

    public final int text;

    public TextState(int text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextState) && this.text == ((TextState) obj).text;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so TextState(7) hashes to 7.
        return Integer.hashCode(this.text);
    }

    public final String toString() {
        return v.t(
                new StringBuilder("Text(text="), this.text, ")");
    }
}
