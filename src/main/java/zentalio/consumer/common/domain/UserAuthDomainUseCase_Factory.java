/*
 * create() returns the holder's shared factory, and get() builds a new UserAuthDomainUseCase
 * through newInstance() on every call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

public final class UserAuthDomainUseCase_Factory implements Factory<UserAuthDomainUseCase> {
  @Override
  public UserAuthDomainUseCase get() {
    return newInstance();
  }

  public static UserAuthDomainUseCase_Factory create() {
    return UserAuthDomainUseCaseFactoryHolder.INSTANCE_FACTORY;
  }

  public static UserAuthDomainUseCase newInstance() {
    return new UserAuthDomainUseCase();
  }
}
