/*
 * create() returns the holder's shared factory instead of making a new one, while get() and
 * newInstance() build a new LaunchAnnouncementUseCase on every call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

public final class LaunchAnnouncementUseCase_Factory implements Factory<LaunchAnnouncementUseCase> {
  @Override
  public LaunchAnnouncementUseCase get() {
    return newInstance();
  }

  public static LaunchAnnouncementUseCase_Factory create() {
    return LaunchAnnouncementUseCaseFactoryHolder.INSTANCE_FACTORY;
  }

  public static LaunchAnnouncementUseCase newInstance() {
    return new LaunchAnnouncementUseCase();
  }
}
