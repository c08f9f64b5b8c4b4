package moduleitems;

/**
 * One row of the module screen's list (ModuleAdapter): the module header, a lesson, or a
 * sub-module header.
 */
public abstract class ModuleAdapterItem {
}
