package zentalio.consumer.library.courses;

/**
 * A one-shot event that moves the main screen somewhere (MainViewModel.navigationEvents).
 */
public abstract class NavigationEvent {
}
