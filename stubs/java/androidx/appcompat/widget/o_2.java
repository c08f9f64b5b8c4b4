// Stands in for androidx.appcompat.widget.ActionMenuPresenter's overflow state (appcompat), under the
// name the shrinker gave it (o_2): e = the menu, o = the menu view, T = the overflow popup while it is
// open, V = the posted runnable that opens it (android.support.v4.media.MultiTaskRunnable kind 1 runs
// with this presenter and the popup).
package androidx.appcompat.widget;

import android.view.View;

public class o_2 {
    public androidx.appcompat.view.menu.o_2 e;
    public Object o;
    public i_2 T;
    public Runnable V;

    public o_2(androidx.appcompat.view.menu.o_2 menu, View menuView) {
        this.e = menu;
        this.o = menuView;
    }
}
