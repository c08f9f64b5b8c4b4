// Stands in for ActionMenuPresenter's overflow popup (appcompat), under the name the shrinker gave it
// (i_2): a served MenuPopupHelper; f = its anchor view, b() = whether it is showing,
// d(x, y, useOffsets, showTitle) shows it (at the offsets x, y when useOffsets is set).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class i_2 extends MenuPopupHelper {
    public View f;

    public i_2(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView);
        this.f = anchorView;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.f = anchor;
    }

    public boolean b() {
        return isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
