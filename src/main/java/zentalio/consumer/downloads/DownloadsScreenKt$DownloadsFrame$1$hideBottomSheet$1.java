/*
 * Each call starts a new HideBottomSheetAction in the captured scope on the captured sheet state.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Hides the downloads' bottom sheet in the frame's scope (HideBottomSheetAction). */
public final class DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1 implements Function0<Job> {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1(CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Job invoke() {
        // The Job is returned so a caller can wait for or cancel the hide.
        return new HideBottomSheetAction(this.scope, this.sheetState).invoke();
    }
}
