/*
 * Dagger factory that builds a SectionDomainMapper around a BlockDomainUseCase taken from a
 * provider. create wraps the provider in a factory, and get resolves the dependency and passes it
 * to newInstance, which calls the mapper's constructor.
 */
package zentalio.consumer.home.domain;

import app.home.blocks.BlockDomainUseCase;
import app.home.blocks.SectionDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDomainUseCase_Factory implements Factory<SectionDomainMapper> {
    private final Provider<BlockDomainUseCase> blockDomainUseCaseProvider;

    public SectionDomainUseCase_Factory(Provider<BlockDomainUseCase> provider) {
        this.blockDomainUseCaseProvider = provider;
    }

    @Override
    public SectionDomainMapper get() {
        // Each call pulls a BlockDomainUseCase from the provider and wraps it in a new
        // SectionDomainMapper. Nothing is cached here.
        return newInstance(this.blockDomainUseCaseProvider.get());
    }

    public static SectionDomainUseCase_Factory create(Provider<BlockDomainUseCase> blockDomainUseCaseProvider) {
        return new SectionDomainUseCase_Factory(blockDomainUseCaseProvider);
    }

    /**
     * Callable directly, without any provider, when a BlockDomainUseCase is already at hand.
     */
    public static SectionDomainMapper newInstance(BlockDomainUseCase blockDomainUseCase) {
        return new SectionDomainMapper(blockDomainUseCase);
    }
}
