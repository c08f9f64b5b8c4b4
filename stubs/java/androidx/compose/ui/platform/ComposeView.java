// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that shows a composition; it
// composes once attached to a window (or at once when set while attached) and disposes on detach.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Recomposer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2<? super Composer, ? super Integer, Unit> content;
    private Recomposer recomposer;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The content: a composable lambda taking the composer and its changed flags. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
        if (isAttachedToWindow()) start();
    }

    private void start() {
        if (content == null || recomposer != null) return;
        recomposer = new Recomposer(this, content);
        recomposer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    /**
     * Takes every child out; only a child attached to the window is told it is detached (while this
     * view attaches, the children it composes are not attached yet; while it detaches, no more).
     */
    void removeChildren() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            detachViewFromParent(i);
            removeDetachedView(child, false);
        }
        requestLayout();
        invalidate();
    }

    /** Whether a composition is showing. */
    public boolean getHasComposition() {
        return recomposer != null;
    }
}
