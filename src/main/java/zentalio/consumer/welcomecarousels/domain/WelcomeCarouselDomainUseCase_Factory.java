/*
 * Dagger factory for WelcomeCarouselDomainUseCase, which needs no dependencies. create() returns a
 * shared factory instance kept in a separate holder, while get() and newInstance() build a new use
 * case on every call.
 */
package zentalio.consumer.welcomecarousels.domain;

import dagger.internal.Factory;

import welcomedomain.WelcomeCarouselDomainUseCase;
import welcomedomain.WelcomeCarouselDomainUseCaseFactoryHolder;

public final class WelcomeCarouselDomainUseCase_Factory implements Factory<WelcomeCarouselDomainUseCase> {
  @Override
  public WelcomeCarouselDomainUseCase get() {
    return newInstance();
  }

  public static WelcomeCarouselDomainUseCase_Factory create() {
    return WelcomeCarouselDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static WelcomeCarouselDomainUseCase newInstance() {
    return new WelcomeCarouselDomainUseCase();
  }
}
