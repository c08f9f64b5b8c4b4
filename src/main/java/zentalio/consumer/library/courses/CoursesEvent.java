package zentalio.consumer.library.courses;

/**
 * The main screen's navigation events (ShowHome, ShowCourses, ShowLibrary, ShowSettings,
 * ShowCommunity, SelectNavBarTab, UpdateMenuItems, OpenUrl).
 */
public abstract class CoursesEvent extends NavigationEvent {
}
