/*
 * Holds the BlockSettingsDomainUseCase given at construction in a final field, after a NullChecks
 * call; SectionDomainMapper takes an instance of this class.
 */
package app.home.blocks;

import androidx.annotation.NonNull;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class BlockDomainUseCase {
   @NonNull
   public final BlockSettingsDomainUseCase settingsUseCase;

   public BlockDomainUseCase(@NonNull BlockSettingsDomainUseCase blockSettingsDomainUseCase) {
      NullChecks.checkNotNull(blockSettingsDomainUseCase, "blockSettingsDomainUseCase");
      this.settingsUseCase = blockSettingsDomainUseCase;
   }
}
