package zentalio.consumer.downloads

import androidx.compose.runtime.Composer

/**
 * Composable body with no content; invoking it draws nothing.
 */
internal object DownloadsScreenLambda : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Empty content: only skips its group when nothing changed
        if (changed and 11 != 2 || !composer.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    }
}
