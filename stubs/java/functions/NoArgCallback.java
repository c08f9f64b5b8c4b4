// Stands in for kotlin.jvm.functions.Function0 (Kotlin standard library), renamed by the shrinker to functions.NoArgCallback.
package functions;

public interface NoArgCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
