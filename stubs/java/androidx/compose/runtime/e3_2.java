// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime.e3_2): a value the
// composition hands down; the default comes from the factory when no ancestor provides one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class e3_2 {
    final Function0 defaultFactory;

    public e3_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: binds this local to value for the content of x_2.a. */
    public final ProvidedValue b(Object value) {
        return new ProvidedValue(this, value);
    }

    /** Kotlin's `local provides value`. */
    public final ProvidedValue provides(Object value) {
        return b(value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
