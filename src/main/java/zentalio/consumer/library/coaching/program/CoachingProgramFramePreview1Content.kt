/*
 * Previews the coaching program frame built from sample index 1 of the sample list.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CoachingProgramFramePreview1(composer: Composer) {
    CoachingProgramFramePreview(1, composer)
}
