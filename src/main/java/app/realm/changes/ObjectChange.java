/*
 * Pairs a Realm model object with an optional change set for it. RealmChangeObservables emits one
 * with a null change set on its immediate-value path. Equality and hashing use both fields, and
 * null change sets are equal only to each other.
 */
package app.realm.changes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.RealmModel;
import io.realm.l_2;

public final class ObjectChange {
    @NonNull
    public final RealmModel object;
    @Nullable
    public final l_2 changeSet;

    public ObjectChange(@NonNull RealmModel realmObject, @Nullable l_2 changeSet) {
        this.object = realmObject;
        this.changeSet = changeSet;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == null || this.getClass() != other.getClass()) {
            result = false;
        } else if (this == other) {
            result = true;
        } else {
            ObjectChange that = (ObjectChange)other;
            result = this.object.equals(that.object) && (this.changeSet != null ? this.changeSet.equals(that.changeSet) : that.changeSet == null);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Example: a null change set adds 0, so the hash is just 31 times the object's hash.
        return 31 * this.object.hashCode() + (this.changeSet != null ? this.changeSet.hashCode() : 0);
    }

    @NonNull
    @Override
    public final String toString() {
        return "ObjectChange{object=" + this.object + ", changeset=" + this.changeSet + '}';
    }
}
