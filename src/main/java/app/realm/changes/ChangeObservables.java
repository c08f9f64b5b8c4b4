// The factory type of Realm change streams that RealmChangeObservables implements.
package app.realm.changes;

public interface ChangeObservables {
}
