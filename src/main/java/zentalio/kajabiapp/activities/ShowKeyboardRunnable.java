/*
 * Focuses the email field of an EnterEmailOnboardingActivity and forces the soft keyboard open.
 * Kind 0 only hands a kind-1 runnable to runOnUiThread, so it can be started from any thread.
 */
package zentalio.kajabiapp.activities;

import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final int kind;
    public final EnterEmailOnboardingActivity activity;

    public ShowKeyboardRunnable(EnterEmailOnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                this.activity.runOnUiThread(new ShowKeyboardRunnable(this.activity, 1));
                return;
            }
            default: {
                try {
                    // Focus is requested first so the forced keyboard targets the email field. Any
                    // failure, including a null field or service, is printed and ignored.
                    this.activity.emailEditText.requestFocus();
                    Object systemService = this.activity.getSystemService("input_method");

                    ((InputMethodManager) systemService).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
