package app.ui;

import android.view.View;

import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The click listener of a comment bubble's options area (ZentalioCommentSpeechBubble): a click
 * hands the clicked view to the callback under the given code, so the callback can anchor its
 * menu there.
 */
public final class OptionsClickListener implements View.OnClickListener {

    public final ResultCallback callback;
    public final int code;

    public OptionsClickListener(ResultCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) callback.onResult(code, view);
    }
}
