/*
 * Dagger factory that builds a PurchaseWasMadeUseCase from a provided CoroutineDispatcher. get
 * resolves the dispatcher and calls newInstance on each call, so each call yields a separate use
 * case with its own state flow and counter.
 */
package zentalio.consumer.iap;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PurchaseWasMadeUseCase_Factory implements Factory<PurchaseWasMadeUseCase> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public PurchaseWasMadeUseCase_Factory(Provider<CoroutineDispatcher> provider) {
        this.dispatcherProvider = provider;
    }

    @Override
    public PurchaseWasMadeUseCase get() {
        return newInstance(this.dispatcherProvider.get());
    }

    public static PurchaseWasMadeUseCase_Factory create(Provider<CoroutineDispatcher> provider) {
        return new PurchaseWasMadeUseCase_Factory(provider);
    }

    public static PurchaseWasMadeUseCase newInstance(CoroutineDispatcher coroutineDispatcher) {
        return new PurchaseWasMadeUseCase(coroutineDispatcher);
    }
}
