/*
 * Set type tagged with CollectionMarker that declares no members of its own.
 */
package app.immutable;

import java.util.Collection;
import java.util.Set;

import ve.CollectionMarker;

public interface PersistentSet extends Set, Collection, CollectionMarker {
}
