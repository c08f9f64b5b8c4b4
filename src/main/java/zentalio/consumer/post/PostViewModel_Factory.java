/*
 * Dagger factory for PostViewModel. It holds providers for a CookieUseCase and a
 * CoroutineDispatcher. On each get it pulls one value from each provider and passes them to the
 * view model's constructor. create wraps the two providers, and newInstance builds the view model
 * directly from ready values.
 */
package zentalio.consumer.post;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.domain.CookieUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
    private final Provider cookieUseCaseProvider;
    private final Provider dispatcherProvider;

    public PostViewModel_Factory(Provider cookieUseCaseProvider, Provider dispatcherProvider) {
        this.cookieUseCaseProvider = cookieUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public PostViewModel get() {
        // The providers are raw, so each result is cast; a provider that returns another type
        // fails here with ClassCastException.
        return newInstance((CookieUseCase) cookieUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public static PostViewModel_Factory create(Provider cookieUseCaseProvider, Provider dispatcherProvider) {
        return new PostViewModel_Factory(cookieUseCaseProvider, dispatcherProvider);
    }

    public static PostViewModel newInstance(CookieUseCase cookieUseCase, CoroutineDispatcher dispatcher) {
        return new PostViewModel(cookieUseCase, dispatcher);
    }
}
