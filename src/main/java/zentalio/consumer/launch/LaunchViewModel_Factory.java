/*
 * Dagger factory for LaunchViewModel that takes its login status use case from a provider.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import javax.inject.Provider;
import login.LoginStatusUseCase;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
    private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

    public LaunchViewModel_Factory(Provider<LoginStatusUseCase> provider) {
        this.loginStatusUseCaseProvider = provider;
    }

    @Override
    public LaunchViewModel get() {
        // The provider is queried on every get, and each call yields a new view model.
        return newInstance(this.loginStatusUseCaseProvider.get());
    }

    public static LaunchViewModel_Factory create(Provider<LoginStatusUseCase> provider) {
        return new LaunchViewModel_Factory(provider);
    }

    public static LaunchViewModel newInstance(LoginStatusUseCase loginStatusUseCase) {
        return new LaunchViewModel(loginStatusUseCase);
    }
}
