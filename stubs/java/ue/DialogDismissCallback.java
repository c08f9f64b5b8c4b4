// Stands in for kotlin.jvm.functions.Function0<Unit> (Kotlin standard library), renamed by the shrinker to
// ue.DialogDismissCallback: the no-argument action a dialog runs when it is confirmed or dismissed.
package ue;

public interface DialogDismissCallback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
