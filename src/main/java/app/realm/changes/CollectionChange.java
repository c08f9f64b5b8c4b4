/*
 * Pairs an ordered Realm collection with an optional change set for it. Two instances are equal
 * when their collections are equal and their change sets are equal, where a null change set
 * matches only another null.
 */
package app.realm.changes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.OrderedRealmCollection;
import io.realm.m_2;

public final class CollectionChange {
    @NonNull
    public final OrderedRealmCollection collection;
    @Nullable
    public final m_2 changeSet;

    public CollectionChange(@NonNull OrderedRealmCollection collection, @Nullable m_2 changeSet) {
        this.collection = collection;
        this.changeSet = changeSet;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The class test runs before the identity check, so null and objects of other types are
        // rejected first.
        if (other == null || this.getClass() != other.getClass()) {
            result = false;
        } else if (this == other) {
            result = true;
        } else {
            CollectionChange that = (CollectionChange)other;
            result = this.collection.equals(that.collection) && (this.changeSet != null ? this.changeSet.equals(that.changeSet) : that.changeSet == null);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return 31 * this.collection.hashCode() + (this.changeSet != null ? this.changeSet.hashCode() : 0);
    }
}
