/*
 * Dagger factory that builds a CommentsViewModel from three a fields. get() calls get() on each
 * field, casts each value to the matching constructor parameter type and passes the three to
 * newInstance, which calls the constructor.
 */
package zentalio.consumer.comments;

import dagger.internal.Factory;

import ub.a;

import usecases.SiteIdUseCase;

import resources.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentsViewModel_Factory implements Factory {
    private final a dispatcherProvider;
    private final a resourceProvider;
    private final a siteIdUseCaseProvider;

    @Override
    public CommentsViewModel get() {
        // The casts are unchecked, so a field holding the wrong kind of value fails here with
        // ClassCastException, not at factory creation.
        return newInstance((SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Argument order is site id, resources, dispatcher. create() and newInstance use the same
     * order, although the fields are declared in a different order.
     */
    public CommentsViewModel_Factory(a siteIdUseCaseProvider, a resourceProvider, a dispatcherProvider) {
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CommentsViewModel_Factory create(a siteIdUseCaseProvider, a resourceProvider, a dispatcherProvider) {
        return new CommentsViewModel_Factory(siteIdUseCaseProvider, resourceProvider, dispatcherProvider);
    }

    public static CommentsViewModel newInstance(SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        return new CommentsViewModel(siteIdUseCase, resourceProvider, coroutineDispatcher);
    }
}
