package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable

internal class SessionLineContentPreview2Lambda {

    @Composable
    operator fun invoke() {
        // Same as SessionLineContentPreviewContentLambda with which fixed at 2.
        SessionLineContentPreview(2)
    }
}
