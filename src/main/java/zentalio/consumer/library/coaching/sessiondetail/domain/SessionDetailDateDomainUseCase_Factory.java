/*
 * Dagger factory for SessionDetailDateDomainUseCase that holds Providers for the date formatter
 * and the date parser. get requests one instance from each Provider on every call and passes them
 * to newInstance, so whether instances are shared depends on the providers' scopes.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import dagger.internal.Factory;
import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;
import javax.inject.Provider;

public final class SessionDetailDateDomainUseCase_Factory implements Factory<SessionDetailDateDomainUseCase> {
  private final Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  public SessionDetailDateDomainUseCase_Factory(
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public SessionDetailDateDomainUseCase get() {
    // The formatter Provider is asked first, then the parser, matching the constructor's parameter
    // order.
    return newInstance(getDateTimeUseCaseProvider.get(), parseDateTimeUseCaseProvider.get());
  }

  public static SessionDetailDateDomainUseCase_Factory create(
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    // create only wraps the providers; nothing is requested from them until get runs.
    return new SessionDetailDateDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider);
  }

  public static SessionDetailDateDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase) {
    // newInstance bypasses the providers, letting callers supply ready instances directly.
    return new SessionDetailDateDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase);
  }
}
