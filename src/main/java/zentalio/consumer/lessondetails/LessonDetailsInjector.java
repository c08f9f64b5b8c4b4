package zentalio.consumer.lessondetails;

/**
 * Marker of the activity component that injects LessonDetailsActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface LessonDetailsInjector {
}
