package zentalio.consumer.course;

/**
 * Marker of the activity component that injects CourseActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface CourseInjector {
}
