/*
 * Renders preview case 0 by calling SessionLineContentPreview with index 0, passing on the
 * composer and change flags unchanged.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContentPreview

internal class SessionLineContentPreview0Lambda {

    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        SessionLineContentPreview(0, composer, changed)
    }
}
