package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

/**
 * Calls showProgressBar with the stored timestamp and flag. Kind 0 needs a ParentActivity and any
 * other kind a PostActivity; otherwise the cast throws.
 */
public final class ActivityRefreshRunnable implements Runnable {
    public final int kind;
    public final AppCompatActivity activity;
    public final long timestamp;
    public final boolean flag;

    public ActivityRefreshRunnable(AppCompatActivity activity, long timestamp, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ActivityNavigationKt.showProgressBar(((ParentActivity)this.activity), this.timestamp, this.flag);
                return;
            }
            default: {
                ActivityNavigationKt.showProgressBar(((PostActivity)this.activity), this.timestamp, this.flag);
                return;
            }
        }
    }
}
