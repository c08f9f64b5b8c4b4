/*
 * Base type that Exit and ShowPost extend; it declares no members.
 */
package zentalio.consumer.module;

public abstract class ModuleEvent {
}
