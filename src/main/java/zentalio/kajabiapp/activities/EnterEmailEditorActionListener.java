package zentalio.kajabiapp.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Handles editor actions from the email address field in
 * {@link EnterEmailOnboardingActivity}. A key event without Shift updates the
 * {@code Next} button state and triggers the {@code Next} logic when the button is enabled.
 * Actions without a key event are handled the same way and are always consumed.
 */
public final class EnterEmailEditorActionListener implements TextView.OnEditorActionListener {

    public final EnterEmailOnboardingActivity activity;

    public EnterEmailEditorActionListener(EnterEmailOnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Without a key event the action is handled and always consumed (returns true).
        // With Shift held nothing is handled and false is returned, leaving the key to default
        // handling.
        if (event == null || !event.isShiftPressed()) {
            // Refreshed first, so the isEnabled check below sees the state for the current
            // text.
            activity.updateNextButtonState();

            // Only trigger processing if button state allows the action
            View nextButton = activity.nextButton;
            if (nextButton != null && nextButton.isEnabled()) {
                activity.onNextClicked();
                return true;
            }
            return event == null;
        }
        return false;
    }
}
