// Stands in for kotlin.jvm.functions.Function1 (Kotlin standard library), renamed by the shrinker to functions.ItemSelectCallback.
package functions;

public interface ItemSelectCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
