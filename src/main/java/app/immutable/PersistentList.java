/*
 * List type tagged with CollectionMarker that declares no members of its own.
 */
package app.immutable;

import java.util.Collection;
import java.util.List;

import ve.CollectionMarker;

public interface PersistentList extends List, Collection, CollectionMarker {
}
