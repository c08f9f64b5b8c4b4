/*
 * Immutable input for SessionDetailDateDomainUseCase.toDateDomain: program status and type, raw
 * completed and scheduled timestamps, and whether reschedule and cancel URLs exist. status and
 * type go through NullChecks at construction and have hashCode called on them directly, while the
 * two timestamps may be null and are handled as such in hashing and equality. equals and hashCode
 * both cover all six fields, so instances with equal fields act as the same key.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DateDomainIncoming {
   public final CoachingProgramStatus status;
   /**
    * Raw timestamp text that toDateDomain parses with DateTimeFormat.UTC; when null, toDateDomain
    * formats time 0 instead of parsing.
    */
   public final String completedAt;
   public final String scheduledAt;
   public final CoachingProgramType type;
   /**
    * toDateDomain ANDs these flags with a type check and a status check, so true here does not by
    * itself offer the action.
    */
   public final boolean hasRescheduleUrl;
   public final boolean hasCancelUrl;

   public DateDomainIncoming(CoachingProgramStatus status, String completedAt, String scheduledAt, CoachingProgramType type, boolean hasRescheduleUrl, boolean hasCancelUrl) {
      super();
      NullChecks.checkNotNullParameter(status, "status");
      NullChecks.checkNotNullParameter(type, "type");
      this.status = status;
      this.completedAt = completedAt;
      this.scheduledAt = scheduledAt;
      this.type = type;
      this.hasRescheduleUrl = hasRescheduleUrl;
      this.hasCancelUrl = hasCancelUrl;
   }

   @Override
   public String toString() {
      return "DateDomainIncoming(status=" + this.status + ", completedAt=" + this.completedAt + ", scheduledAt=" + this.scheduledAt + ", type=" + this.type + ", hasRescheduleUrl=" + this.hasRescheduleUrl + ", hasCancelUrl=" + this.hasCancelUrl + ')';
   }

   @Override
   public int hashCode() {
      // Fields are chained in declaration order, multiplying by 31 before each next one; a null
      // string adds 0 and the flags add 1 or 0, with the last flag added without a final multiply.
      int result = this.status.hashCode() * 31;
      result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
      result = (result + (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode())) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = (result + (this.hasRescheduleUrl ? 1 : 0)) * 31;
      return result + (this.hasCancelUrl ? 1 : 0);
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof DateDomainIncoming)) {
         return false;
      } else {
         DateDomainIncoming var2 = (DateDomainIncoming)var1;
         // status and type are compared with ==, while the two strings go through
         // NullChecks.areEqual because either may be null.
         if (this.status != var2.status) {
            return false;
         } else if (!NullChecks.areEqual(this.completedAt, var2.completedAt)) {
            return false;
         } else if (!NullChecks.areEqual(this.scheduledAt, var2.scheduledAt)) {
            return false;
         } else if (this.type != var2.type) {
            return false;
         } else if (this.hasRescheduleUrl != var2.hasRescheduleUrl) {
            return false;
         } else {
            return this.hasCancelUrl == var2.hasCancelUrl;
         }
      }
   }
}
