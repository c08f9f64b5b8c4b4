// Stands in for kotlin.jvm.functions.Function0 (Kotlin standard library), renamed by the shrinker to functions.DialogDismissCallback.
package functions;

public interface DialogDismissCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
