// Stand-in for Compose Material's TextFieldDefaults (androidx.compose.material.v4_2): e gives the
// colors of a text field (text, cursor, focused and unfocused indicator and label).
package androidx.compose.material;

import androidx.compose.runtime.j_2;

public final class v4_2 {
    /** The colors of a text field; the renderer uses textColor. */
    public static final class Colors {
        public final long textColor;

        Colors(long textColor) {
            this.textColor = textColor;
        }
    }

    public static Colors e(long textColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
                           long unfocusedLabelColor, j_2 composer, int changed) {
        return new Colors(textColor);
    }
}
