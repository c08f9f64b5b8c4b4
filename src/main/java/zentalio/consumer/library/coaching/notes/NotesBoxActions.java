package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a note card calls back: onEditNote from its edit icon, onAddOrEditLink from its add-note
 * row. Each set bit of mask leaves one at its default, which does nothing: 1 onEditNote, 2
 * onAddOrEditLink.
 */
public final class NotesBoxActions {
    public final Function0<Unit> onEditNote;
    public final Function0<Unit> onAddOrEditLink;

    public NotesBoxActions(Function0<Unit> onEditNote, Function0<Unit> onAddOrEditLink, int mask) {
        this.onEditNote = (mask & 1) != 0 ? NotesBoxNoOpAction1.INSTANCE : onEditNote;
        this.onAddOrEditLink = (mask & 2) != 0 ? NotesBoxNoOpAction2.INSTANCE : onAddOrEditLink;
    }
}
