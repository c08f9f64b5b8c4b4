/*
 * Shows the posts of one community topic in a paged list, with swipe-to-refresh, a small bottom
 * loader and an empty-state layout. onViewCreated takes the topic id from the host activity's
 * selected topic. onResume then calls reloadPosts, which clears the list and requests page 1
 * through the feed view model under loader id 7415. onPostsLoaded drops posts already shown and
 * either replaces the list or appends the rest. Opening a post or comment records it on the host
 * activity, posts a FragmentCommsObject to the shared view model's updates and switches to the
 * matching drill-down fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2;
import com.kj137044.app2.R;

import java.util.ArrayList;

import app.analytics.AnalyticsEvents;
import app.clicks.ClickDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

@Deprecated
public class TopicFragment extends CommunityListFragment {
    /**
     * Page numbers count from here; the first request uses INITIAL_PAGE + 1, that is page 1.
     */
    public static final int INITIAL_PAGE = 0;
    /**
     * The same instance is registered in startObservingPosts and removed in onDestroy, so it must
     * stay one final object for removeObserver to match it.
     */
    public final FragmentCommsObserver4 commentsObserver = new FragmentCommsObserver4(this);

    public TopicFragment() {
        super(1);
    }

    // -----------------------------------------------------------------------------------------------------
    public RelativeLayout dataLayout, noDataLayout;
    /**
     * These views are bound in onCreateView and are null before it runs, so setLoading and the
     * layout toggles fail if called earlier.
     */
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public FrameLayout miniLoadingLayout;
    public CoordinatorLayout coordinatorLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.topic_fragment, container, false);

        swipeRefreshLayout = rootView.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        RelativeLayout mainView = rootView.findViewById(R.id.feed_fragment_main_view);
        coordinatorLayout = rootView.findViewById(R.id.feed_fragment_top_et_layout);
        AppCompatTextView writeSomethingTv = rootView.findViewById(R.id.feed_fragment_write_something_tv);
        dataLayout = rootView.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = rootView.findViewById(R.id.feed_fragment_recyclerview);
        noDataLayout = rootView.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTopTv = rootView.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataBottomTv = rootView.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        View noDataStartBlocker = rootView.findViewById(R.id.feed_fragment_no_data_center_anchor);

        // Bottom loading layout
        miniLoadingLayout = rootView.findViewById(R.id.feed_mini_loading_icon_layout);
        // ---

        swipeRefreshLayout.setOnRefreshListener(new d_2(this, 17));
        setupSwipeRefresh(swipeRefreshLayout);

        // Setup recyclerview and adapter boilerplate
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter comes from the parent class and is shared with reloadPosts and
        // onPostsLoaded, which fill it.
        recyclerView.setAdapter(communityPostsAdapter);
        // ---

        coordinatorLayout.setOnClickListener(new ClickDispatcher(this, 20));

        recyclerView.addOnScrollListener(new w_2(this, 3));

        return rootView;
    }


    @Override
    public void scrollToPreviousPost(CommunityPost updatedCommunityPostObj, CommunityPost actualCommunityPostObj, int originalIndexOfPost) {
        // The parent handles the call first. This override then moves the list one row up from the
        // first visible item, for example from position 5 to 4. It scrolls to 0 when the first
        // visible row is 0 or the position could not be read.
        super.scrollToPreviousPost(updatedCommunityPostObj, actualCommunityPostObj, originalIndexOfPost);

        int firstVisiblePosition = 0;
        // A layout manager that is null or not a LinearLayoutManager throws here, which leaves the
        // position at 0.
        try {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        } catch (Exception ignored) {
        }
        if (firstVisiblePosition > 0) {
            recyclerView.smoothScrollToPosition(firstVisiblePosition - 1);
        } else {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Drives only the bottom mini loader used for later pages; the first page uses
        // progressHost instead, as chosen in reloadPosts.
        if (loading) {
            miniLoadingLayout.setVisibility(View.VISIBLE);
        } else {
            miniLoadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean handleBackPress() { // Return false to block the current back action from being executed
        // Do not close the fragment while a dialog is open
        if (getActiveDialog() != null && getActiveDialog().isShowing()) {
            // Dismissing the open dialog consumes this back press; the next press can close the
            // fragment.
            getActiveDialog().dismiss();
            return false;
        }

        return true;
    }

    @Override
    public void onScreenRotationChanged(Constants.ScreenRotationOption orientationChanged) {

    }

    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.TopicFragment;
    }

    @Override
    public String getTrackingName() {
        return "topic";
    }

    @Override
    public void onEmptyHook() {
        // do nothing
    }

    @Override
    public void onPostUpdated(CommunityPost communityPostObj) {
        if (communityPostObj == null) {
            return;
        }

        AnalyticsEvents.logPostEventWithOrigin(analytics, "user_visited_postComments", communityPostObj, "topic");

        // The post becomes the current item here and on the host activity, and media is enabled.
        // Only then is the UpdateCommunityPost message posted, and the topic post drill-down opens
        // last.
        setCurrentItem(communityPostObj);

        ((MyHostActivity) getActivityHost()).setCurrentCommunityPost(communityPostObj);
        getMediaHost().setMediaEnabled(true);

        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        commsObject.communityPostObj = communityPostObj;
        sharedViewModel.updates.postValue(commsObject);

        getNavigationHost().switchFragment(FragmentTypes.DrillDTopicPostFragment);
    }

    @Override
    public void onCommentReplyAdded(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }

        // No reply view is opened while the app bar host is missing or already open.
        if (getAppBarHost() == null || getAppBarHost().isOpen()) {
            return;
        }

        // The parent post must be in this list; positionOf returns a negative index when it is
        // not, and the reply is then ignored.
        int communityPostIndex = communityPostsAdapter.positionOf(communityCommentObj.getParentCommunityPostId());
        if (communityPostIndex < 0) {
            return;
        }
        CommunityPost communityPostObj = communityPostsAdapter.getPost(communityPostIndex);
        if (communityPostObj == null) {
            return;
        }

        ((MyHostActivity) getActivityHost()).setCurrentCommunityPost(communityPostObj);
        ((MyHostActivity) getActivityHost()).setCurrentComment(communityCommentObj);

        // The message carries the comment twice: once as the comment to update and once as the
        // paired comment for the CommentReply post type.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        commsObject.createPostTypePairedComment = communityCommentObj;
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        sharedViewModel.updates.postValue(commsObject);

        getNavigationHost().switchFragment(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override
    public void onCommentUpdated(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }

        setCurrentItem(communityCommentObj);

        ((MyHostActivity) getActivityHost()).setCurrentComment(communityCommentObj);
        // Unlike onPostUpdated, media is turned off when a comment is opened, and the feed comment
        // drill-down is shown rather than a topic one.
        getMediaHost().setMediaEnabled(false);

        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        sharedViewModel.updates.postValue(commsObject);

        getNavigationHost().switchFragment(FragmentTypes.DrillDFeedCommentFragment);
    }

    public void reloadPosts() {

        // Always reset
        setPageNumber(INITIAL_PAGE + 1);
        // Every reload resets the paging counters, the pending count and back navigation, and
        // empties the adapter before any request. The list is therefore cleared even when no topic
        // id is available and the method returns early.
        setLastRequestCount(0);
        setLastSeenCount(0);

        setPendingCount(0);
        setCanNavigateBack(false);
        communityPostsAdapter.setPosts(new ArrayList<>());

        // ---
        int targetPage = getPageNumber();
        // A positive communityId set in onViewCreated is used. Otherwise the host activity's
        // selected topic supplies the id, and without one no request is made.
        long communityIdLong = communityId;
        if (communityIdLong <= 0) {
            MyHostActivity hostActivity = (MyHostActivity) getActivityHost();
            if (hostActivity.selectedTopic == null) {
                return;
            }
            communityIdLong = hostActivity.selectedTopic.getId();
        }

        setLoadedPages(targetPage);

        // Page 1 uses the full progress host; later pages would use the bottom loader from
        // setLoading.
        if (targetPage <= 1) {
            progressHost.setLoading(true);
        } else {
            setLoading(true);
        }

        // 7415 tags this request; onPostsLoaded acts only on results that carry the same id.
        getFeedViewModel().getCommunityPosts(SelectedSite.instance.bearerToken, SiteUtils.getSelectedSiteId(), productId, targetPage, communityIdLong, 7415);
    }

    @Override
    public void onPostsLoaded(int calledFromLoaderId, ArrayList communityPostObjArrayList) {
        ((MyHostActivity) getParentActivity()).hideProgress();

        // The host progress is hidden for every result, but only loader id 7415 is handled
        // further; other ids are ignored.
        switch (calledFromLoaderId) {
            case 7415:

                if (ListUtils.isNullOrEmpty(communityPostObjArrayList)) {
                    progressHost.setLoading(false);
                    ((MyHostActivity) getParentActivity()).hideProgress();
                    // The empty-state layout appears only when nothing beyond the first page was
                    // loaded; an empty later page leaves the shown list as it is.
                    if (getLoadedPages() <= 1) {
                        setLoadedPages(1);
                        noDataLayout.setVisibility(View.VISIBLE);
                        dataLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (communityPostsAdapter == null)
                        return;

                    // A new page may repeat posts that are already shown; those duplicates are dropped here.
                    ArrayList<CommunityPost> comparisonArrayList = new ArrayList<>();
                    // Null entries are skipped, and a post is kept only when positionOf reports
                    // -1, meaning its id is not already in the adapter.
                    for (CommunityPost thisCommunityPostObj : (ArrayList<CommunityPost>) communityPostObjArrayList) {
                        if (thisCommunityPostObj == null)
                            continue;

                        int preExistingIndex = communityPostsAdapter.positionOf(thisCommunityPostObj.getId());
                        if (preExistingIndex == -1) {
                            comparisonArrayList.add(thisCommunityPostObj);
                        }
                    }

                    // When every returned post is already shown, nothing changes, not even the
                    // page number.
                    if (ListUtils.isNullOrEmpty(comparisonArrayList)) {
                        return;
                    }

                    // The page number advances once for each batch that adds posts. After a reload
                    // it is 1, and the first batch raises it to 2; since 2 is not above
                    // INITIAL_PAGE + 2, the adapter is replaced. The next batch raises it to 3, so
                    // with items present the new posts are appended.
                    setPageNumber(getPageNumber() + 1);

                    if (getPageNumber() > (INITIAL_PAGE + 2) && communityPostsAdapter.getItemCount() > 0) {
                        communityPostsAdapter.addPosts(comparisonArrayList);
                    } else {
                        communityPostsAdapter.setPosts(comparisonArrayList);
                    }

                    noDataLayout.setVisibility(View.GONE);
                    dataLayout.setVisibility(View.VISIBLE);

                    progressHost.setLoading(false);
                }
                break;
        }
    }

    @Override
    public void startObservingPosts() {

        // isObserving stops the observer from being added twice when this is called again. The
        // observer is tied to the activity's lifecycle, not the view's, so it stays registered
        // until onDestroy removes it.
        if (!isObserving) {
            sharedViewModel.topicEvents.observe(requireActivity(), commentsObserver);
            isObserving = true;
        }

        super.startObservingPosts();
    }

    /**
     * Set once onResume has run the first reloadPosts; later resumes with posts only change which
     * layout is visible.
     */
    public boolean isInitialLoadDone;
    public boolean isObserving = false;

    @Override
    public void onResume() {
        super.onResume();

        // An empty adapter always triggers a reload; a filled one reloads only until the first
        // load has been done.
        if (communityPostsAdapter.getItemCount() <= 0) {
            reloadPosts();
            isInitialLoadDone = true;
        } else {
            if (!isInitialLoadDone) {
                reloadPosts();
                isInitialLoadDone = true;
            } else {
                if (communityPostsAdapter.getItemCount() > 0) {
                    dataLayout.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    dataLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MyHostActivity activityInstance = (MyHostActivity) getActivityHost();
        // Without a selected topic, the user gets an error toast and is sent back. Otherwise the
        // topic's id becomes communityId, which reloadPosts reads when onResume calls it.
        if (activityInstance.selectedTopic == null) {

            getContextListener().showToast(appContext.getString(R.string.unknown_error));
            getNavigator().goBack();

        } else {
            communityId = activityInstance.selectedTopic.getId();
        }
    }

    @Override
    public int getRequestCode() {
        return 7440;
    }

    @Override
    public void onDestroy() {
        // The observer added in startObservingPosts is removed here and isObserving is cleared, so
        // a later startObservingPosts call can register it again.
        sharedViewModel.topicEvents.removeObserver(commentsObserver);
        isObserving = false;
        super.onDestroy();
    }
}
