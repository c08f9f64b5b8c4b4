/*
 * Supplies GetDateTimeUseCase objects to Dagger from a DateUseCase provider and a LocalTimeUseCase
 * provider. The static create method stores both providers in a factory. get then reads both
 * providers on every call and passes the values to newInstance. newInstance can also be called
 * directly with dependencies that are already built.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import date.DateUseCase;

import datetime.GetDateTimeUseCase;
import datetime.LocalTimeUseCase;

import javax.inject.Provider;

public final class GetDateTimeUseCase_Factory implements Factory<GetDateTimeUseCase> {
  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<LocalTimeUseCase> localTimeUseCaseProvider;

  public GetDateTimeUseCase_Factory(Provider<DateUseCase> dateUseCaseProvider,
      Provider<LocalTimeUseCase> localTimeUseCaseProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.localTimeUseCaseProvider = localTimeUseCaseProvider;
  }

  @Override
  public GetDateTimeUseCase get() {
    // The date provider is read before the local time provider, and each call returns a new
    // GetDateTimeUseCase.
    return newInstance(dateUseCaseProvider.get(), localTimeUseCaseProvider.get());
  }

  public static GetDateTimeUseCase_Factory create(Provider<DateUseCase> dateUseCaseProvider,
      Provider<LocalTimeUseCase> localTimeUseCaseProvider) {
    return new GetDateTimeUseCase_Factory(dateUseCaseProvider, localTimeUseCaseProvider);
  }

  public static GetDateTimeUseCase newInstance(DateUseCase dateUseCase,
      LocalTimeUseCase localTimeUseCase) {
    return new GetDateTimeUseCase(dateUseCase, localTimeUseCase);
  }
}
