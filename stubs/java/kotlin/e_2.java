// Stands in for kotlin.LazyKt (Kotlin standard library), under the name the shrinker gave it
// (kotlin.e_2): c = lazy(initializer), handing on to the served lazy.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static <T> c_2<T> c(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
