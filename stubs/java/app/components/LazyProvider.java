// Stands in for com.google.firebase.components.Lazy (firebase-components), renamed by the shrinker to
// app.components.LazyProvider: a provider that asks the given one once and keeps the value.
package app.components;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public class LazyProvider<T> extends Lazy<T> {
    public LazyProvider(Provider<T> provider) {
        super(provider);
    }
}
