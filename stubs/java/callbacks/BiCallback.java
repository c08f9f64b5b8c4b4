// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library), renamed by the shrinker to callbacks.BiCallback
// (Compose node setters and effect blocks in the Java screens).
package callbacks;

public interface BiCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
