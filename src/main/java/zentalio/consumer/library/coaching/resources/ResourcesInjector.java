package zentalio.consumer.library.coaching.resources;

/**
 * Marker of the activity component that injects ResourcesActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface ResourcesInjector {
}
