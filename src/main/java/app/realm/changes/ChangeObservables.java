// The factory type of Realm change streams that RealmChangeObservables implements (added for it).
package app.realm.changes;

public interface ChangeObservables {
}
