/*
 * Opens a PostFragmentV1 link on click; unlike PostFragmentClickListener, clickType 0 opens the
 * quiz URL and any other value the assessment URL, with themeListener acting as the link opener.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import listeners.LinkOpener;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostFragmentV1ClickListener implements View.OnClickListener {
    public final int clickType;
    public final PostFragmentV1 fragment;
    public final String title;

    public PostFragmentV1ClickListener(PostFragmentV1 postFragmentV1, String str, int i) {
        this.clickType = i;
        this.fragment = postFragmentV1;
        // title is the label passed with every URL opened, whichever branch runs.
        this.title = str;
    }

    @Override
    public final void onClick(View view) {
        PostFragmentV1 postFragmentV1 = this.fragment;
        switch (this.clickType) {
            case 0: {
                // Open the post's quiz link
                int defaultZero = PostFragmentV1.defaultZero;
                // currentPost is passed to getQuizUrl even when null; only the string it returns
                // is checked.
                String quizUrl = ZentalioUtilities.getQuizUrl(postFragmentV1.currentPost);
                // A null or empty URL, or no themeListener, means the click does nothing.
                if (!(quizUrl == null || quizUrl.length() == 0)) {
                    LinkOpener linkOpener = postFragmentV1.themeListener;
                    if (linkOpener != null) {
                        linkOpener.openUrl(quizUrl, this.title);
                    }
                }
                return;
            }
            default: {
                // Open the post's assessment link
                int defaultZero = PostFragmentV1.defaultZero;
                Post currentPost = postFragmentV1.currentPost;
                String assessmentUrl;
                // Without a current post there is no assessment URL, so the click is ignored.
                if (currentPost != null) {
                    assessmentUrl = currentPost.getAssessmentUrl();
                } else {
                    assessmentUrl = null;
                }
                if (!(assessmentUrl == null || assessmentUrl.length() == 0)) {
                    LinkOpener linkOpener = postFragmentV1.themeListener;
                    if (linkOpener != null) {
                        linkOpener.openUrl(assessmentUrl, this.title);
                    }
                }
                return;
            }
        }
    }
}
