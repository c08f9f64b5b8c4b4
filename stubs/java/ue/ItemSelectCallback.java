// Stands in for kotlin.jvm.functions.Function1 (Kotlin standard library), renamed by the shrinker to
// ue.ItemSelectCallback: the same as functions.ItemSelectCallback, which it extends.
package ue;

public interface ItemSelectCallback<P1, R> extends functions.ItemSelectCallback<P1, R> {
}
