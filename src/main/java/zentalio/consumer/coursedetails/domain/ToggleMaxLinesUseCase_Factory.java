/*
 * Dagger factory for ToggleMaxLinesUseCase, which has no dependencies. get() constructs a new
 * instance every time, whereas create() returns the single factory kept in ToggleMaxLinesHolder
 * instead of allocating one.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.category.ToggleMaxLinesHolder;
import app.coursedetails.category.ToggleMaxLinesUseCase;

public final class ToggleMaxLinesUseCase_Factory implements Factory<ToggleMaxLinesUseCase> {
  @Override
  public ToggleMaxLinesUseCase get() {
    return newInstance();
  }

  public static ToggleMaxLinesUseCase_Factory create() {
    return ToggleMaxLinesHolder.toggleMaxLinesUseCaseFactory;
  }

  public static ToggleMaxLinesUseCase newInstance() {
    return new ToggleMaxLinesUseCase();
  }
}
