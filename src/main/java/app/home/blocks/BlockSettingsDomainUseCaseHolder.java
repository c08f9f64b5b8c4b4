/*
 * Keeps one shared BlockSettingsDomainUseCase_Factory in a static field, created when the class is
 * first initialized.
 */
package app.home.blocks;

import androidx.annotation.NonNull;

import zentalio.consumer.home.domain.BlockSettingsDomainUseCase_Factory;

public abstract class BlockSettingsDomainUseCaseHolder {
   @NonNull
   public static final BlockSettingsDomainUseCase_Factory holder = new BlockSettingsDomainUseCase_Factory();
}
