/*
 * A community search screen built on HiltFragmentBase. It registers a comment observer against the
 * activity at most once and removes it on destroy. When a comment is chosen or replied to, it
 * stores the comment on the host activity, posts an UpdateCommunityComment comms object and
 * navigates to the search comment drill-down.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public class CommunitySearchFragment2 extends HiltFragmentBase
{
    // Set once the comment observer has been registered, and again on destroy
    public boolean commentsRefreshPending = false;

    public CommunitySearchFragment2()
    {
        super(0);
    }

    @Override
    public final void onInitialize()
    {
        // isSearch and layoutId are set before super.onInitialize() so the base class sees them
        // during its own setup.
        isSearch = true;
        // This must match getLayoutId(), which returns the same value.
        layoutId = 7421;
        super.onInitialize();
    }

    @Override
    public final void onRegisterObservers()
    {
        // The flag keeps repeated calls from adding the same observer again.
        if (!commentsRefreshPending)
        {
            // The owner is the activity, not this fragment, so observation outlives the fragment's
            // view. This is why onDestroy removes the observer explicitly.
            viewModel.commentLiveData.observe(requireActivity(), commentObserver);
            commentsRefreshPending = true;
        }
        super.onRegisterObservers();

    }

    @Override
    public final void applyScreenRotation(ScreenRotationOption orientation)
    {

    }


    @Override
    public final int getLayoutId()
    {
        return 7421;
    }

    @Override
    public final String getFragmentTag()
    {
        return "search";
    }

    @Override
    public final FragmentTypes getDrillDownFragmentType()
    {
        return FragmentTypes.DrillDCommunitySearchPostFragment;
    }

    @Override
    public final void onLoadFinished()
    {
        // If no post has been loaded there is nothing to select, so neither viewModel nor
        // apiViewModel is touched.
        if (post == null) return;
        setCurrentItem(post);
        viewModel.selectPost(post);
        apiViewModel.refresh();
    }

    @Override
    public final void onCommentReplySelected(CommunityComment communityCommentObj)
    {
        // A null comment returns before the keyboard, app bar or navigation change.
        if (communityCommentObj == null) return;
        UiUtils.hideKeyboard((MyHostActivity) host);
        appBarHost.setExpanded(false);

        setCurrentItem(communityCommentObj);

        ((MyHostActivity) activity).setCurrentComment(communityCommentObj);
        FragmentCommsObject commObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commObj.communityCommentObj = communityCommentObj;
        progressStateListener.setSearchActive(false);
        viewModel.commsResult.postValue(commObj);
        navigator.navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
    }

    @Override
    public final void replyToComment(CommunityComment communityCommentObj)
    {
        // Replying to the comment already on screen is handled locally through
        // replyToCurrentComment() without navigating.
        if (currentComment != null && communityCommentObj != null && communityCommentObj.getId() == currentComment.getId())
        {
            replyToCurrentComment();
        }
        else
        {
            if (appBarHost == null) return;

            // When the app bar is expanded, the reply request is dropped.
            if (appBarHost.isExpanded())
            {
                return;
            }
            setCurrentItem(communityCommentObj);

            ((MyHostActivity) activity).setCurrentComment(communityCommentObj);
            FragmentCommsObject commObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
            commObj.communityCommentObj = communityCommentObj;
            // Unlike a plain selection, this object also pairs the comment with the CommentReply
            // create type, so the receiver gets a create request along with the update.
            commObj.createPostTypePairedComment = communityCommentObj;
            commObj.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
            progressStateListener.setSearchActive(false);
            viewModel.commsResult.postValue(commObj);
            navigator.navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
        }
    }

    @Override
    public final void onDestroy()
    {
        // Removal uses the same commentObserver instance that was registered, which the observer
        // lookup needs. Leaving the flag true stops a later onRegisterObservers from adding it
        // back.
        viewModel.commentLiveData.removeObserver(commentObserver);
        commentsRefreshPending = true;
        super.onDestroy();
    }

    /**
     * Built with this fragment when the fragment is constructed, so one instance serves both
     * observe and removeObserver.
     */
    public final FragmentCommsObserver3 commentObserver = new FragmentCommsObserver3(this);
}
