/*
 * Holds the single factory object that UserAuthDomainUseCase_Factory.create() hands out.
 */
package zentalio.consumer.common.domain;

public abstract class UserAuthDomainUseCaseFactoryHolder {
  public static final UserAuthDomainUseCase_Factory INSTANCE_FACTORY = new UserAuthDomainUseCase_Factory();
}
