/*
 * Value object for a snackbar action that holds a label, a colour value and a callback; equals,
 * hashCode and toString all use the same three fields.
 */
package zentalio.consumer.common.ui.snackbar;

import androidx.compose.foundation.v;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import functions.ItemSelectCallback;

public final class SnackBarAction {
    public final String text;

    public final int textColor;

    public final ItemSelectCallback itemSelectCallback;

    // Each set bit in defaults replaces the matching argument with its default value.
    public SnackBarAction(String text, int textColor, int defaults) {
        // Bit 1 swaps the text for an empty string, so SnackBarAction(null, 0, 1) stores "" and
        // passes the null check below.
        if ((defaults & 1) != 0) {
            text = "";
        }
        // Bit 2 replaces textColor with R.color.white; defaults 3, for example, gives an empty
        // label in white.
        textColor = (defaults & 2) != 0 ? R.color.white : textColor;
        // Bit 4 has no matching argument and selects the shared MySnackBar$Action$1 instance as
        // the callback.
        MySnackBar$Action$1 block =
                (defaults & 4) != 0 ? MySnackBar$Action$1.INSTANCE : null;
        NullChecks.checkNotNullParameter(text, "text");
        NullChecks.checkNotNullParameter(block, "block");
        this.text = text;
        this.textColor = textColor;
        this.itemSelectCallback = block;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarAction)) {
            return false;
        }
        SnackBarAction snackBarAction = (SnackBarAction) obj;
        // The label and callback are compared through NullChecks.areEqual and the colour by value,
        // so two actions that share the callback instance are equal when their label and colour
        // match.
        return NullChecks.areEqual(this.text, snackBarAction.text)
                && this.textColor == snackBarAction.textColor
                && NullChecks.areEqual(this.itemSelectCallback, snackBarAction.itemSelectCallback);
    }

    public final int hashCode() {
        return (v.a(this.textColor, this.text.hashCode() * 31, 31)
                + this.itemSelectCallback.hashCode());
    }

    public final String toString() {
        return "Action(text="
                + this.text
                + ", textColor="
                + this.textColor
                + ", block="
                + this.itemSelectCallback
                + ")";
    }
}
