// Stands in for kotlin.jvm.functions.Function0<Unit> (Kotlin standard library), renamed by the shrinker to
// callbacks.DialogDismissCallback: a no-argument action (app.tasks.MultiTaskRunnable runs it to enqueue new work).
package callbacks;

public interface DialogDismissCallback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
