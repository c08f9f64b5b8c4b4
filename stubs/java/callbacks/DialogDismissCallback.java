// Stands in for kotlin.jvm.functions.Function0<Unit> (a Kotlin "() -> Unit"), which the code
// names callbacks.DialogDismissCallback; it is that function type and adds nothing.
package callbacks;

public interface DialogDismissCallback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
