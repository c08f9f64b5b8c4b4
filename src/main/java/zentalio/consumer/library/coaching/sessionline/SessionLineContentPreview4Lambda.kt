package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable

internal class SessionLineContentPreview4Lambda {

    @Composable
    operator fun invoke() {
        // Same as SessionLineContentPreviewContentLambda with which fixed at 4.
        SessionLineContentPreview(4)
    }
}
