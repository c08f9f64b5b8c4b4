/*
 * Pairs a dialog button's label with an optional callback to run when the button is pressed.
 * DialogHelper reads text to label a button, and DialogButtonClickListener invokes action on
 * click. Equality, hash code and string form all come from these two fields.
 */
package zentalio.consumer.common.ui.dialog;

import functions.DialogDismissCallback;

import zentalio.kajabiapp.customutils.DisplayText;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import ui.StringResource;

public final class DialogButton {
    public final DisplayText text;
    public final DialogDismissCallback action;

    public DialogButton(StringResource text, DialogDismissCallback action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogButton)) return false;
        DialogButton other2 = (DialogButton) other;
        if (!NullChecks.areEqual(this.text, other2.text)) return false;
        if (!NullChecks.areEqual(this.action, other2.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        DialogDismissCallback dialogDismissCallback = this.action;
        // A null action hashes as 0, so two buttons with equal text and no action hash alike,
        // which matches equals.
        return result + (dialogDismissCallback == null ? 0 : dialogDismissCallback.hashCode());
    }

    @Override
    public final String toString() {
        return "Button(text=" + this.text + ", action=" + this.action + ")";
    }
}
