/*
 * Holds the single factory object that LaunchAnnouncementUseCase_Factory.create() returns.
 */
package zentalio.consumer.common.domain;

public abstract class LaunchAnnouncementUseCaseFactoryHolder {
  public static final LaunchAnnouncementUseCase_Factory INSTANCE_FACTORY = new LaunchAnnouncementUseCase_Factory();
}
