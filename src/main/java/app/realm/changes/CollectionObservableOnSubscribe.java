/*
 * Stateless subscription source that RealmChangeObservables.observeCollection passes to
 * Observable.create.
 */
package app.realm.changes;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class CollectionObservableOnSubscribe implements ObservableOnSubscribe {
    @Override
    public void subscribe(ObservableEmitter emitter) {
    }
}
