/*
 * Dagger factory for SanitizeUserAgentUseCase, which takes no dependencies. get delegates to
 * newInstance, so each call yields a new use case.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.Factory;

import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCaseFactory;

public final class SanitizeUserAgentUseCase_Factory implements Factory<SanitizeUserAgentUseCase> {
    @Override
    public SanitizeUserAgentUseCase get() {
        return newInstance();
    }

    public static SanitizeUserAgentUseCase_Factory create() {
        // create does not allocate; every caller receives the same factory object held by
        // SanitizeUserAgentUseCaseFactory.
        return SanitizeUserAgentUseCaseFactory.INSTANCE;
    }

    public static SanitizeUserAgentUseCase newInstance() {
        return new SanitizeUserAgentUseCase();
    }
}
