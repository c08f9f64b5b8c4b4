/*
 * Dagger factory that builds a BillingRemoteDataSource from two providers, one for the billing
 * listener and one for the I/O dispatcher. Each get() call reads both providers and passes their
 * values to newInstance, so every call returns a new instance. The static create wraps the
 * providers in a factory, while newInstance builds the object directly from ready values.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import javax.inject.Provider;

import zentalio.consumer.common.billing.BillingListener;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRemoteDataSource_Factory implements dagger.internal.Factory<BillingRemoteDataSource> {
    private final Provider<BillingListener> billingUseCaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public BillingRemoteDataSource_Factory(Provider<BillingListener> provider, Provider<CoroutineDispatcher> provider2) {
        this.billingUseCaseProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    @Override
    public BillingRemoteDataSource get() {
        return newInstance(this.billingUseCaseProvider.get(), this.ioDispatcherProvider.get());
    }

    public static BillingRemoteDataSource_Factory create(Provider<BillingListener> provider, Provider<CoroutineDispatcher> provider2) {
        return new BillingRemoteDataSource_Factory(provider, provider2);
    }

    public static BillingRemoteDataSource newInstance(BillingListener billingListener, CoroutineDispatcher coroutineDispatcher) {
        return new BillingRemoteDataSource(billingListener, coroutineDispatcher);
    }
}
