/*
 * Builds a fixed list of SessionDetailsResponse samples, each pairing a program type, a status,
 * counts, dates, a coach name, a recording URL and preferences with a written requirement. Each
 * response goes through buildSessionDetailResponse, which uses a mutable static counter to derive
 * the id, the position and the case number. That helper also prepends a summary of missing or
 * non-default fields to a shared sample text. The counter is never reset in this class, so
 * numbering carries on across repeated calls to buildTestCases.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import androidx.compose.foundation.v;
import androidx.media3.common.n1_2;

import java.util.ArrayList;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramBasic;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Data2;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.n_2;
import kotlin.text.r_2;
import kotlin.text.s_2;

public final class TestSessionDetailFixtures {
    /**
     * Incremented once per built response. The first call makes it 1, which gives id 101, position
     * 1 and "Test Case #1".
     */
    public static int testCaseCounter = 0;
    public static final String sampleDescription;

    static {
        // Computed once in the static initializer and appended to the end of every generated
        // description.
        sampleDescription = r_2.z0("Welcome to Another Week of Plant Care 101!\nIn this lesson, we’ll learn how to select your first house plant. Make sure to download your workbook!\nI did start writing the actual smash cut page to see what “the bad guys” are up to, but as I was working on it \nI realized I was not quite sure where it was going, so I decided to do this scene while I gave the other one some more thought. \nGood panel arrangement. It makes the most of balancing setting, fitting in everything that needs to. Giving that characters room to \ntalk. And still managing to blank out a few backgrounds. It was a funny page. Characters are rarely written to run into walls. \nIt’s not very soundproof if you can hear the BONK. Of course, Viv brought her own soundproofing and that didn’t work either. It’s \nnice to see someone take the starch out of Viviana. This is one of Alissa’s best moments. They’re very merciful about letting \nViv live it down, too.", "\n", " ");
    }

    /**
     * Status shared by the two count-only cases, which test zero agenda and zero resources.
     */
    public static final CoachingProgramStatus defaultStatus = CoachingProgramStatus.NOT_SCHEDULED;
    /**
     * Used as the type of both shared preferences, and as the baseline that decides whether a type
     * label is added to a case's summary.
     */
    public static final ScheduleOrJoinPreferenceType defaultPreferenceType = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN;
    public static final kotlin.c_2 choices = kotlin.e_2.c(TestSessionDetailResponseChoices.INSTANCE);

    /**
     * Always returns 23 responses whatever totalCount is. totalCount is used only as the "of N"
     * total in descriptions and as each session's total in the package.
     */
    public static final ArrayList buildTestCases(int totalCount) {
        ArrayList arrayList = new ArrayList();
        ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType = defaultPreferenceType;
        // This schedule preference and the join preference below are single objects shared by
        // every case that does not build its own variant, so changing one changes all those cases.
        SchedulePreference schedulePreference = new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel");
        JoinPreference joinPreference = new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "46 minutes", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel");
        // Group and SCHEDULED are the baseline; later cases change one dimension at a time, such
        // as type, status, a count, a date, the coach or the recording.
        CoachingProgramType coachingProgramType = CoachingProgramType.GROUP_COACHING;
        CoachingProgramStatus coachingProgramStatus = CoachingProgramStatus.SCHEDULED;
        // The group case with a scheduled session, expected to show content and Join but no
        // reschedule or cancel.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, s_2.c1("\n  title, description, date, duration, \n  agenda items, notes, resources, \n  addToCalendar, Join Session.\n  Group: cannot reschedule or cancel (the x) the session\n                ").toString()));
        CoachingProgramType coachingProgramType2 = CoachingProgramType.ONE_ON_ONE_COACHING;
        // The same inputs as the previous case except the type, which isolates the one-on-one
        // reschedule and cancel behaviour.
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "1-1: If session is scheduled, CTA is Join session, and secondary CTAs are reschedule and cancel"));
        CoachingProgramStatus coachingProgramStatus2 = CoachingProgramStatus.SCHEDULED_NEXT_UP;
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus2, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "1-1: NextUp also shows JOIN"));
        CoachingProgramStatus coachingProgramStatus3 = CoachingProgramStatus.NOT_SCHEDULED;
        // Not-scheduled cases pass a null recording URL, so their summary includes NOT-WATCHABLE.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus3, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, schedulePreference, joinPreference, "Group: If session isn’t scheduled yet, I can't access it"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus3, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, schedulePreference, joinPreference, "1-1: If session isn’t scheduled yet, CTA is Schedule"));
        CoachingProgramStatus coachingProgramStatus4 = CoachingProgramStatus.COMPLETED;
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus4, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "Group: If session is marked as completed, show WATCH recording if available"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus4, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "1-1: If session is marked as completed, show WATCH recording if available"));
        // Completed with a null recording URL: the case where no primary action is expected.
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus4, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, schedulePreference, joinPreference, "If session is marked as completed, yet there is no recording, there is no CTA."));
        // Only completedAt is null here, so the summary shows NO-COMPLETED-AT-DATE while
        // scheduledAt stays set.
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus4, 4, 2, null, "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "If session is marked as completed, yet there is no date."));
        CoachingProgramStatus coachingProgramStatus5 = defaultStatus;
        // Agenda count 0 and resources 2 isolate the hidden-agenda rule; the next case swaps the
        // two counts.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus5, 0, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "If count of agenda items = 0, it’s hidden"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus5, 4, 0, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "If count of resources = 0, it’s hidden."));
        // scheduledAt is null with completedAt set, the reverse of the missing-completion-date
        // case.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", null, "Couch Potato", "/coaching_programs/watch", schedulePreference, joinPreference, "Group: Can see AddToCalendar option as long as there is a date/time"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", null, "Couch Potato", null, schedulePreference, joinPreference, "1-1: Can see AddToCalendar option as long as there is a date/time"));
        // These join preferences have no URL but keep a plain-text location, so neither a join
        // link nor a URL location is available.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, new JoinPreference(scheduleOrJoinPreferenceType, null, "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "Group: If the session does not have a URL, Join session is hidden."));
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, new JoinPreference(scheduleOrJoinPreferenceType, null, "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "1-1: If the session does not have a URL, Join session is hidden."));
        // No join URL, but the location is path-shaped, which covers joining through the location
        // alone.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus2, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, new JoinPreference(scheduleOrJoinPreferenceType, null, "46 minutes", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If the session does not have a URL yet has a valid location URL, Join session is seen."));
        // Each duration case builds its own preference with a null duration, one on the join side
        // and one on the schedule side, so the shared objects stay whole.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", null, "/coaching_programs/join", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If there is no duration, do no show anything"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus3, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", null, "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), joinPreference, "If there is no duration, do no show anything"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus2, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "46 minutes", null, "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If there is no location yet there is a url you can still join session"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", schedulePreference, new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "46 minutes", null, "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If there is no location you cannot yet there is a url, you can still join the session"));
        // Plain place names as location, one on the schedule side and one on the join side, so the
        // URL check can be seen to reject them.
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus3, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "Chicago", "/coaching_programs/reschedule", "/coaching_programs/cancel"), joinPreference, "Detect non-URL values for location"));
        arrayList.add(buildSessionDetailResponse(coachingProgramType, totalCount, coachingProgramStatus3, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, schedulePreference, new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "Detect non-URL values for location"));
        // The one case with a null coach name, which adds No-CoachName to its summary.
        arrayList.add(buildSessionDetailResponse(coachingProgramType2, totalCount, coachingProgramStatus2, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", null, "/coaching_programs/watch", schedulePreference, joinPreference, "If there is no coach name, show nothing"));
        return arrayList;
    }

    /**
     * Builds one response and bumps testCaseCounter as a side effect. Both preferences must be
     * non-null, because their getters are called without checks.
     */
    public static SessionDetailsResponse buildSessionDetailResponse(CoachingProgramType coachingProgramType, int totalCount, CoachingProgramStatus coachingProgramStatus, int agendaCount, int resourcesCount, String completedAt, String scheduledAt, String coachName, String watchRecordingUrl, SchedulePreference schedulePreference, JoinPreference joinPreference, String requirement) {
        // Pre-increment before adding 100: the counter goes from 0 to 1, so the id is 101; from 22
        // to 23, the id is 123.
        int sessionId = ++testCaseCounter + 100;
        // Any type other than GROUP_COACHING, including ONE_ON_ONE_COACHING, is labelled "1:1".
        String programTypeLabel = coachingProgramType == CoachingProgramType.GROUP_COACHING ? "GROUP" : "1:1";
        // Each flag below is empty when its field is present, so only missing or zero values reach
        // the summary.
        String noAgenda = agendaCount > 0 ? "" : "NO-AGENDA";
        String noResources = resourcesCount > 0 ? "" : "NO-RESOURCES";
        String noCompletedAt = completedAt != null ? "" : "NO-COMPLETED-AT-DATE";
        String noScheduledAt = scheduledAt != null ? "" : "NO-SCHEDULED-AT-DATE";
        String notWatchable = watchRecordingUrl != null ? "" : "NOT-WATCHABLE";
        String noCoachName = coachName != null ? "" : "No-CoachName";
        ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType = schedulePreference.getType();
        ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType2 = defaultPreferenceType;
        // Each part carries its own leading space. For example, default type, URL set, null
        // duration and location set give " NO-DUR", so the summary becomes "<br>  SCHEDULE:
        // NO-DUR".
        String scheduleFlags = (scheduleOrJoinPreferenceType == scheduleOrJoinPreferenceType2 ? "" : " ".concat(preferenceTypeLabel(schedulePreference.getType()))) + (schedulePreference.getUrl() != null ? "" : " NO-URL") + (schedulePreference.getDuration() != null ? "" : " NO-DUR") + (schedulePreference.getLocation() == null ? " NO-LOC" : "");
        // Adds no SCHEDULE line at all when nothing is missing and the type is the default.
        String scheduleSummary = scheduleFlags.length() == 0 ? "" : "<br>  SCHEDULE:".concat(scheduleFlags);
        // Same flag rules as for the schedule preference, applied to the join preference.
        String joinFlags = (joinPreference.getType() == scheduleOrJoinPreferenceType2 ? "" : " ".concat(preferenceTypeLabel(joinPreference.getType()))) + (joinPreference.getUrl() != null ? "" : " NO-URL") + (joinPreference.getDuration() != null ? "" : " NO-DUR") + (joinPreference.getLocation() != null ? "" : " NO-LOC");
        String joinSummary = joinFlags.length() == 0 ? "" : "<br>  JOIN:".concat(joinFlags);
        String title = android.support.v4.media.c_2.j("Session ", testCaseCounter, ": Exercises Title");
        // The six flags are joined with single spaces whether or not they are empty.
        StringBuilder flagsBuilder = new StringBuilder();
        flagsBuilder.append(noCompletedAt);
        flagsBuilder.append(" ");
        flagsBuilder.append(noScheduledAt);
        flagsBuilder.append(" ");
        flagsBuilder.append(noCoachName);
        n1_2.y(flagsBuilder, " ", noAgenda, " ", noResources);
        flagsBuilder.append(" ");
        flagsBuilder.append(notWatchable);
        String flags = s_2.c1(flagsBuilder.toString()).toString();
        // The "<br>" prefix is added only when the flag text has content.
        String flagsSummary = flags.length() == 0 ? "" : "<br>".concat(flags);
        // The header repeats the counter value used for the id and the position, next to the
        // totalCount passed in.
        StringBuilder builder = v.w("\nTest Case #", testCaseCounter, " of ", totalCount, " Definition:<br>\n  ");
        builder.append(programTypeLabel);
        builder.append(" STATUS: ");
        builder.append(coachingProgramStatus);
        builder.append(" ");
        n1_2.y(builder, flagsSummary, " ", scheduleSummary, " ");
        // The requirement text comes after all summaries and before the sample description.
        n1_2.y(builder, joinSummary, "<br>\nRequirement:<br>\n  ", requirement, "\n  <br>\n  <br>\n");
        String description = n_2.m0(builder.append(sampleDescription).append("\n        ").toString());
        // Every case has the same program title, the same 0L value and only the type changing.
        CoachingProgramBasic coachingProgramBasic = new CoachingProgramBasic(coachingProgramType, "Exercises Title", 0L);
        // The position comes from the counter, so a second call to buildTestCases with totalCount
        // 23 gives positions 24 to 46, past their own total, and ids 124 to 146.
        int position = testCaseCounter;
        CoachingProgramSessionDetail coachingProgramSessionDetail = new CoachingProgramSessionDetail(sessionId, title, description, position, totalCount, completedAt, scheduledAt, coachName, agendaCount, resourcesCount, watchRecordingUrl, coachingProgramStatus, schedulePreference, joinPreference);
        Data2 data = new Data2(coachingProgramBasic, coachingProgramSessionDetail);
        return new SessionDetailsResponse(data);
    }

    /**
     * Returns a short label for the summary. It is called only when a type differs from the
     * default, and a null type throws NullPointerException when the switch runs.
     */
    public static String preferenceTypeLabel(ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType) {
        switch (scheduleOrJoinPreferenceType) {
            case CUSTOM_LINK:
                return "Custom";
            case ZENTALIO_CALENDAR_CUSTOM:
                return "ZentalioCustom";
            case ZENTALIO_CALENDAR_BUILT_IN:
                return "BuiltIn";
            case MANUAL_BOOKING:
                return "Manual";
            case CALENDLY:
                return "Calendy";
            case UNKNOWN:
                return "Unknown";
            // Thrown for any enum value not listed above, so a new preference type needs a case
            // here before a fixture uses it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
