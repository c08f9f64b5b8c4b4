/*
 * Renders preview case 4 by calling SessionLineContentPreview with index 4, passing on the
 * composer and change flags unchanged.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContentPreview

internal class SessionLineContentPreview4Lambda {

    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        SessionLineContentPreview(4, composer, changed)
    }
}
