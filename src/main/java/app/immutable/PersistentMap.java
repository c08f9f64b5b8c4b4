/*
 * Map contract that can hand out a PersistentMapBuilder through builder().
 */
package app.immutable;

import java.util.Map;

import ve.CollectionMarker;

public interface PersistentMap extends Map, CollectionMarker {
    PersistentMapBuilder builder();
}
