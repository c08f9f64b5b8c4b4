/*
 * Map contract whose build() yields a PersistentMap, the reverse of PersistentMap.builder().
 */
package app.immutable;

import java.util.Map;

import ve.MutableMapMarker;

public interface PersistentMapBuilder extends Map, MutableMapMarker {
    PersistentMap build();
}
