package zentalio.consumer.module;

/**
 * Base type for the module screen's actions, such as ConfigureToolbar.
 */
public abstract class ModuleAction {
}
