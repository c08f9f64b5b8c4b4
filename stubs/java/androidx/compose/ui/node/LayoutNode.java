// Stand-in for androidx.compose.ui.node.LayoutNode: one emitted element of the composition (a
// layout, a text, an image, a button, a text field, a hosted view, a dialog) with its modifier and
// children. ViewRenderer turns the tree into Android views.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public enum Kind { LAYOUT, TEXT, IMAGE, BUTTON, TEXT_FIELD, VIEW, DIALOG, SPACER, LIST, DIVIDER }

    public Kind kind = Kind.LAYOUT;
    /** How a LAYOUT places its children (box, row or column). */
    public j0_2 measurePolicy;
    public androidx.compose.ui.n_2 modifier;
    public final List<LayoutNode> children = new ArrayList<>();
    /** Kind-specific data: the text, its style, the painter, the hosted view, the click handler... */
    public Object data;
    public Object style;
    public Object extra;

    public LayoutNode() {
    }

    public LayoutNode(Kind kind) {
        this.kind = kind;
    }
}
