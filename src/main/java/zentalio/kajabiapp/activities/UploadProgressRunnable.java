package zentalio.kajabiapp.activities;

/**
 * Shows PostActivity's upload state on the UI thread: the progress indicator stays up until the
 * upload of postFragmentId (-1 for the screen's own upload) has completed. kind says which
 * indicator; every kind uses the activity's progress indicator.
 */
public final class UploadProgressRunnable implements Runnable {
    public final PostActivity activity;
    public final long postFragmentId;
    public final boolean completed;
    public final int kind;

    public UploadProgressRunnable(PostActivity activity, long postFragmentId, boolean completed, int kind) {
        this.activity = activity;
        this.postFragmentId = postFragmentId;
        this.completed = completed;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.setProgressVisible(!completed);
    }
}
