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
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            productId = args.getLong("tag_type_product_id");
        }
    }

    public SwipeRefreshLayout getPost_fragment_swipe_refresh_layout() {
        return requireView().findViewById(R.id.post_fragment_swipe_refresh_layout);
    }

    public RelativeLayout getPost_fragment_top_video_layout() {
        return requireView().findViewById(R.id.post_fragment_top_video_layout);
    }
}
