/*
 * View model for the launch screen that keeps the login status use case it is given, rejecting
 * null.
 */
package zentalio.consumer.launch;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import login.LoginStatusUseCase;

public final class LaunchViewModel extends ViewModel {
    public final LoginStatusUseCase loginStatusUseCase;

    public LaunchViewModel(LoginStatusUseCase loginStatusUseCase) {
        NullChecks.checkNotNull(loginStatusUseCase, "loginStatusUseCase");
        this.loginStatusUseCase = loginStatusUseCase;
    }
}
