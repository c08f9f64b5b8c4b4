/*
 * Mutable-style list contract whose editing methods each return a PersistentListBuilder, which
 * lets calls be chained, and whose build() returns an f_2.
 */
package app.immutable;

import java.util.Collection;

import ue.ItemSelectCallback;
import ve.CollectionMarker;

public interface PersistentListBuilder extends PersistentList, Collection, CollectionMarker {
    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.f_2 build();

    PersistentListBuilder addAt(int index, Object obj);

    PersistentListBuilder addItem(Object obj);

    PersistentListBuilder addAllItems(Collection collection);

    PersistentListBuilder removeAt(int index);

    PersistentListBuilder removeWhere(ItemSelectCallback itemSelectCallback);

    PersistentListBuilder setAt(int index, Object obj);
}
