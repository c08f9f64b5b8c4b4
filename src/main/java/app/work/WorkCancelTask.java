// WorkManager's cancel-work runnable, merged by kind (UploadLifecycleCallbacks runs
// it on the work task thread): kind 1 cancels all work tagged with the name, through a served
// CancelWorkRunnable.
package app.work;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class WorkCancelTask implements Runnable {
    public final WorkManagerImpl workManager;
    public final String name;
    public final int kind;

    public WorkCancelTask(WorkManagerImpl workManager, String name, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                CancelWorkRunnable.forTag(this.name, this.workManager).run();
                return;
            default:
                throw new IllegalStateException("No cancel task of kind " + this.kind);
        }
    }
}
