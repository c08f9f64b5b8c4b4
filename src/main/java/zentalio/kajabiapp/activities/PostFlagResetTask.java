/*
 * Timer task that clears one PostActivity flag when it fires: timeoutPending for kind 0 and
 * timerScheduled for any other kind. The write runs on the Timer's thread, not the UI thread.
 */
package zentalio.kajabiapp.activities;

import java.util.TimerTask;

public final class PostFlagResetTask extends TimerTask {

    public final PostActivity activity;

    public final int kind;

    @Override public void run() {
        switch (kind){
            case 0:
                activity.timeoutPending = false;
                return;
            default:
                activity.timerScheduled = false;
        }
    }

    public PostFlagResetTask(PostActivity activity, int i){
        this.kind = i;
        this.activity = activity;
    }
}
