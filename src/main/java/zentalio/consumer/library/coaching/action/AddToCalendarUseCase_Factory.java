/*
 * Dagger factory that builds a new AddToCalendarUseCase on every get() call.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import datetime.ParseDateTimeUseCase;
import javax.inject.Provider;

public final class AddToCalendarUseCase_Factory implements Factory {
    private final Provider parseDateTimeUseCaseProvider;

    public AddToCalendarUseCase_Factory(Provider provider) {
        this.parseDateTimeUseCaseProvider = provider;
    }

    public static AddToCalendarUseCase_Factory create(Provider provider) {
        return new AddToCalendarUseCase_Factory(provider);
    }

    public static AddToCalendarUseCase newInstance(ParseDateTimeUseCase parseDateTimeUseCase) {
        return new AddToCalendarUseCase(parseDateTimeUseCase);
    }


    @Override
    public AddToCalendarUseCase get() {
        // Reads the provider on each call and casts the result, so a wrongly typed provider fails
        // here.
        return newInstance((ParseDateTimeUseCase) this.parseDateTimeUseCaseProvider.get());
    }
}
