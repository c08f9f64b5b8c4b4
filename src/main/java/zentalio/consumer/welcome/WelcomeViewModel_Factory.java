/*
 * Dependency-injection factory that builds WelcomeViewModel from three providers held in its
 * fields. create wraps the providers, and get resolves them and passes them to newInstance.
 */
package zentalio.consumer.welcome;

import dagger.internal.Factory;

import zentalio.consumer.welcome.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import welcomedomain.WelcomeScreenDomainUseCase;

public final class WelcomeViewModel_Factory implements Factory {
    private final ub.a dispatcherProvider;
    private final ub.a welcomeRepositoryProvider;
    private final ub.a welcomeScreenDomainUseCaseProvider;

    /**
     * Providers are stored in the order repository, use case, dispatcher. Callers of create must
     * pass them in that same order, because each value is cast to that type in get.
     */
    public WelcomeViewModel_Factory(ub.a repositoryProvider, ub.a useCaseProvider, ub.a dispatcherProvider2) {
        this.welcomeRepositoryProvider = repositoryProvider;
        this.welcomeScreenDomainUseCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider2;
    }

    public static WelcomeViewModel_Factory create(ub.a repositoryProvider, ub.a useCaseProvider, ub.a dispatcherProvider2) {
        return new WelcomeViewModel_Factory(repositoryProvider, useCaseProvider, dispatcherProvider2);
    }

    /**
     * newInstance takes ready-made dependencies and bypasses the providers entirely.
     */
    public static WelcomeViewModel newInstance(WelcomeRepository repository, WelcomeScreenDomainUseCase useCase, CoroutineDispatcher dispatcher) {
        return new WelcomeViewModel(repository, useCase, dispatcher);
    }

    @Override
    public WelcomeViewModel get() {
        // Each call asks all three providers again and constructs a new view model. Whether the
        // dependencies are shared depends on what the providers return.
        return newInstance((WelcomeRepository) this.welcomeRepositoryProvider.get(), (WelcomeScreenDomainUseCase) this.welcomeScreenDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
