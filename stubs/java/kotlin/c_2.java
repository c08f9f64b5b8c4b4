// Stands in for kotlin.Lazy (Kotlin standard library), under the name the shrinker gave it
// (kotlin.c_2).
package kotlin;

public interface c_2<T> extends Lazy<T> {
}
