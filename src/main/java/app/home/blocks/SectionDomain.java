/*
 * Immutable value type for a home section: its id, its type, the list of BlockDomain objects built
 * for it and its SectionSettingsDomain. SectionDomainMapper produces it, and equals, hashCode and
 * toString cover all four fields.
 */
package app.home.blocks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.v;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.home.SectionType;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SectionDomain {
   @NonNull
   public final String id;
   @NonNull
   public final SectionType type;
   /**
    * A raw List of BlockDomain entries in the order the network section listed its blocks. The
    * constructor stores the given list itself, so any later change to that list shows through
    * here.
    */
   @NonNull
   public final List blocks;
   @NonNull
   public final SectionSettingsDomain settings;

   public SectionDomain(@NonNull String id, @NonNull SectionType type, @NonNull ArrayList blocks, @NonNull SectionSettingsDomain settings) {
      NullChecks.checkNotNull(id, "id");
      NullChecks.checkNotNull(type, "type");
      this.id = id;
      this.type = type;
      this.blocks = blocks;
      this.settings = settings;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof SectionDomain) {
         SectionDomain that = (SectionDomain)other;
         // Type is compared by identity as an enum; the id, the block list and the settings are
         // compared through NullChecks.areEqual.
         if (NullChecks.areEqual(this.id, that.id) && this.type == that.type && NullChecks.areEqual(this.blocks, that.blocks) && NullChecks.areEqual(this.settings, that.settings)) {
            return true;
         }

         return false;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int blocksHash = v.d(this.blocks, (this.type.hashCode() + this.id.hashCode() * 31) * 31, 31);
      return this.settings.hashCode() + blocksHash;
   }

   @NonNull
   @Override
   public String toString() {
      return "SectionDomain(id=" + this.id + ", type=" + this.type + ", blocks=" + this.blocks + ", settings=" + this.settings + ")";
   }
}
