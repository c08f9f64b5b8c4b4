package zentalio.consumer.downloads;

import androidx.compose.material.ModalBottomSheetState;

import callbacks.BiCallback;

import kotlin.coroutines.Continuation;

/**
 * The downloads frame's sheet effect (a suspend block run by LaunchedEffect): follows the bottom
 * sheet's value and tells the screen when it is dismissed (collectBottomSheetValue).
 */
public final class DownloadsScreenKt$DownloadsFrame$1$1 implements BiCallback<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    public final DownloadsClickActions clickActions;

    public DownloadsScreenKt$DownloadsFrame$1$1(ModalBottomSheetState sheetState, DownloadsClickActions clickActions, Continuation<?> completion) {
        this.sheetState = sheetState;
        this.clickActions = clickActions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return CollectBottomSheetValueKt.collectBottomSheetValue(this.sheetState, this.clickActions,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
