// Stands in for androidx.appcompat.view.menu.MenuBuilder (appcompat), under the name the shrinker gave
// it (o_2): a served menu builder.
package androidx.appcompat.view.menu;

import android.content.Context;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
