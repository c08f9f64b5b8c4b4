// Part of the Compose stand-in: the android.app.Dialog that shows a Dialog call's content. It is
// remembered at the call site, shown while the call is composed and dismissed when it leaves.
package androidx.compose.ui.platform;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DialogHost implements RememberObserver {
    private final Context context;
    private Dialog dialog;
    private FrameLayout content;
    /** What a dismiss by the user (back, outside touch) calls. */
    public Function0 onDismissRequest;

    public DialogHost(Context context) {
        this.context = context;
    }

    void show(ViewRenderer renderer, List<LayoutNode> children) {
        if (dialog == null) {
            dialog = new Dialog(context);
            content = new FrameLayout(context);
            dialog.setContentView(content);
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) onDismissRequest.invoke();
            });
        }
        renderer.renderInto(content, children);
        if (!dialog.isShowing()) dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
