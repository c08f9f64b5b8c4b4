// Stands in for kotlin.properties.ReadWriteProperty (Kotlin standard library) as the type the shrinker
// renamed xe.c_2, type only: the one class naming it (ObservableValueHolder, an observable property's
// holder) declares no property accessors of its own; the observable property the helper uses is the
// served Delegates.observable.
package xe;

public interface c_2 {
}
