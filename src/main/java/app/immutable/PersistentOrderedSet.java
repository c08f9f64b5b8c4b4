/*
 * Extension of PersistentSet that declares no members of its own.
 */
package app.immutable;

import java.util.Collection;

import ve.CollectionMarker;

public interface PersistentOrderedSet extends PersistentSet, Collection, CollectionMarker {
}
