package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj137044.app2.R;

import java.util.regex.Pattern;

import listeners.LinkOpener;
import listeners.ThemeListener;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The post screen (layout post_fragment) under the name MyHostActivity, the web client and the
 * player listeners use; PostFragmentV1 is the screen itself. This part holds what those callers
 * read: the host's link opener, the product id from the arguments, the pattern of event-detail
 * links, whether the description page has loaded, and the layout's swipe-refresh and top-video
 * views.
 */
public abstract class PostFragment extends BaseFragment {

    /** Set once the description web view has finished its first page. */
    public boolean pageLoaded;
    /** The host, when it opens links. */
    public LinkOpener linkOpener;
    /** From the "tag_type_product_id" argument; 0 without one. */
    public long productId;
    /** The lesson's id (PostFragmentV1.postId reads and writes it). */
    public long postId;
    /** An event-detail link inside an embedded calendar. */
    public final Pattern detailPattern = Pattern.compile("https://tockify.com/([\\w+-]+)");

    /** The lesson the screen shows, as its listeners and event handler read it. */
    public Post post;

    public PreferenceStore preferenceStore;
    public ExoplayerVideoHelper videoHelper;
    /** The host activity when it is a ThemeListener (DelayedPostTask runs its autoplay step on it). */
    public ThemeListener hostActivity;
    /** The host activity (PlayerListener runs its button updates on its UI thread). */
    public android.app.Activity hostListener;

    /** Read (and discarded) by the screen's Java listeners before they act. */
    public static final int markerValue = 0;
    /** The same marker under the name the link click listener reads. */
    public static final int requestCode = markerValue;
    /** The host when it is an ActionListener (it goes back). */
    public listeners.ActionListener actionListener;
    /** The host when it is an ActionSheet (its progress indicator). */
    public listeners.ActionSheet actionSheet;
    /** Set once a locked-post lookup (PostLockedStateListener) has asked for a fresh load. */
    public boolean lockedMenuShown;
    /** The no-data area's views (bound in onViewCreated). */
    public androidx.appcompat.widget.AppCompatImageView post_fragment_no_data_top_iv;
    public android.widget.TextView post_fragment_no_data_locked_dripped_tv;
    public android.widget.TextView post_fragment_no_data_center_tv;
    public mellemex.kajabiui.customui.ZentalioButtonBlue post_fragment_no_data_bottom_button;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof LinkOpener) {
            linkOpener = (LinkOpener) context;
        }
        if (context instanceof ThemeListener) {
            hostActivity = (ThemeListener) context;
        }
        if (context instanceof android.app.Activity) {
            hostListener = (android.app.Activity) context;
        }
        if (context instanceof listeners.ActionListener) {
            actionListener = (listeners.ActionListener) context;
        }
        if (context instanceof listeners.ActionSheet) {
            actionSheet = (listeners.ActionSheet) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            productId = args.getLong("tag_type_product_id");
        }
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        post_fragment_no_data_top_iv = view.findViewById(R.id.post_fragment_no_data_top_iv);
        post_fragment_no_data_locked_dripped_tv = view.findViewById(R.id.post_fragment_no_data_locked_dripped_tv);
        post_fragment_no_data_center_tv = view.findViewById(R.id.post_fragment_no_data_center_tv);
        post_fragment_no_data_bottom_button = view.findViewById(R.id.post_fragment_no_data_bottom_button);
    }

    /** The screen's context (requireContext()). */
    public final Context K() {
        return requireContext();
    }

    /** The screen's analytics tracker (PostFragmentV1.analytics). */
    public abstract app.analytics.AnalyticsTracker F();

    /** Opens the lesson with this id (PostFragmentV1.navigateToPost). */
    public abstract void openPost(long postId);

    /** Shows that the lesson could not be loaded (PostFragmentV1.showLoadError). */
    public abstract void showLoadError();

    /** Shows a lesson the repository returned (PostFragmentV1.bindPost). */
    public abstract void showPost(Post post);

    /** The lesson's view model (PostFragmentV1.postViewModel). */
    public abstract zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel getApiViewModel();

    /** Loads the lesson again; forceRefresh skips the cache (PostFragmentV1.loadPost). */
    public abstract void M(boolean forceRefresh);

    /** The view model of the lesson's comments (PostFragmentV1.commentsViewModel). */
    public abstract announcements.AnnouncementViewModel I();

    public SwipeRefreshLayout getPost_fragment_swipe_refresh_layout() {
        return requireView().findViewById(R.id.post_fragment_swipe_refresh_layout);
    }

    public RelativeLayout getPost_fragment_top_video_layout() {
        return requireView().findViewById(R.id.post_fragment_top_video_layout);
    }
}
