package inputview;

import android.view.View;

import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * A tap on the input view's read-only text (shown by showTextFallback) goes to its callback with
 * the code it was built with.
 */
public final class FallbackClickListener implements View.OnClickListener {
    public final ResultCallback callback;
    public final int code;

    public FallbackClickListener(ResultCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onResult(code, view);
        }
    }
}
