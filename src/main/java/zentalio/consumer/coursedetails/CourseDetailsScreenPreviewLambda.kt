package zentalio.consumer.coursedetails

import androidx.compose.runtime.Composer

/**
 * Composable-style lambda taking a composer and change flags; it emits no content.
 */
object CourseDetailsScreenPreviewLambda : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing to draw; only skip the group when the composer allows it
        if ((changed and 0x0b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
