package zentalio.consumer.course;

/**
 * Base type for the course screen's view states, such as ConfigureToolbarAction.
 */
public abstract class CourseViewState {
}
