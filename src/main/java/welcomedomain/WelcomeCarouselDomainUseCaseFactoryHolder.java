package welcomedomain;

import zentalio.consumer.welcomecarousels.domain.WelcomeCarouselDomainUseCase_Factory;

/** The one shared WelcomeCarouselDomainUseCase_Factory that its create() hands out. */
public final class WelcomeCarouselDomainUseCaseFactoryHolder {
    public static final WelcomeCarouselDomainUseCase_Factory INSTANCE = new WelcomeCarouselDomainUseCase_Factory();
}
