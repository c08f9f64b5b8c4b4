// Stand-in for Compose's BasicTextFieldKt (androidx.compose.foundation.text.e_2): h is
// BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ...), an EditText.
package androidx.compose.foundation.text;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewRenderer;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static void h(String value, Function1 onValueChange, n_2 modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
                         Object cursorBrush, Object decorationBox, j_2 composer, int changed, int changed1, int defaults) {
        // Ignores visualTransformation, decorationBox, maxLines and minLines, which Compose
        // applies.
        ViewRenderer.TextFieldNode tf = new ViewRenderer.TextFieldNode();
        tf.value = value;
        tf.onValueChange = onValueChange;
        // readOnly disables the field here, while Compose keeps a read-only field enabled and
        // selectable.
        tf.enabled = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        tf.singleLine = (defaults & 256) == 0 && singleLine;
        LayoutNode node = new LayoutNode(LayoutNode.Kind.TEXT_FIELD);
        node.data = tf;
        node.style = (defaults & 32) != 0 ? null : textStyle;
        node.modifier = (defaults & 4) != 0 ? null : modifier;
        ((ComposerImpl) composer).emit(node);
    }
}
