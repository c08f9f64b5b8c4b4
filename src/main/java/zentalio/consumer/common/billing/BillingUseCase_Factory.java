/*
 * Dagger factory for BillingUseCase. get() reads both a fields, casts their values to
 * GooglePlayBillingWrapper and CoroutineDispatcher, and passes them to newInstance, which calls
 * the constructor.
 */
package zentalio.consumer.common.billing;

import dagger.internal.Factory;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import ub.a;

public final class BillingUseCase_Factory implements Factory {
    private final a dispatcherProvider;
    private final a googlePlayBillingWrapperProvider;

    @Override
    public BillingUseCase get() {
        return newInstance((GooglePlayBillingWrapper) googlePlayBillingWrapperProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * provider is the billing wrapper and provider2 the dispatcher. create() keeps this positional
     * order, so swapping them shows up only at get(), as a ClassCastException.
     */
    public BillingUseCase_Factory(a provider, a provider2) {
        this.googlePlayBillingWrapperProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static BillingUseCase_Factory create(a provider, a provider2) {
        return new BillingUseCase_Factory(provider, provider2);
    }

    public static BillingUseCase newInstance(GooglePlayBillingWrapper googlePlayBillingWrapper, CoroutineDispatcher coroutineDispatcher) {
        return new BillingUseCase(googlePlayBillingWrapper, coroutineDispatcher);
    }
}
