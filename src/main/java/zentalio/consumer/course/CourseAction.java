package zentalio.consumer.course;

/**
 * Base type for the course screen's navigation actions: ShowModuleAction and ShowPostAction.
 */
public abstract class CourseAction {
}
