/*
 * A Runnable for PostActivity whose type picks the action: 0 shows the progress bar through
 * ActivityNavigationKt.showProgressBar, and any other value opens the system downloads list with
 * the VIEW_DOWNLOADS action.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

public final class PostActivityRefreshRunnable implements Runnable {
    public final int type;
    public final PostActivity activity;

    public PostActivityRefreshRunnable(PostActivity postActivity, int i) {
        this.type = i;
        this.activity = postActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityNavigationKt.showProgressBar(this.activity, -1L, false);
                return;
            default:
                this.activity.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
                return;
        }
    }
}
