/*
 * Renders the scaffold's snackbar slot from the snackbar host state the frame captured, not from
 * the one the scaffold passes in.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The downloads scaffold's snackbar host: the frame's own host state (SnackbarHostContent). */
public final class DownloadsScreenKt$DownloadsFrame$1$2 implements Function3<Object, Object, Object, Unit> {
    public final SnackbarHostState snackbarHostState;

    public DownloadsScreenKt$DownloadsFrame$1$2(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Unit invoke(Object scaffoldHostState, Object composer, Object changed) {
        // Both the scaffold's host state argument and the incoming change flags are ignored: the
        // captured state goes to the constructor and to the call, and the flags are passed as 0.
        new SnackbarHostContent(this.snackbarHostState).invoke(this.snackbarHostState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
