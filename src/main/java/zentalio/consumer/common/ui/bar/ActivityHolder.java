/*
 * Stores a MyWebViewActivity as a plain Activity for code that works with an ActivityProvider.
 */
package zentalio.consumer.common.ui.bar;

import android.app.Activity;

import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ActivityHolder implements ActivityProvider {
    public final Activity activity;

    public ActivityHolder(MyWebViewActivity activity) {
        // The argument is passed to NullChecks under the name activity before it is stored.
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
