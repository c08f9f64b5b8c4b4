/*
 * Keeps one shared factory, built when this holder class is first initialized.
 */
package zentalio.consumer.main.domain;

public abstract  class NavBarTabItemIdMemoryUseCaseFactoryHolder {
  public static final NavBarTabItemIdMemoryUseCase_Factory factory = new NavBarTabItemIdMemoryUseCase_Factory();
}
