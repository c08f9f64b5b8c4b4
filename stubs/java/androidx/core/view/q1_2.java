// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (androidx.core), under the name the
// shrinker gave it (q1_2): a = the animated view (weakly held), b = cancel, c = setDuration,
// d = setListener. Each call hands on to the view's own ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class q1_2 {
    public final WeakReference<View> a;

    public q1_2(View view) {
        this.a = new WeakReference<>(view);
    }

    public void b() {
        View view = a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public q1_2 c(long duration) {
        View view = a.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public q1_2 d(r1_2 listener) {
        View view = a.get();
        if (view != null) {
            if (listener == null) {
                view.animate().setListener(null);
            } else {
                view.animate().setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.onAnimationStart(view);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationEnd(view);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        listener.onAnimationCancel(view);
                    }
                });
            }
        }
        return this;
    }
}
