// Stand-in for Compose Material's CheckboxKt (androidx.compose.material.j0_2): a is
// Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors), an Android CheckBox.
package androidx.compose.material;

import android.widget.CheckBox;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * Emits an Android CheckBox, which flips itself when tapped, unlike Compose's, which shows only
 * the checked value given.
 */
public final class j0_2 {
    public static void a(boolean checked, Function1 onCheckedChange, n_2 modifier, boolean enabled, Object interactionSource,
                         Object colors, j_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        CheckBox box = new CheckBox(c.context);
        box.setChecked(checked);
        box.setEnabled((defaults & 8) != 0 || enabled);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((b, isChecked) -> onCheckedChange.invoke(isChecked));
        } else {
            box.setClickable(false);
        }
        LayoutNode node = new LayoutNode(LayoutNode.Kind.VIEW);
        node.data = box;
        node.modifier = (defaults & 4) != 0 ? null : modifier;
        c.emit(node);
    }
}
