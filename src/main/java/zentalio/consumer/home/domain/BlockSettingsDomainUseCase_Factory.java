/*
 * Dagger factory for BlockSettingsDomainUseCase, which takes no dependencies: get builds a new
 * instance on each call, and create returns the factory stored in
 * BlockSettingsDomainUseCaseHolder.holder.
 */
package zentalio.consumer.home.domain;

import app.home.blocks.BlockSettingsDomainUseCase;
import app.home.blocks.BlockSettingsDomainUseCaseHolder;

import dagger.internal.Factory;

public final class BlockSettingsDomainUseCase_Factory implements Factory<BlockSettingsDomainUseCase> {
    @Override
    public BlockSettingsDomainUseCase get() {
        return newInstance();
    }

    public static BlockSettingsDomainUseCase_Factory create() {
        return BlockSettingsDomainUseCaseHolder.holder;
    }

    public static BlockSettingsDomainUseCase newInstance() {
        return new BlockSettingsDomainUseCase();
    }
}
