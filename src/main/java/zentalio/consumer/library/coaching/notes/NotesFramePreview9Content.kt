/*
 * Renders SampleNotes.getChoice(9), the last sample choice previewed, through
 * NotesScreenKt.NotesFramePreview with isOneOnOneCoaching false.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

@Preview
@Composable
private fun NotesFramePreview9(composer: Composer, changed: Int) = NotesScreenKt.NotesFramePreview(
    SampleNotes.getChoice(9),
    false, composer, changed
)
