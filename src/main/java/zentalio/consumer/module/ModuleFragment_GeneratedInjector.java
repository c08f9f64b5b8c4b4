/*
 * Marker type with no members; Hilt_ModuleFragment.inject casts its component to it.
 */
package zentalio.consumer.module;

public interface ModuleFragment_GeneratedInjector {
}
