package zentalio.kajabiapp.activities;

import java.util.TimerTask;

/**
 * Timer task that resets a state flag of {@link ParentActivity}.
 */
public final class ResetFlagTask extends TimerTask {

    /**
     * 0 clears loadingInProgress; any other value clears rotationLocked.
     */
    public final int flag;
    public final ParentActivity activity;

    /**
     * Constructor for reset task.
     *
     * @param activity ParentActivity instance to reset state on.
     * @param flag     0 resets 'loadingInProgress', any other value resets 'rotationLocked'.
     */
    public ResetFlagTask(ParentActivity activity, int flag) {
        this.flag = flag;
        this.activity = activity;
    }

    /**
     * Runs on the Timer's own thread, so the flag is written off the UI thread.
     */
    @Override
    public void run() {
        switch (flag) {
            case 0:
                onResetLoading();
                break;
            default:
                onResetRotation();
                break;
        }
    }

    /**
     * Resets the 'loadingInProgress' state flag in ParentActivity.
     */
    private void onResetLoading() {
        activity.loadingInProgress = false;
    }

    /**
     * Resets the 'rotationLocked' state flag in ParentActivity.
     */
    private void onResetRotation() {
        activity.rotationLocked = false;
    }
}
