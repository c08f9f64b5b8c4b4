/*
 * Click handler shared by two welcome-screen buttons. Its index picks which event is pushed into
 * the view model's stateHolder.
 */
package zentalio.consumer.welcome;

import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import retry.RetryTimeouts;

public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    /**
     * An index of 0 means sign-up; any other value means login.
     */
    public final int index;

    public WelcomeClickListener(WelcomeActivity welcomeActivity, int i) {
        this.index = i;
        this.activity = welcomeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        WelcomeActivity welcomeActivity = this.activity;
        switch (i) {
            case 0:
                RetryTimeouts retryTimeouts = WelcomeActivity.retryTimeouts;
                NullChecks.checkNotNullParameter(welcomeActivity, "this$0");
                // The view model is read from the activity's lazy holder at click time, not
                // captured when the listener is built.
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) welcomeActivity.viewModelLazy.getValue();
                // SignUpClicked is a singleton, so every sign-up click posts the same object.
                welcomeViewModel.stateHolder.setValue(SignUpClicked.INSTANCE);
                return;
            // The default branch covers every index except 0, so an unexpected index is treated as
            // a login click.
            default:
                RetryTimeouts retryTimeouts2 = WelcomeActivity.retryTimeouts;
                NullChecks.checkNotNullParameter(welcomeActivity, "this$0");
                WelcomeViewModel welcomeViewModel2 = (WelcomeViewModel) welcomeActivity.viewModelLazy.getValue();
                welcomeViewModel2.stateHolder.setValue(LoginClicked.INSTANCE);
                return;
        }
    }
}
