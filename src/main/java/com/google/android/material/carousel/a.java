package com.google.android.material.carousel;

import zentalio.consumer.common.ui.dialog.DismissTimer;

/**
 * The app's posted tasks, merged by the shrinker into one Runnable under this name: kind says which
 * task runs on target. Kind 6 closes a timed message dialog (DismissTimer). The other kinds
 * (7, 9 to 14: link dialog, post and search screens) join here as their screens join the build.
 */
public final class a implements Runnable {
    public final Object target;
    public final int kind;

    public a(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((DismissTimer) this.target).dismiss();
                break;
            default:
                break;
        }
    }
}
