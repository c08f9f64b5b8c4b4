/*
 * Replays CustomSnackbar when Compose restarts it: the host state, dismiss callback, duration,
 * message and flags are kept from the first call, so the rerun draws the same snackbar with the
 * same tap behaviour.
 */
package zentalio.consumer.coursedetails;

import androidx.compose.material.b4_2;
import functions.DialogDismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CustomSnackbar's recompose block: runs CustomSnackbar again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class CourseDetailsScreenKt$CustomSnackbar$2 implements Function2<Object, Object, Unit> {
    public final b4_2 snackbarHostState;
    /**
     * May be null, and CustomSnackbar's content then skips it on tap.
     */
    public final DialogDismissCallback onSnackbarDismiss;
    public final int duration;
    public final String message;
    public final int changed;

    public CourseDetailsScreenKt$CustomSnackbar$2(b4_2 snackbarHostState, DialogDismissCallback onSnackbarDismiss, int duration, String message, int changed) {
        this.snackbarHostState = snackbarHostState;
        this.onSnackbarDismiss = onSnackbarDismiss;
        this.duration = duration;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        // OR-ing in 1 leaves the other bits as they were captured, so flags of 4 become 5; the
        // block's second argument is ignored.
        CourseDetailsScreenKt.CustomSnackbar(this.snackbarHostState, this.onSnackbarDismiss, this.duration, this.message, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
