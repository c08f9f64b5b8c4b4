/*
 * Dagger factory for IconUseCase, which needs no dependencies. get() builds a new instance on each
 * call, while create() returns one shared factory kept in IconUseCaseFactoryHolder.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.category.IconUseCase;
import app.coursedetails.category.IconUseCaseFactoryHolder;

public final class IconUseCase_Factory implements Factory<IconUseCase> {
  @Override
  public IconUseCase get() {
    return newInstance();
  }

  public static IconUseCase_Factory create() {
    return IconUseCaseFactoryHolder.iconUseCaseFactory;
  }

  public static IconUseCase newInstance() {
    return new IconUseCase();
  }
}
