package zentalio.consumer.deeplinking;

/**
 * Marker of the activity component that injects DeepLinkingActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface DeepLinkingInjector {
}
