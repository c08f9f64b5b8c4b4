/*
 * Factory for WelcomeScreenDomainUseCase, which needs no dependencies.
 */
package zentalio.consumer.welcome.domain;

import dagger.internal.Factory;

import welcomedomain.WelcomeScreenDomainUseCase;
import welcomedomain.WelcomeScreenDomainUseCaseHolder;

public final class WelcomeScreenDomainUseCase_Factory implements Factory {
    /**
     * create returns the shared holder instance instead of a new factory.
     */
    public static WelcomeScreenDomainUseCase_Factory create() {
        return WelcomeScreenDomainUseCaseHolder.INSTANCE;
    }

    public static WelcomeScreenDomainUseCase newInstance() {
        return new WelcomeScreenDomainUseCase();
    }

    @Override
    public WelcomeScreenDomainUseCase get() {
        // Each get call returns a fresh use case.
        return newInstance();
    }
}
