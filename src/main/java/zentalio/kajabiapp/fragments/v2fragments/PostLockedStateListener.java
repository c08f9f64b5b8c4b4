/*
 * Fills a post screen's empty-state views with a locked-post message once a Post result arrives.
 * Mode 0 treats the host as a PostFragment and any other mode as a PostFragmentV1; both branches
 * do the same work on their own fields. Each hides the action sheet's progress, then, for a
 * non-null result, shows the lock image, the locked_post label, a center line built from
 * gain_post_access and the post title, and an enabled view_post button that opens the result post.
 * The extra step guarded by lockedMenuShown runs at most once per fragment instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.kj137044.app2.R;

import java.util.Arrays;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.ResultCallback;

import listeners.ActionSheet;
import zentalio.widgets.BaseButtonLayout;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

public final class PostLockedStateListener implements ResultCallback {
    public final int mode;
    /**
     * Held as the base Fragment type and cast in onResult according to mode, so mode and host must
     * match or the cast throws ClassCastException.
     */
    public final Fragment fragment;
    /**
     * The post the screen was opened with; it is handed to the click listener for analytics and
     * the previous-post fallback.
     */
    public final Post post;

    public PostLockedStateListener(Fragment hostFragment, Post post, int i10) {
        this.mode = i10;
        this.fragment = hostFragment;
        this.post = post;
    }

    @Override // zentalio.kajabiapp.utilities.ResultCallback
    public final void onResult(int i10, Object obj) {
        int i11 = this.mode;
        Fragment hostFragment = this.fragment;
        switch (i11) {
            case 0:
                PostFragment postFragment = (PostFragment) hostFragment;
                Post localPost = this.post;
                int i12 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                // The sheet is optional; with none present this step is skipped and the rest still
                // runs.
                ActionSheet actionSheet = postFragment.actionSheet;
                if (actionSheet != null) {
                    actionSheet.showProgress(false);
                }
                Post post = (Post) obj;
                // A null result stops after hiding progress, leaving the empty-state views
                // untouched.
                if (post != null) {
                    // The button opens this id, taken from the result post, not from the post held
                    // by this listener.
                    long id2 = post.getId();
                    String string = postFragment.K().getString(R.string.view_post);
                    NullChecks.checkExpressionValueIsNotNull(string, "getString(...)");
                    AppCompatImageView appCompatImageView = postFragment.post_fragment_no_data_top_iv;
                    // If the view is unset, the branch ends in an exception: throw null raises a
                    // NullPointerException even if the helper call before it returns.
                    if (appCompatImageView == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_top_iv");
                        throw null;
                    }
                    appCompatImageView.setImageResource(R.mipmap.lock_big);
                    TextView textView = postFragment.post_fragment_no_data_locked_dripped_tv;
                    if (textView == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_locked_dripped_tv");
                        throw null;
                    }
                    textView.setText(postFragment.K().getString(R.string.locked_post));
                    TextView textView2 = postFragment.post_fragment_no_data_center_tv;
                    if (textView2 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_center_tv");
                        throw null;
                    }
                    String string2 = postFragment.K().getString(R.string.gain_post_access);
                    // Joins the two strings with one space: for a gain_post_access text of
                    // "Unlock" and a title of "Lesson 3" the line reads "Unlock Lesson 3"; a null
                    // title prints as "null".
                    String str = String.format("%s %s", Arrays.copyOf(new Object[]{string2, post.getTitle()}, 2));
                    NullChecks.checkExpressionValueIsNotNull(str, "format(...)");
                    textView2.setText(str);
                    // The same button field is read and null-checked three times, for text,
                    // enabled state and click listener.
                    BaseButtonLayout baseButtonLayout = postFragment.post_fragment_no_data_bottom_button;
                    if (baseButtonLayout == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    baseButtonLayout.setText(string);
                    ZentalioButtonBlue baseButtonLayout2 = postFragment.post_fragment_no_data_bottom_button;
                    if (baseButtonLayout2 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    baseButtonLayout2.setEnabled(true);
                    BaseButtonLayout clickTarget = postFragment.post_fragment_no_data_bottom_button;
                    if (clickTarget == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    // Mode 6 lands in the listener's default branch, which logs
                    // user_tapped_viewLockingPost and opens the id when it is non-zero, otherwise
                    // the held post's previous post, otherwise goes back.
                    clickTarget.setOnClickListener(new PostNavigationClickListener2(postFragment, id2, localPost, 6));
                    // The flag is set before the follow-up calls, so a later result for the same
                    // fragment skips them; the view updates above still repeat each time.
                    if (!postFragment.lockedMenuShown) {
                        postFragment.lockedMenuShown = true;
                        postFragment.M(true);
                        postFragment.I().d();
                        break;
                    }
                }
                break;
            default:
                // Same steps as mode 0, applied to PostFragmentV1's own fields; the two branches
                // share no code, so they can drift apart if only one is edited.
                PostFragmentV1 postFragmentV1 = (PostFragmentV1) hostFragment;
                Post localPost2 = this.post;
                int i13 = PostFragmentV1.defaultZero;
                NullChecks.checkParameterIsNotNull(postFragmentV1, "this$0");
                ActionSheet actionSheet2 = postFragmentV1.actionSheet;
                if (actionSheet2 != null) {
                    actionSheet2.showProgress(false);
                }
                Post post2 = (Post) obj;
                if (post2 != null) {
                    long id3 = post2.getId();
                    String string3 = postFragmentV1.K().getString(R.string.view_post);
                    NullChecks.checkExpressionValueIsNotNull(string3, "getString(...)");
                    AppCompatImageView appCompatImageView2 = postFragmentV1.post_fragment_no_data_top_iv;
                    if (appCompatImageView2 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_top_iv");
                        throw null;
                    }
                    appCompatImageView2.setImageResource(R.mipmap.lock_big);
                    TextView textView3 = postFragmentV1.post_fragment_no_data_locked_dripped_tv;
                    if (textView3 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_locked_dripped_tv");
                        throw null;
                    }
                    textView3.setText(postFragmentV1.K().getString(R.string.locked_post));
                    TextView textView4 = postFragmentV1.post_fragment_no_data_center_tv;
                    if (textView4 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_center_tv");
                        throw null;
                    }
                    String string4 = postFragmentV1.K().getString(R.string.gain_post_access);
                    String str2 = String.format("%s %s", Arrays.copyOf(new Object[]{string4, post2.getTitle()}, 2));
                    NullChecks.checkExpressionValueIsNotNull(str2, "format(...)");
                    textView4.setText(str2);
                    BaseButtonLayout baseButtonLayout3 = postFragmentV1.post_fragment_no_data_bottom_button;
                    if (baseButtonLayout3 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    baseButtonLayout3.setText(string3);
                    ZentalioButtonBlue baseButtonLayout4 = postFragmentV1.post_fragment_no_data_bottom_button;
                    if (baseButtonLayout4 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    baseButtonLayout4.setEnabled(true);
                    BaseButtonLayout clickTarget2 = postFragmentV1.post_fragment_no_data_bottom_button;
                    if (clickTarget2 == null) {
                        NullChecks.throwUninitializedPropertyAccess("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    // Unlike mode 0, the click is handled by PostNavigationClickListener, whose
                    // mode 6 behavior is defined in that class.
                    clickTarget2.setOnClickListener(new PostNavigationClickListener(postFragmentV1, id3, localPost2, 6));
                    // Same once-only guard as mode 0, keyed on the V1 fragment's own flag.
                    if (!postFragmentV1.lockedMenuShown) {
                        postFragmentV1.lockedMenuShown = true;
                        postFragmentV1.M(true);
                        postFragmentV1.I().d();
                        break;
                    }
                }
                break;
        }
    }
}
