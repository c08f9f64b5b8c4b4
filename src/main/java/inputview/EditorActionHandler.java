/*
 * Turns the keyboard's send or done key in the input view's text field into a click on that view's
 * action button, so both go through the button's one click path.
 */
package inputview;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

/**
 * The keyboard's send/done key in the input view's EditText presses its action button.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final EditTextInputViewWithRoundedEdges view;

    public EditorActionHandler(EditTextInputViewWithRoundedEdges view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
            view.actionButton.performClick();
            // Returning true marks the key as handled; any other action id returns false, so the
            // keyboard's default behaviour still runs.
            return true;
        }
        return false;
    }
}
