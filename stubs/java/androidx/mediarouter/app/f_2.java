// Stands in for mediarouter's cast controller dialog (androidx.mediarouter.app
// .MediaRouteControllerDialog), under the name the shrinker gave it (f_2); its close button
// dismisses it (ClickDispatcher kind 3).
package androidx.mediarouter.app;

import android.content.Context;

public class f_2 extends MediaRouteControllerDialog {
    public f_2(Context context) {
        super(context);
    }
}
