/*
 * Immutable view data for a session's date row: formatted date text, an icon resource id, and
 * flags for remove, reschedule and add-to-calendar. The constructor takes a defaults bit mask,
 * which SessionDetailDateDomainUseCase uses to override some arguments in one call. equals and
 * hashCode both use all five fields.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import androidx.compose.foundation.v;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SessionDetailDateDomain {
   public final String date;
   public final int dateIcon;
   public final boolean hasRemoveIcon;
   public final boolean hasReschedule;
   public final boolean hasAddToCalendar;

   // Each set bit of defaults replaces the matching argument with its default value.
   public SessionDetailDateDomain(String date, int dateIcon, boolean hasRemoveIcon, boolean hasReschedule, boolean hasAddToCalendar, int defaults) {
      super();
      // Bit values are 1 date, 2 dateIcon, 4 hasRemoveIcon, 8 hasReschedule, 16 hasAddToCalendar;
      // for example 28 is 4+8+16, which resets the three flags and keeps the given date and icon.
      if ((defaults & 1) != 0) {
         date = null;
      }

      if ((defaults & 2) != 0) {
         // The only non-trivial default: any mask with bit 2 set ends with ic_calendar_simple,
         // whatever dateIcon was passed, which is why callers can pass 0 for the icon.
         dateIcon = R.drawable.ic_calendar_simple;
      }

      if ((defaults & 4) != 0) {
         hasRemoveIcon = false;
      }

      if ((defaults & 8) != 0) {
         hasReschedule = false;
      }

      if ((defaults & 16) != 0) {
         hasAddToCalendar = false;
      }

      this.date = date;
      this.dateIcon = dateIcon;
      this.hasRemoveIcon = hasRemoveIcon;
      this.hasReschedule = hasReschedule;
      this.hasAddToCalendar = hasAddToCalendar;
   }

   @Override
   public String toString() {
      return "SessionDetailDateDomain(date=" + this.date + ", dateIcon=" + this.dateIcon + ", hasRemoveIcon=" + this.hasRemoveIcon + ", hasReschedule=" + this.hasReschedule + ", hasAddToCalendar=" + this.hasAddToCalendar + ')';
   }

   @Override
   public int hashCode() {
      int result = (this.date == null ? 0 : this.date.hashCode()) * 31;
      // dateIcon is folded in through v.a; the remaining steps follow the 31-multiplier pattern
      // with each boolean counting as 1 or 0.
      result = v.a(this.dateIcon, result, 31);
      result = (result + (this.hasRemoveIcon ? 1 : 0)) * 31;
      result = (result + (this.hasReschedule ? 1 : 0)) * 31;
      return result + (this.hasAddToCalendar ? 1 : 0);
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SessionDetailDateDomain)) {
         return false;
      } else {
         SessionDetailDateDomain var2 = (SessionDetailDateDomain)var1;
         // date is the only reference field and may be null, so it goes through
         // NullChecks.areEqual; the other four are primitives compared with !=.
         if (!NullChecks.areEqual(this.date, var2.date)) {
            return false;
         } else if (this.dateIcon != var2.dateIcon) {
            return false;
         } else if (this.hasRemoveIcon != var2.hasRemoveIcon) {
            return false;
         } else if (this.hasReschedule != var2.hasReschedule) {
            return false;
         } else {
            return this.hasAddToCalendar == var2.hasAddToCalendar;
         }
      }
   }
}
