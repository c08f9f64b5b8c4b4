/*
 * Base type that EmptyState and SuccessState extend; it declares no members.
 */
package zentalio.consumer.module;

public abstract class ModuleState {
}
