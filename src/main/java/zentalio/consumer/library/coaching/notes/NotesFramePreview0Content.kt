/*
 * Previews NotesScreenKt.NotesFramePreview with SampleNotes.getChoice(0) and isOneOnOneCoaching
 * true, passing composer and changed straight through.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

@Preview
@Composable
private fun NotesFramePreview0(composer: Composer, changed: Int) = NotesScreenKt.NotesFramePreview(
    SampleNotes.getChoice(0),
    true, composer, changed
)
