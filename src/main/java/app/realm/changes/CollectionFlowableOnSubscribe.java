/*
 * Subscription source that flowableCollection in RealmChangeObservables hands to Flowable.create,
 * holding the Realm collection passed in.
 */
package app.realm.changes;

import androidx.annotation.NonNull;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.realm.x_2;

public final class CollectionFlowableOnSubscribe implements FlowableOnSubscribe {
    @NonNull
    public final x_2 collection;

    public CollectionFlowableOnSubscribe(@NonNull x_2 collection) {
        this.collection = collection;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
    }
}
