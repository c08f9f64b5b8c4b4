// Stands in for Compose UI's InternalPointerEvent, under the name the shrinker gave it (f_2): the
// changes of an event by pointer id (p_2 in an m_2) and the event they were made from.
package androidx.compose.ui.input.pointer;

import androidx.collection.m_2;

public final class f_2 {
    public final m_2 changes;
    public final r_2 event;

    public f_2(m_2 changes, r_2 event) {
        this.changes = changes;
        this.event = event;
    }
}
