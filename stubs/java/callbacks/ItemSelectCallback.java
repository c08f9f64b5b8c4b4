// Stands in for kotlin.jvm.functions.Function1 (a Kotlin "(P1) -> R"), which the code names
// callbacks.ItemSelectCallback; it is that function type and adds nothing.
package callbacks;

public interface ItemSelectCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
