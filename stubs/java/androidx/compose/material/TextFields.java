// Part of the Compose stand-in: reads the text a small composable (a label or placeholder) emits.
package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

final class TextFields {
    private TextFields() {
    }

    static String textOf(ComposerImpl c, Function2 content) {
        if (content == null) return null;
        LayoutNode holder = new LayoutNode();
        c.W(-1);
        c.enterNode(holder);
        content.invoke(c, 0);
        c.exitNode();
        c.s(false);
        return firstText(holder);
    }

    private static String firstText(LayoutNode node) {
        if (node.kind == LayoutNode.Kind.TEXT && node.data != null) return node.data.toString();
        for (LayoutNode child : node.children) {
            String t = firstText(child);
            if (t != null) return t;
        }
        return null;
    }
}
