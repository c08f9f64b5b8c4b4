package zentalio.consumer.coursedetails;

import androidx.compose.material.b4_2;

import callbacks.BiCallback;

import kotlin.coroutines.Continuation;

import zentalio.consumer.lessondetails.SnackBarDomain;

/**
 * The course details frame's snackbar effect (a suspend block run by LaunchedEffect): shows the
 * message in the frame's host state.
 */
public final class CourseDetailsScreenKt$CourseDetailsFrame$1$3$1$1 implements BiCallback<Object, Object, Object> {
    public final b4_2 snackbarHostState;
    public final SnackBarDomain snackBarDomain;

    public CourseDetailsScreenKt$CourseDetailsFrame$1$3$1$1(b4_2 snackbarHostState, SnackBarDomain snackBarDomain, Continuation<?> completion) {
        this.snackbarHostState = snackbarHostState;
        this.snackBarDomain = snackBarDomain;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return CourseDetailsFrameParts.showSnackbar(this.snackbarHostState, this.snackBarDomain.message,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
