/*
 * Renders whichever preview case the constructor's index selects by passing it to
 * SessionLineContentPreview, along with the composer and change flags unchanged.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContentPreview

internal class SessionLineContentPreviewContentLambda(
    private val which: Int
) {

    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        SessionLineContentPreview(this.which, composer, changed)
    }
}
