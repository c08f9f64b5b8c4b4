package zentalio.kajabiapp.fragments.v2fragments;

import kotlin.jvm.functions.Function0;

/**
 * (Added) Runs a UI update of the post screen's player listener (PlayerListener) as a Runnable on
 * the host's UI thread. Kind 0 carries the PostFragment update and kind 1 the PostFragmentV1 one;
 * both run the update as it is.
 */
public final class UiTaskRunnable implements Runnable {
    public final Function0<?> task;
    public final int kind;

    public UiTaskRunnable(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                task.invoke();
                return;
            default:
                task.invoke();
        }
    }
}
