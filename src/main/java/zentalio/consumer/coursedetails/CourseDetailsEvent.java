package zentalio.consumer.coursedetails;

/**
 * One-shot events of the course details screen: ShowError and OnModuleClicked.
 */
public abstract class CourseDetailsEvent {
}
