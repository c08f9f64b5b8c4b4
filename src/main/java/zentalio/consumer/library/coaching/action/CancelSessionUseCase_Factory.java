package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import javax.inject.Provider;
import resources.ResourceProvider;

/**
 * Dagger factory that makes a new CancelSessionUseCase on every get() call, from the current value
 * of its ResourceProvider provider.
 */
public final class CancelSessionUseCase_Factory implements Factory {
    private final Provider resProvider;

    public CancelSessionUseCase_Factory(Provider provider) {
        this.resProvider = provider;
    }

    public static CancelSessionUseCase_Factory create(Provider provider) {
        return new CancelSessionUseCase_Factory(provider);
    }

    public static CancelSessionUseCase newInstance(ResourceProvider resourceProvider) {
        return new CancelSessionUseCase(resourceProvider);
    }


    @Override
    public CancelSessionUseCase get() {
        // The provider result is cast to ResourceProvider, so a wrongly typed provider fails here.
        return newInstance((ResourceProvider) this.resProvider.get());
    }
}
