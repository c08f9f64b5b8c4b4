/*
 * Renders SampleNotes.getChoice(4) through NotesScreenKt.NotesFramePreview with isOneOnOneCoaching
 * true, with composer and changed passed straight on.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

@Preview
@Composable
private fun NotesFramePreview4(composer: Composer, changed: Int) = NotesScreenKt.NotesFramePreview(
    SampleNotes.getChoice(4),
    true, composer, changed
)
