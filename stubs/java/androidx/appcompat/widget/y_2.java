// Stands in for androidx.appcompat.widget.PopupMenu (appcompat), under the name the shrinker gave it
// (androidx.appcompat.widget.y_2): built from (anchor, context); j = inflate(menuRes); e = the item
// click listener, handed to the menu when o() shows it.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class y_2 extends PopupMenu {
    public PopupMenu.OnMenuItemClickListener e;

    public y_2(View anchor, Context context) {
        super(context, anchor);
    }

    public void j(int menuRes) {
        inflate(menuRes);
    }

    public void o() {
        setOnMenuItemClickListener(e);
        show();
    }
}
