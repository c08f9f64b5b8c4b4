/*
 * Builds the notes box layout as a block run on x_2, keyed by the seven ids that NotesBoxContent
 * passes to layoutId. Pill, edit and addNote go through f_2 scopes and the rest through g_2. Title
 * feeds pill and content, and then content, hint, spacer and addNote form a chain, each builder
 * getting the reference before it.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.k_2
import androidx.constraintlayout.compose.l_2
import androidx.constraintlayout.compose.x_2

/**
 * Each scope's b is added only after its builder has run on that scope, so the added entries
 * include that builder's links.
 */
internal val notesBoxConstraintSet: x_2.() -> Unit = {
    val title = g_2("title")
    // Anchors of the pill and edit references
    l_2("pill", -2)
    k_2("pill", 0)
    l_2("pill", -1)
    k_2("pill", 1)
    l_2("edit", -2)
    k_2("edit", 0)
    l_2("edit", -1)
    k_2("edit", 1)
    val content = g_2("content")
    val hint = g_2("hint")
    val spacer = g_2("spacer")
    // Anchors of the addNote reference
    l_2("addNote", -2)
    k_2("addNote", 0)
    l_2("addNote", -1)
    k_2("addNote", 1)
    a(title, notesBoxTitleConstraints)
    val pillScope = f_2("pill")
    notesBoxPillConstraints(title)(pillScope)
    a.addAll(pillScope.b)
    val editScope = f_2("edit")
    notesBoxEditConstraints(editScope)
    a.addAll(editScope.b)
    a(content, notesBoxContentConstraints(title))
    a(hint, notesBoxHintConstraints(content))
    a(spacer, notesBoxSpacerConstraints(hint))
    val addNoteScope = f_2("addNote")
    notesBoxAddNoteConstraints(spacer)(addNoteScope)
    a.addAll(addNoteScope.b)
}
