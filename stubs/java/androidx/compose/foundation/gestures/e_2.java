// Stands in for androidx.core.view.ViewPropertyAnimatorListenerAdapter (androidx.core), under the
// name and package the shrinker gave it (androidx.compose.foundation.gestures.e_2): a view
// animation listener whose callbacks do nothing unless overridden.
package androidx.compose.foundation.gestures;

import android.view.View;

import androidx.core.view.r1_2;

public class e_2 implements r1_2 {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
