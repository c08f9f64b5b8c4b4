/*
 * Supplies LocalTimeUseCase objects, which have no dependencies; get builds a new one through
 * newInstance on every call.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import datetime.LocalTimeUseCase;
import datetime.LocalTimeUseCaseHolder;

public final class LocalTimeUseCase_Factory implements Factory<LocalTimeUseCase> {
  @Override
  public LocalTimeUseCase get() {
    return newInstance();
  }

  public static LocalTimeUseCase_Factory create() {
    // Returns the factory kept in LocalTimeUseCaseHolder.INSTANCE instead of constructing a new
    // one.
    return LocalTimeUseCaseHolder.INSTANCE;
  }

  public static LocalTimeUseCase newInstance() {
    return new LocalTimeUseCase();
  }
}
