// Stand-in for Compose Material's ProgressIndicatorKt (androidx.compose.material.k3_2): d
// LinearProgressIndicator(progress), b CircularProgressIndicator, shown as Android ProgressBars.
package androidx.compose.material;

import android.widget.ProgressBar;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;

/**
 * Emits Android ProgressBars, ignoring colors, strokeCap and strokeWidth, unlike Compose.
 */
public final class k3_2 {
    public static void d(float progress, int strokeCap, int changed, int defaults, long color, long backgroundColor,
                         j_2 composer, n_2 modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        ProgressBar bar = new ProgressBar(c.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        // Progress is rounded to thousandths: 0.2504 shows as 250 of 1000.
        bar.setProgress(Math.round(progress * 1000));
        emit(c, bar, modifier);
    }

    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color, long backgroundColor,
                         j_2 composer, n_2 modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        ProgressBar bar = new ProgressBar(c.context);
        bar.setIndeterminate(true);
        emit(c, bar, modifier);
    }

    private static void emit(ComposerImpl c, ProgressBar bar, n_2 modifier) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.VIEW);
        node.data = bar;
        node.modifier = modifier;
        c.emit(node);
    }
}
