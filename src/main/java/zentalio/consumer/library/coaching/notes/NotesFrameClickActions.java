package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the notes frame calls back from its two cards: editing or adding the shared note, and
 * editing or adding the member's own note.
 */
public final class NotesFrameClickActions {
    public final Function0<Unit> onEditSharedNote;
    public final Function0<Unit> onAddSharedNote;
    public final Function0<Unit> onEditMyNote;
    public final Function0<Unit> onAddMyNote;

    public NotesFrameClickActions(Function0<Unit> onEditSharedNote, Function0<Unit> onAddSharedNote,
            Function0<Unit> onEditMyNote, Function0<Unit> onAddMyNote) {
        this.onEditSharedNote = onEditSharedNote;
        this.onAddSharedNote = onAddSharedNote;
        this.onEditMyNote = onEditMyNote;
        this.onAddMyNote = onAddMyNote;
    }
}
