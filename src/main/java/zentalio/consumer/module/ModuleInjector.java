package zentalio.consumer.module;

/**
 * Marker of the activity component that injects ModuleActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface ModuleInjector {
}
