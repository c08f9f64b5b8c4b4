/*
 * Holds the host state, the message and the click actions that showSnackbarMessage needs. Invoking
 * it ignores the coroutine scope argument and hands the continuation on.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.SnackbarHostState;

import callbacks.BiCallback;

import coachingdomain.SnackbarMessage;

import kotlin.coroutines.Continuation;

/**
 * The downloads frame's snackbar effect (a suspend block run by LaunchedEffect): shows the message,
 * whose action opens the downloads page (showSnackbarMessage).
 */
public final class DownloadsScreenKt$DownloadsFrame$1$4$1$1 implements BiCallback<Object, Object, Object> {
    public final SnackbarHostState snackbarHostState;
    public final SnackbarMessage snackbarMessage;
    public final DownloadsClickActions clickActions;

    public DownloadsScreenKt$DownloadsFrame$1$4$1$1(SnackbarHostState snackbarHostState, SnackbarMessage snackbarMessage,
            DownloadsClickActions clickActions, Continuation<?> completion) {
        this.snackbarHostState = snackbarHostState;
        this.snackbarMessage = snackbarMessage;
        this.clickActions = clickActions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Whatever showSnackbarMessage returns is returned unchanged. When the call suspends, that
        // is the coroutine suspension marker, and the caller resumes through the continuation.
        return ShowSnackbarMessageKt.showSnackbarMessage(this.snackbarHostState, this.snackbarMessage, this.clickActions,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
