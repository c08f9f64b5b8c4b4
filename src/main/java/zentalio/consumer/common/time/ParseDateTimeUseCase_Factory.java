/*
 * Supplies ParseDateTimeUseCase objects, which have no dependencies; get builds a new one through
 * newInstance on every call.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import datetime.ParseDateTimeUseCase;
import datetime.ParseDateTimeUseCaseHolder;

public final class ParseDateTimeUseCase_Factory implements Factory<ParseDateTimeUseCase> {
  @Override
  public ParseDateTimeUseCase get() {
    return newInstance();
  }

  public static ParseDateTimeUseCase_Factory create() {
    // Returns the factory kept in ParseDateTimeUseCaseHolder.INSTANCE, so no new factory is
    // constructed here.
    return ParseDateTimeUseCaseHolder.INSTANCE;
  }

  public static ParseDateTimeUseCase newInstance() {
    return new ParseDateTimeUseCase();
  }
}
