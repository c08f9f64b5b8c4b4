package zentalio.consumer.shortcut;

/**
 * Marker of the activity component that injects the shortcut screen: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface ShortcutInjector {
}
