/*
 * Stateless subscription source that observeObject in RealmChangeObservables passes to
 * Observable.create.
 */
package app.realm.changes;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ObjectObservableOnSubscribe implements ObservableOnSubscribe {
    @Override
    public void subscribe(ObservableEmitter emitter) {
    }
}
