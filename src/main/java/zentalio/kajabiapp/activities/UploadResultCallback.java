package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * Hands the results of one of PostActivity's tus uploads on: to the caller's callback when it gave
 * one, otherwise to the activity's own upload handling (PostUploadCallback kind 0, which shows
 * progress, errors and the uploaded file). kind says which upload it serves.
 */
public final class UploadResultCallback implements ResultCallback {
    public final int kind;
    public final PostActivity activity;
    public final ResultCallback callback;

    public UploadResultCallback(int kind, PostActivity activity, ResultCallback callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(int code, Object data) {
        if (callback != null) {
            callback.onResult(code, data);
        } else {
            new PostUploadCallback(activity, 0).onResult(code, data);
        }
    }
}
