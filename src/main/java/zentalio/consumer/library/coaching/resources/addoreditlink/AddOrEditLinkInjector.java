package zentalio.consumer.library.coaching.resources.addoreditlink;

/**
 * Marker of the activity component that injects AddOrEditLinkActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface AddOrEditLinkInjector {
}
