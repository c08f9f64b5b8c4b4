/*
 * Click handler for a MyHostActivity. Kind 0 passes the comment input's text to setTitleText
 * unless an image upload is in progress. Kind 1 calls onPauseHook and any other kind calls
 * onResumeHook.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.kj137044.app2.R;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class ToolbarActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final ToolbarToParentActivityAppBar toolbar;

    public ToolbarActivityClickListener(MyHostActivity toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View v) {
        switch(this.kind) {
            case 0: {
                EditTextInputViewWithRoundedEdges editTextInputView = this.toolbar.commentInput;
                // A null comment input makes the click do nothing.
                if (editTextInputView != null) {
                    // While an image is still uploading, the text is not passed on. Instead, an
                    // info message built from the processing_your_upload string is posted through
                    // runOnUiThread.
                    if (editTextInputView.getIsCurrentlyUploadingImage()) {
                        ToolbarToParentActivityAppBar toolbar = this.toolbar;
                        String string = toolbar.getString(R.string.processing_your_upload);
                        toolbar.runOnUiThread(new ShowMessageRunnable(toolbar, string, 1));
                    } else {
                        this.toolbar.setTitleText(this.toolbar.commentInput.getText());
                    }
                }
                return;
            }
            case 1: {
                this.toolbar.onPauseHook();
                return;
            }
            default: {
                this.toolbar.onResumeHook();
                return;
            }
        }
    }
}
