// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library), renamed by the shrinker to functions.TwoArgCallback.
package functions;

public interface TwoArgCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
