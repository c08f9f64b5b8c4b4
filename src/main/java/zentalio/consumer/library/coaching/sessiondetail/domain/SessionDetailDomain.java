/*
 * Immutable model of one coaching session's detail screen: id and title, count and duration, the
 * date row as a SessionDetailDateDomain, user and location, URLs for joining, recordings,
 * scheduling, rescheduling and cancelling, agenda, resources and content text, the ActionDomain to
 * offer, and two flags. Only title is passed to NullChecks in the constructor; every other
 * reference is stored as given. equals compares all eighteen fields in declaration order and
 * hashCode mixes the same eighteen, so the two stay consistent.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SessionDetailDomain {
   public final int id;
   public final String title;
   public final String count;
   /**
    * hashCode calls dateDetail.hashCode() with no null test, so this must be non-null whenever the
    * object is hashed.
    */
   public final SessionDetailDateDomain dateDetail;
   public final String duration;
   public final String user;
   public final String location;
   public final String joinUrl;
   public final String watchRecordingUrl;
   public final String schedulingUrl;
   public final String rescheduleUrl;
   public final String cancelUrl;
   public final String agenda;
   public final String resources;
   public final String content;
   /**
    * Like dateDetail, action is hashed without a null test, so it must be non-null for hashCode to
    * return.
    */
   public final ActionDomain action;
   public final boolean locationIsUrl;
   public final boolean isOneOnOneCoaching;

   public SessionDetailDomain(int id, String title, String count, SessionDetailDateDomain dateDetail, String duration, String user, String location, String joinUrl, String watchRecordingUrl, String schedulingUrl, String rescheduleUrl, String cancelUrl, String agenda, String resources, String content, ActionDomain action, boolean locationIsUrl, boolean isOneOnOneCoaching) {
      super();
      // title is the only argument checked here; dateDetail and action are stored unchecked even
      // though hashCode dereferences them.
      NullChecks.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.count = count;
      this.dateDetail = dateDetail;
      this.duration = duration;
      this.user = user;
      this.location = location;
      this.joinUrl = joinUrl;
      this.watchRecordingUrl = watchRecordingUrl;
      this.schedulingUrl = schedulingUrl;
      this.rescheduleUrl = rescheduleUrl;
      this.cancelUrl = cancelUrl;
      this.agenda = agenda;
      this.resources = resources;
      this.content = content;
      this.action = action;
      this.locationIsUrl = locationIsUrl;
      this.isOneOnOneCoaching = isOneOnOneCoaching;
   }

   @Override
   public String toString() {
      return "SessionDetailDomain(id=" + this.id + ", title=" + this.title + ", count=" + this.count + ", dateDetail=" + this.dateDetail + ", duration=" + this.duration + ", user=" + this.user + ", location=" + this.location + ", joinUrl=" + this.joinUrl + ", watchRecordingUrl=" + this.watchRecordingUrl + ", schedulingUrl=" + this.schedulingUrl + ", rescheduleUrl=" + this.rescheduleUrl + ", cancelUrl=" + this.cancelUrl + ", agenda=" + this.agenda + ", resources=" + this.resources + ", content=" + this.content + ", action=" + this.action + ", locationIsUrl=" + this.locationIsUrl + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ')';
   }

   @Override
   public int hashCode() {
      // Integer.hashCode of an int is the value itself, then each field is added and the sum
      // multiplied by 31; for example id 7 gives 217 before title is mixed in.
      int result = Integer.hashCode(this.id) * 31;
      // title, agenda and resources are mixed through v.c, while the other strings use an inline
      // null test that adds 0 for null.
      result = v.c(this.title, result, 31);
      result = (result + (this.count == null ? 0 : this.count.hashCode())) * 31;
      result = (this.dateDetail.hashCode() + result) * 31;
      result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
      result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.joinUrl == null ? 0 : this.joinUrl.hashCode())) * 31;
      result = (result + (this.watchRecordingUrl == null ? 0 : this.watchRecordingUrl.hashCode())) * 31;
      result = (result + (this.schedulingUrl == null ? 0 : this.schedulingUrl.hashCode())) * 31;
      result = (result + (this.rescheduleUrl == null ? 0 : this.rescheduleUrl.hashCode())) * 31;
      result = (result + (this.cancelUrl == null ? 0 : this.cancelUrl.hashCode())) * 31;
      result = v.c(this.agenda, result, 31);
      result = v.c(this.resources, result, 31);
      result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
      result = (this.action.hashCode() + result) * 31;
      // Each boolean adds 1 or 0; the last is added without a final multiply, so flipping
      // isOneOnOneCoaching changes the hash by exactly 1.
      result = (result + (this.locationIsUrl ? 1 : 0)) * 31;
      return result + (this.isOneOnOneCoaching ? 1 : 0);
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SessionDetailDomain)) {
         return false;
      } else {
         SessionDetailDomain var2 = (SessionDetailDomain)var1;
         // id is compared first with !=; every reference field, including dateDetail and action,
         // goes through NullChecks.areEqual, and the two flags are compared last with !=.
         if (this.id != var2.id) {
            return false;
         } else if (!NullChecks.areEqual(this.title, var2.title)) {
            return false;
         } else if (!NullChecks.areEqual(this.count, var2.count)) {
            return false;
         } else if (!NullChecks.areEqual(this.dateDetail, var2.dateDetail)) {
            return false;
         } else if (!NullChecks.areEqual(this.duration, var2.duration)) {
            return false;
         } else if (!NullChecks.areEqual(this.user, var2.user)) {
            return false;
         } else if (!NullChecks.areEqual(this.location, var2.location)) {
            return false;
         } else if (!NullChecks.areEqual(this.joinUrl, var2.joinUrl)) {
            return false;
         } else if (!NullChecks.areEqual(this.watchRecordingUrl, var2.watchRecordingUrl)) {
            return false;
         } else if (!NullChecks.areEqual(this.schedulingUrl, var2.schedulingUrl)) {
            return false;
         } else if (!NullChecks.areEqual(this.rescheduleUrl, var2.rescheduleUrl)) {
            return false;
         } else if (!NullChecks.areEqual(this.cancelUrl, var2.cancelUrl)) {
            return false;
         } else if (!NullChecks.areEqual(this.agenda, var2.agenda)) {
            return false;
         } else if (!NullChecks.areEqual(this.resources, var2.resources)) {
            return false;
         } else if (!NullChecks.areEqual(this.content, var2.content)) {
            return false;
         } else if (!NullChecks.areEqual(this.action, var2.action)) {
            return false;
         } else if (this.locationIsUrl != var2.locationIsUrl) {
            return false;
         } else {
            return this.isOneOnOneCoaching == var2.isOneOnOneCoaching;
         }
      }
   }
}
