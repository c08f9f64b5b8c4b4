/*
 * Draws the course details snackbar only while the frame holds a message, wiring a dismiss action
 * to the captured host state and handing both, with the message, to CustomSnackbar.
 */
package zentalio.consumer.coursedetails;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.b4_2;

import functions.DialogDismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.lessondetails.SnackBarDomain;

/**
 * The course details scaffold's snackbar host: while a message is set, shows the frame's own host
 * state through CustomSnackbar, whose dismiss closes the snackbar shown.
 */
public final class CourseDetailsScreenKt$CourseDetailsFrame$1$1 implements Function3<Object, Object, Object, Unit> {
    public final b4_2 snackbarHostState;
    public final SnackBarDomain snackBarDomain;
    public final CoroutineScope coroutineScope;

    public CourseDetailsScreenKt$CourseDetailsFrame$1$1(b4_2 snackbarHostState, SnackBarDomain snackBarDomain, CoroutineScope coroutineScope) {
        this.snackbarHostState = snackbarHostState;
        this.snackBarDomain = snackBarDomain;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Unit invoke(Object scaffoldHostState, Object composer, Object changed) {
        // A null SnackBarDomain draws nothing, and the host-state argument the scaffold passes in
        // goes unused because the captured one is used instead.
        if (this.snackBarDomain != null) {
            final b4_2 hostState = this.snackbarHostState;
            DialogDismissCallback<Unit> onDismiss = () -> {
                // The current snackbar is read when the tap happens, not when this is composed,
                // and a tap with no snackbar showing does nothing.
                SnackbarData shown = hostState.getCurrentSnackbarData();
                if (shown != null) {
                    shown.dismiss();
                }
                return Unit.INSTANCE;
            };
            // The duration argument is 0 here, and the message text comes straight from the
            // SnackBarDomain.
            CourseDetailsScreenKt.CustomSnackbar(hostState, onDismiss, 0, this.snackBarDomain.message,
                    (androidx.compose.runtime.j_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
