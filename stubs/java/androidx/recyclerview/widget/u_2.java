// Stands in for a vertical androidx.recyclerview.widget.DividerItemDecoration (recyclerview), under
// the name the shrinker gave it (androidx.recyclerview.widget.u_2): built from a context.
package androidx.recyclerview.widget;

import android.content.Context;

public class u_2 extends DividerItemDecoration {
    public u_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
