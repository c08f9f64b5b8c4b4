/*
 * Holds one shared IconUseCase_Factory, created when the class loads, for callers to reach
 * statically.
 */
package app.coursedetails.category;

import zentalio.consumer.coursedetails.domain.IconUseCase_Factory;

public abstract class IconUseCaseFactoryHolder {
  public static final IconUseCase_Factory iconUseCaseFactory = new IconUseCase_Factory();
}
