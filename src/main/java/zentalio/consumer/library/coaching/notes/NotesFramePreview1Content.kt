/*
 * Renders SampleNotes.getChoice(1) through NotesScreenKt.NotesFramePreview with isOneOnOneCoaching
 * false; odd-numbered previews pass false and even ones pass true.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

@Preview
@Composable
private fun NotesFramePreview1(composer: Composer, changed: Int) = NotesScreenKt.NotesFramePreview(
    SampleNotes.getChoice(1),
    false, composer, changed
)
