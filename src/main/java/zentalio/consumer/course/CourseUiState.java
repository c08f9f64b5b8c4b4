package zentalio.consumer.course;

/**
 * Base type of what the course screen's view model publishes as its UI state, such as
 * SuccessRecentlyWatchedAction (the lesson to resume).
 */
public abstract class CourseUiState {
}
