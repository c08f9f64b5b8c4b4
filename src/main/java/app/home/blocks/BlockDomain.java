/*
 * Immutable value type for one block of a home section: its id, type, product settings, title
 * position and an optional left drawable resource. SectionDomainMapper builds instances from
 * network Block data. Equality and hashing cover all five fields, and writeToParcel writes the
 * nested settings inline as part of the same Parcel.
 */
package app.home.blocks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.v;
import androidx.recyclerview.widget.o0_2;

import zentalio.consumer.common.network.home.BlockType;
import zentalio.consumer.home.domain.BlockTitlePosition;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class BlockDomain implements Parcelable {
   public static final Parcelable.Creator<BlockDomain> CREATOR
      = new o0_2(21);
   @NonNull
   public final String id;
   @NonNull
   public final BlockType type;
   @NonNull
   public final BlockSettingsDomain settings;
   @NonNull
   public final BlockTitlePosition titlePosition;
   /**
    * Drawable resource id for the left icon, where 0 means none; SectionDomainMapper passes 0 for
    * blocks that are free or already owned.
    */
   public final int leftDrawable;

   public BlockDomain(@NonNull String id, @NonNull BlockType type, @NonNull BlockSettingsDomain settings,
                      @NonNull BlockTitlePosition blockTitlePosition, @DrawableRes int leftDrawable) {
      NullChecks.checkNotNull(id, "id");
      NullChecks.checkNotNull(type, "type");
      NullChecks.checkNotNull(settings, "settings");
      NullChecks.checkNotNull(blockTitlePosition, "blockTitlePosition");
      this.id = id;
      this.type = type;
      this.settings = settings;
      this.titlePosition = blockTitlePosition;
      this.leftDrawable = leftDrawable;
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
         if (other instanceof BlockDomain) {
            BlockDomain that = (BlockDomain)other;
            if (NullChecks.areEqual(this.id, that.id) && this.type == that.type && NullChecks.areEqual(this.settings, that.settings) && this.titlePosition == that.titlePosition && this.leftDrawable == that.leftDrawable) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain in the field order id, type, settings, titlePosition, leftDrawable,
      // covering the same five fields that equals compares.
      return (
         Integer.hashCode(this.leftDrawable) + (this.titlePosition.hashCode() + (this.settings.hashCode() + (this.type.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31
      );
   }

   @NonNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BlockDomain(id=");
      builder.append(this.id).append(", type=").append(this.type).append(", settings=").append(this.settings).append(", blockTitlePosition=")
         .append(this.titlePosition).append(", leftDrawable=");
      return v.t(builder, this.leftDrawable, ")");
   }

   @Override
   public void writeToParcel(@NonNull Parcel out, int flags) {
      NullChecks.checkNotNull(out, "out");
      out.writeString(this.id);
      // Enums are written as their name() strings, not ordinals. A reader must take the values
      // back in exactly this order: id, type name, the six settings fields, title position name,
      // leftDrawable.
      out.writeString(this.type.name());
      this.settings.writeToParcel(out, flags);
      out.writeString(this.titlePosition.name());
      out.writeInt(this.leftDrawable);
   }
}
