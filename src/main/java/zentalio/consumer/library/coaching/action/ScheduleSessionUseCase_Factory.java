package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import javax.inject.Provider;
import resources.ResourceProvider;

/**
 * Dagger factory that makes a new ScheduleSessionUseCase on every get() call, from the current
 * value of its ResourceProvider provider.
 */
public final class ScheduleSessionUseCase_Factory implements Factory {
    private final Provider resProvider;

    public ScheduleSessionUseCase_Factory(Provider provider) {
        this.resProvider = provider;
    }

    public static ScheduleSessionUseCase_Factory create(Provider provider) {
        return new ScheduleSessionUseCase_Factory(provider);
    }

    public static ScheduleSessionUseCase newInstance(ResourceProvider resourceProvider) {
        return new ScheduleSessionUseCase(resourceProvider);
    }


    @Override
    public ScheduleSessionUseCase get() {
        // The provider result is cast to ResourceProvider, so a wrongly typed provider fails at
        // this line.
        return newInstance((ResourceProvider) this.resProvider.get());
    }
}
