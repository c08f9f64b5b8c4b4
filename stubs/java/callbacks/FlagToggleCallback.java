// Stands in for kotlin.jvm.functions.Function2 (a Kotlin "(P1, P2) -> R"), which the code names
// callbacks.FlagToggleCallback; it is that function type and adds nothing.
package callbacks;

public interface FlagToggleCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
