package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

/**
 * The buttons of PostFragmentV1's discard-comment dialog: type 0 (keep writing) opens the comment
 * input again, any other type (discard) drops the draft and closes the input.
 */
public final class PostCallback3 implements DialogInterface.OnClickListener {
    public final PostFragmentV1 fragment;
    public final int type;

    public PostCallback3(PostFragmentV1 fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (type == 0) {
            fragment.openCommentInput();
        } else {
            fragment.clearCommentDraft();
        }
    }
}
