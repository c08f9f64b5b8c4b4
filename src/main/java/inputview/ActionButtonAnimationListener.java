package inputview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

/**
 * Ends the action button's slide: kind 0 (slide in) leaves it visible, any other kind (slide out)
 * hides it once the slide is over.
 */
public final class ActionButtonAnimationListener extends AnimatorListenerAdapter {

    public final EditTextInputViewWithRoundedEdges view;
    public final int kind;

    public ActionButtonAnimationListener(EditTextInputViewWithRoundedEdges view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (kind != 0) {
            view.actionButton.setVisibility(View.GONE);
        }
    }
}
