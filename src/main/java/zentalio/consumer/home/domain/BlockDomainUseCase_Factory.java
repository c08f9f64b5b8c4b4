/*
 * Dagger factory that builds a BlockDomainUseCase from a BlockSettingsDomainUseCase supplied by a
 * provider. get pulls the dependency from the provider and hands it to newInstance, the one place
 * the constructor is called, while create is the static way to wrap a provider in this factory.
 */
package zentalio.consumer.home.domain;

import app.home.blocks.BlockDomainUseCase;
import app.home.blocks.BlockSettingsDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockDomainUseCase_Factory implements Factory<BlockDomainUseCase> {
    private final Provider<BlockSettingsDomainUseCase> blockSettingsDomainUseCaseProvider;

    public BlockDomainUseCase_Factory(Provider<BlockSettingsDomainUseCase> provider) {
        this.blockSettingsDomainUseCaseProvider = provider;
    }

    @Override
    public BlockDomainUseCase get() {
        // The provider is consulted on every call, so any sharing of the dependency is decided by
        // that provider.
        return newInstance(this.blockSettingsDomainUseCaseProvider.get());
    }

    public static BlockDomainUseCase_Factory create(Provider<BlockSettingsDomainUseCase> blockSettingsDomainUseCaseProvider) {
        return new BlockDomainUseCase_Factory(blockSettingsDomainUseCaseProvider);
    }

    public static BlockDomainUseCase newInstance(BlockSettingsDomainUseCase blockSettingsDomainUseCase) {
        return new BlockDomainUseCase(blockSettingsDomainUseCase);
    }
}
