/*
 * Draws the body of CustomSnackbar's snackbar: each invoke shows the captured message through
 * CourseDetailsFrameParts.snackbar, whose tap runs a wrapper around the captured dismiss callback.
 */
package zentalio.consumer.coursedetails;

import androidx.compose.runtime.Composer;

import functions.DialogDismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** CustomSnackbar's snackbar: the message, dismissed by a tap (CourseDetailsFrameParts.snackbar). */
public final class CourseDetailsScreenKt$CustomSnackbar$1 implements Function3<Object, Object, Object, Unit> {
    public final int duration;
    public final int dirty;
    public final String message;
    /**
     * Run when the snackbar is tapped; it may be null.
     */
    public final DialogDismissCallback onSnackbarDismiss;

    public CourseDetailsScreenKt$CustomSnackbar$1(int duration, int dirty, String message, DialogDismissCallback onSnackbarDismiss) {
        this.duration = duration;
        this.dirty = dirty;
        this.message = message;
        this.onSnackbarDismiss = onSnackbarDismiss;
    }

    @Override
    public Unit invoke(Object snackbarData, Object composer, Object changed) {
        final DialogDismissCallback dismiss = this.onSnackbarDismiss;
        // The wrapper tolerates a null callback, so a tap then does nothing; a null message is
        // shown as empty text by the snackbar part.
        CourseDetailsFrameParts.snackbar(this.message, () -> {
            if (dismiss != null) {
                dismiss.invoke();
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
