/*
 * Opens a PostFragment link on click: clickType 0 opens the post's assessment URL, any other value
 * its quiz URL, each with the title given at construction.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import listeners.LinkOpener;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostFragmentClickListener implements View.OnClickListener {
    public final int clickType;
    public final PostFragment fragment;
    public final String title;

    public PostFragmentClickListener(PostFragment postFragment, String str, int i) {
        this.clickType = i;
        this.fragment = postFragment;
        this.title = str;
    }

    @Override
    public final void onClick(View view) {
        PostFragment postFragment = this.fragment;
        switch (this.clickType) {
            case 0: {
                // Open the post's assessment link
                int requestCode = PostFragment.requestCode;
                Post post = postFragment.post;
                String assessmentUrl;
                // A missing post yields no URL, so nothing opens.
                if (post != null) {
                    assessmentUrl = post.getAssessmentUrl();
                } else {
                    assessmentUrl = null;
                }
                // Null or empty URLs are skipped, and a null linkOpener also means no link opens;
                // no error is shown in either case.
                if (!(assessmentUrl == null || assessmentUrl.length() == 0)) {
                    LinkOpener linkOpener = postFragment.linkOpener;
                    if (linkOpener != null) {
                        linkOpener.openUrl(assessmentUrl, this.title);
                    }
                }
                return;
            }
            default: {
                // Open the post's quiz link
                int requestCode = PostFragment.requestCode;
                // The post goes to getQuizUrl as is, null included; only the returned string is
                // checked.
                String quizUrl = ZentalioUtilities.getQuizUrl(postFragment.post);
                if (!(quizUrl == null || quizUrl.length() == 0)) {
                    LinkOpener linkOpener = postFragment.linkOpener;
                    if (linkOpener != null) {
                        linkOpener.openUrl(quizUrl, this.title);
                    }
                }
                return;
            }
        }
    }
}
