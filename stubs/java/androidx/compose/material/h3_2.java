// Stand-in for Compose Material's OutlinedTextFieldKt (androidx.compose.material.h3_2): b is an
// OutlinedTextField, shown as an EditText; typed text goes to onValueChange, the placeholder's text
// becomes the hint.
package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewRenderer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits a text-field node; visualTransformation, isError and keyboard options are ignored, unlike
 * Compose.
 */
public final class h3_2 {
    public static void b(String value, Function1 onValueChange, n_2 modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                         Function2 trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object colors, j_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((defaults & 8) != 0) enabled = true;
        ViewRenderer.TextFieldNode tf = new ViewRenderer.TextFieldNode();
        tf.value = value;
        tf.onValueChange = onValueChange;
        // A read-only field is disabled here, unlike Compose, where it stays focusable.
        tf.enabled = enabled && !((defaults & 16) == 0 && readOnly);
        tf.singleLine = (defaults & 16384) == 0 && singleLine;
        tf.hint = TextFields.textOf(c, placeholder != null ? placeholder : label);
        LayoutNode node = new LayoutNode(LayoutNode.Kind.TEXT_FIELD);
        node.data = tf;
        node.modifier = (defaults & 4) != 0 ? null : modifier;
        c.emit(node);
    }
}
