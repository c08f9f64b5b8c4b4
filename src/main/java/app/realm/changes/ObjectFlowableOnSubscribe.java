/*
 * Subscription source that flowableObject in RealmChangeObservables hands to Flowable.create,
 * holding the Realm object passed in.
 */
package app.realm.changes;

import androidx.annotation.NonNull;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class ObjectFlowableOnSubscribe implements FlowableOnSubscribe {
    @NonNull
    public final io.realm.f_2 realmObject;

    public ObjectFlowableOnSubscribe(@NonNull io.realm.f_2 realmObject) {
        this.realmObject = realmObject;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
    }
}
