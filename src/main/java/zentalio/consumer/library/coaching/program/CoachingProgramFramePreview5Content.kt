/*
 * Previews the coaching program frame built from sample index 5, wrapped modulo the sample count.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CoachingProgramFramePreview5(composer: Composer) {
    CoachingProgramFramePreview(5, composer)
}
