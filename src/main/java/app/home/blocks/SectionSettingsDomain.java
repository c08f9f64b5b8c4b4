/*
 * Immutable settings of a section: its title and the raw product title alignment from the network
 * settings. SectionDomainMapper builds it and SectionDomain holds it, and equality and hashing use
 * both fields.
 */
package app.home.blocks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zentalio.consumer.common.network.home.ProductTitleAlignmentType;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SectionSettingsDomain {
   @NonNull
   public final String title;
   @NonNull
   public final ProductTitleAlignmentType productTitleAlignment;

   public SectionSettingsDomain(@NonNull String title, @NonNull ProductTitleAlignmentType productTitleAlignment) {
      NullChecks.checkNotNull(title, "title");
      NullChecks.checkNotNull(productTitleAlignment, "productTitleAlignment");
      this.title = title;
      this.productTitleAlignment = productTitleAlignment;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof SectionSettingsDomain) {
         SectionSettingsDomain that = (SectionSettingsDomain)other;
         if (NullChecks.areEqual(this.title, that.title) && this.productTitleAlignment == that.productTitleAlignment) {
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
      // The hash is title.hashCode() times 31 plus the alignment hash, covering the same two
      // fields that equals compares.
      return this.productTitleAlignment.hashCode() + this.title.hashCode() * 31;
   }

   @NonNull
   @Override
   public String toString() {
      return "SectionSettingsDomain(title=" + this.title + ", productTitleAlignment=" + this.productTitleAlignment + ")";
   }
}
