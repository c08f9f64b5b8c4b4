package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable

internal class SessionLineContentPreview0Lambda {

    @Composable
    operator fun invoke() {
        // Same as SessionLineContentPreviewContentLambda with which fixed at 0.
        SessionLineContentPreview(0)
    }
}
