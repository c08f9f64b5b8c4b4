package zentalio.consumer.home.domain;

import app.home.blocks.BlockDomainUseCase;
import homedomain.SectionDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDomainUseCase_Factory implements Factory<SectionDomainUseCase> {
    private final Provider<BlockDomainUseCase> blockDomainUseCaseProvider;

    public SectionDomainUseCase_Factory(Provider<BlockDomainUseCase> provider) {
        this.blockDomainUseCaseProvider = provider;
    }

    @Override
    public SectionDomainUseCase get() {
        // Each call pulls a BlockDomainUseCase from the provider and wraps it in a new
        // SectionDomainUseCase. Nothing is cached here.
        return newInstance(this.blockDomainUseCaseProvider.get());
    }

    public static SectionDomainUseCase_Factory create(Provider<BlockDomainUseCase> blockDomainUseCaseProvider) {
        return new SectionDomainUseCase_Factory(blockDomainUseCaseProvider);
    }

    /**
     * Builds the use case directly from an instance, bypassing the provider.
     */
    public static SectionDomainUseCase newInstance(BlockDomainUseCase blockDomainUseCase) {
        return new SectionDomainUseCase(blockDomainUseCase);
    }
}
