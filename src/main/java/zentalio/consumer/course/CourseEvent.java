package zentalio.consumer.course;

/**
 * Base type for the course screen's one-off events, such as SuccessRecentlyWatchedAction.
 */
public abstract class CourseEvent {
}
