// Stands in for kotlin.jvm.functions.Function0<Unit> (Kotlin standard library), renamed by the shrinker to
// ue.DialogDismissCallback: the no-argument action a dialog runs when it is confirmed or dismissed (the
// same Function0 as functions.DialogDismissCallback, which a dialog's button takes).
package ue;

public interface DialogDismissCallback extends functions.DialogDismissCallback<kotlin.Unit> {
}
