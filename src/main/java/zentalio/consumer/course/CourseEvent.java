package zentalio.consumer.course;

/**
 * Base type for the course screen's one-off events, such as SuccessRecentlyWatchedAction; they
 * are published as the screen's UI state.
 */
public abstract class CourseEvent extends CourseUiState {
}
