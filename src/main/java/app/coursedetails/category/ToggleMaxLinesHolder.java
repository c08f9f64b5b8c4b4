/*
 * Holds one shared ToggleMaxLinesUseCase_Factory instance, created once when the class loads and
 * reachable statically.
 */
package app.coursedetails.category;

import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase_Factory;

public abstract class ToggleMaxLinesHolder {
  public static final ToggleMaxLinesUseCase_Factory toggleMaxLinesUseCaseFactory = new ToggleMaxLinesUseCase_Factory();
}
