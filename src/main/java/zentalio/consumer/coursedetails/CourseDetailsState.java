package zentalio.consumer.coursedetails;

/**
 * What the course details screen shows: Loading, Empty or Success, each carrying its toolbar
 * configuration.
 */
public abstract class CourseDetailsState {
}
