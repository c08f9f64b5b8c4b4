package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

/**
 * The quiz (type 0) and assessment (any other type) buttons of PostFragmentV1: the same clicks as
 * PostFragmentV1ClickListener, which opens the lesson's quiz or assessment link under title.
 */
public final class PostCallback2 implements View.OnClickListener {
    public final PostFragmentV1 fragment;
    public final String title;
    public final int type;

    public PostCallback2(PostFragmentV1 fragment, String title, int type) {
        this.fragment = fragment;
        this.title = title;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        new PostFragmentV1ClickListener(fragment, title, type).onClick(view);
    }
}
