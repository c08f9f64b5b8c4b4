/*
 * Turns a DateDomainIncoming into the SessionDetailDateDomain shown for a session. toDateDomain
 * parses the scheduled and completed timestamps as UTC, formats both with DateTimeFormat.MDY_TIME
 * through GetDateTimeUseCase, decides whether cancel and reschedule are offered, and then picks
 * date text, icon and flags by status. The two date helpers are injected into final fields and no
 * state is kept between calls.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import com.kj137044.app2.R;

import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SessionDetailDateDomainUseCase {
   public final GetDateTimeUseCase getDateTimeUseCase;
   public final ParseDateTimeUseCase parseDateTimeUseCase;

   public SessionDetailDateDomainUseCase(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase) {
      super();
      NullChecks.checkNotNullParameter(getDateTimeUseCase, "getDateTimeUseCase");
      NullChecks.checkNotNullParameter(parseDateTimeUseCase, "parseDateTimeUseCase");
      this.getDateTimeUseCase = getDateTimeUseCase;
      this.parseDateTimeUseCase = parseDateTimeUseCase;
   }

   public final SessionDetailDateDomain toDateDomain(DateDomainIncoming result) {
      // Both dates are parsed and formatted on every call, even though at most one ends up in the
      // result.
      DateTimeFormat format = DateTimeFormat.MDY_TIME;
      long completedTime = 0L;
      long scheduledTime;
      if (result.scheduledAt == null) {
         scheduledTime = 0L;
      } else {
         scheduledTime = this.parseDateTimeUseCase.parse(result.scheduledAt, DateTimeFormat.UTC);
      }

      // A missing time is formatted as 0.
      String scheduleDate = this.getDateTimeUseCase.getDateTime(format, scheduledTime);
      if (result.completedAt != null) {
         completedTime = this.parseDateTimeUseCase.parse(result.completedAt, DateTimeFormat.UTC);
      }

      String completeDate = this.getDateTimeUseCase.getDateTime(format, completedTime);
      // Status is looked up through a WhenMappings ordinal table; only entries 1 and 2 allow
      // cancel or reschedule, and then only for ONE_ON_ONE_COACHING with the matching input flag
      // set.
      int[] statusMapping = WhenMappings.$SwitchMap$zentalio$consumer$common$network$dranerio$data$CoachingProgramStatus;
      CoachingProgramStatus status = result.status;
      CoachingProgramType type = result.type;
      boolean hasCancelUrl;
      switch (statusMapping[status.ordinal()]) {
         case 1:
         case 2:
            hasCancelUrl = type == CoachingProgramType.ONE_ON_ONE_COACHING && result.hasCancelUrl;
            break;
         default:
            hasCancelUrl = false;
      }

      boolean hasRescheduleUrl;
      switch (statusMapping[status.ordinal()]) {
         case 1:
         case 2:
            hasRescheduleUrl = type == CoachingProgramType.ONE_ON_ONE_COACHING && result.hasRescheduleUrl;
            break;
         default:
            hasRescheduleUrl = false;
      }

      // isScheduled feeds hasAddToCalendar; in the default branch it is always false, because
      // SCHEDULED and SCHEDULED_NEXT_UP have their own case.
      boolean isScheduled = status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP;
      switch (status) {
         case COMPLETED:
            // Mask 28 (4+8+16) forces all three flags false, keeping the completed date with the
            // ic_completed icon.
            return new SessionDetailDateDomain(completeDate, R.drawable.ic_completed, false, false, false, 28);
         case SCHEDULED:
         case SCHEDULED_NEXT_UP:
            // Mask 2 replaces the 0 icon with ic_calendar_simple; the cancel result becomes
            // hasRemoveIcon, and hasAddToCalendar is true here.
            return new SessionDetailDateDomain(scheduleDate, 0, hasCancelUrl, hasRescheduleUrl, isScheduled, 2);
         default:
            // Mask 14 (2+4+8) gives the calendar icon and clears remove and reschedule; the
            // fallback's mask 31 resets every field, leaving a null date, the calendar icon and
            // all flags false.
            if (scheduleDate != null) {
               return new SessionDetailDateDomain(scheduleDate, 0, false, false, isScheduled, 14);
            }
            return new SessionDetailDateDomain((String)null, 0, false, false, false, 31);
      }
   }
}
