package welcomedomain;

import zentalio.consumer.welcome.domain.WelcomeScreenDomainUseCase_Factory;

/** The one shared WelcomeScreenDomainUseCase_Factory that its create() hands out. */
public final class WelcomeScreenDomainUseCaseHolder {
    public static final WelcomeScreenDomainUseCase_Factory INSTANCE = new WelcomeScreenDomainUseCase_Factory();
}
