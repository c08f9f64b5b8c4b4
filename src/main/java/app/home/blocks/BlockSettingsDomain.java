/*
 * Immutable product settings for one block: ownership, title, product id, an optional thumbnail
 * URL, and whether free or paid offers exist. SectionDomainMapper copies these straight from
 * network BlockSettings, and BlockDomain nests one and writes it into its own Parcel through
 * writeToParcel. Only thumbnailUrl may be null, and equals, hashCode and toString all handle that
 * case.
 */
package app.home.blocks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.v;
import androidx.recyclerview.widget.o0_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class BlockSettingsDomain implements Parcelable {
   public static final Parcelable.Creator<BlockSettingsDomain> CREATOR
      = new o0_2(22);
   public final boolean owned;
   @NonNull
   public final String title;
   @NonNull
   public final String productId;
   /**
    * Null when the product has no thumbnail; equals passes this field to NullChecks.areEqual, and
    * hashCode maps null to 0.
    */
   @Nullable
   public final String thumbnailUrl;
   public final boolean hasFreeOffer;
   public final boolean hasPaidOffer;

   public BlockSettingsDomain(boolean owned, @NonNull String title, @NonNull String productId, @Nullable String thumbnailUrl, boolean hasFreeOffer, boolean hasPaidOffer) {
      NullChecks.checkNotNull(title, "title");
      NullChecks.checkNotNull(productId, "productId");
      this.owned = owned;
      this.title = title;
      this.productId = productId;
      this.thumbnailUrl = thumbnailUrl;
      this.hasFreeOffer = hasFreeOffer;
      this.hasPaidOffer = hasPaidOffer;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof BlockSettingsDomain) {
            BlockSettingsDomain that = (BlockSettingsDomain)other;
            if (this.owned == that.owned && NullChecks.areEqual(this.title, that.title) && NullChecks.areEqual(this.productId, that.productId)
               && NullChecks.areEqual(this.thumbnailUrl, that.thumbnailUrl) && this.hasFreeOffer == that.hasFreeOffer && this.hasPaidOffer == that.hasPaidOffer) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int ownedHash;
      int titleHash;
      // Each boolean contributes 1 for true and 0 for false, the same mapping that writeToParcel
      // uses.
      if (this.owned) {
         ownedHash = 1;
      } else {
         ownedHash = 0;
      }

      titleHash = v.c(this.title, ownedHash * 31, 31);
      String thumbnail = this.thumbnailUrl;
      int thumbnailHash;
      if (thumbnail == null) {
         thumbnailHash = 0;
      } else {
         thumbnailHash = thumbnail.hashCode();
      }

      int freeOfferHash;
      if (this.hasFreeOffer) {
         freeOfferHash = 1;
      } else {
         freeOfferHash = 0;
      }

      byte paidOfferHash;
      if (this.hasPaidOffer) {
         paidOfferHash = 1;
      } else {
         paidOfferHash = 0;
      }

      // thumbnailHash, freeOfferHash and paidOfferHash are folded in last, each with a multiplier
      // of 31, after the part built from owned, title and productId.
      return (((v.c(this.productId, titleHash, 31) + thumbnailHash) * 31 + freeOfferHash) * 31 + paidOfferHash);
   }

   @NonNull
   @Override
   public String toString() {
      return "BlockSettingsDomain(owned=" + this.owned + ", title=" + this.title + ", productId=" + this.productId + ", thumbnailUrl=" + this.thumbnailUrl+ ", hasFreeOffer=" + this.hasFreeOffer + ", hasPaidOffer=" + this.hasPaidOffer + ")";
   }

   @Override
   public void writeToParcel(@NonNull Parcel out, int flags) {
      NullChecks.checkNotNull(out, "out");
      // Each boolean goes out as the int 1 or 0, and the fields follow constructor order. A reader
      // must consume them in that same order, and thumbnailUrl may be written as null.
      out.writeInt(this.owned ? 1 : 0);
      out.writeString(this.title);
      out.writeString(this.productId);
      out.writeString(this.thumbnailUrl);
      out.writeInt(this.hasFreeOffer ? 1 : 0);
      out.writeInt(this.hasPaidOffer ? 1 : 0);
   }
}
