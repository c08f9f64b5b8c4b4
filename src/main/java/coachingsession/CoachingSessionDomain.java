/*
 * An immutable value holding one session line's state, filled once through a twelve-argument
 * positional constructor. Equality and hashing cover those twelve fields. contentDescription is
 * copied from title, so equal values also share it.
 */
package coachingsession;

import java.util.Objects;

/**
 * One coaching session as a session line shows it: its texts, its links and which buttons and dates
 * the line shows. CoachingProgramDomainMapper and the session previews build it positionally.
 */
public final class CoachingSessionDomain {
    public final long id;
    public final String title;
    public final String scheduledDate;
    public final String completedDate;
    /**
     * Null when the line offers no join link. The preview builder SessionDomainUseCase passes null
     * here and for scheduleUrl.
     */
    public final String joinUrl;
    public final String scheduleUrl;
    /**
     * Both builders shown pass the same completed flag here and to showCompletedAt, so the two
     * values match.
     */
    public final boolean isCompleted;
    public final boolean canSchedule;
    public final boolean showJoinButton;
    public final boolean showScheduleButton;
    /**
     * Set only for SCHEDULED or SCHEDULED_NEXT_UP, so a COMPLETED session never has it.
     */
    public final boolean isScheduled;
    public final boolean showCompletedAt;
    /** Read out for the whole line: the session's title. */
    public final String contentDescription;

    /**
     * Arguments follow field order. Several neighbouring parameters share a type, so swapped
     * booleans or strings still compile, and call sites must keep this order.
     */
    public CoachingSessionDomain(final long id, final String title, final String scheduledDate, final String completedDate, final String joinUrl, final String scheduleUrl, final boolean isCompleted, final boolean canSchedule, final boolean showJoinButton, final boolean showScheduleButton, final boolean isScheduled, final boolean showCompletedAt) {
        this.id = id;
        this.title = title;
        this.scheduledDate = scheduledDate;
        this.completedDate = completedDate;
        this.joinUrl = joinUrl;
        this.scheduleUrl = scheduleUrl;
        this.isCompleted = isCompleted;
        this.canSchedule = canSchedule;
        this.showJoinButton = showJoinButton;
        this.showScheduleButton = showScheduleButton;
        this.isScheduled = isScheduled;
        this.showCompletedAt = showCompletedAt;
        this.contentDescription = title;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingSessionDomain)) return false;
        final CoachingSessionDomain that = (CoachingSessionDomain) o;
        // Primitives compare with ==, while strings use Objects.equals, so two sessions with null
        // links are equal.
        return id == that.id && Objects.equals(title, that.title) && Objects.equals(scheduledDate, that.scheduledDate)
                && Objects.equals(completedDate, that.completedDate) && Objects.equals(joinUrl, that.joinUrl)
                && Objects.equals(scheduleUrl, that.scheduleUrl) && isCompleted == that.isCompleted
                && canSchedule == that.canSchedule && showJoinButton == that.showJoinButton
                && showScheduleButton == that.showScheduleButton && isScheduled == that.isScheduled
                && showCompletedAt == that.showCompletedAt;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal sessions give equal hashes.
        return Objects.hash(id, title, scheduledDate, completedDate, joinUrl, scheduleUrl, isCompleted, canSchedule, showJoinButton, showScheduleButton, isScheduled, showCompletedAt);
    }
}
