/*
 * Dagger factory whose get() builds a fresh, dependency-free SplitUrlUseCase on each call, while
 * create() returns the instance kept in SplitUrlModule.splitUrlUseCaseFactory instead of
 * allocating one.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable;

import app.upload2.SplitUrlModule;
import dagger.internal.Factory;
import upload.SplitUrlUseCase;

public final class SplitUrlUseCase_Factory implements Factory<SplitUrlUseCase> {
  @Override
  public SplitUrlUseCase get() {
    return newInstance();
  }

  public static SplitUrlUseCase_Factory create() {
    return SplitUrlModule.splitUrlUseCaseFactory;
  }

  public static SplitUrlUseCase newInstance() {
    return new SplitUrlUseCase();
  }
}
