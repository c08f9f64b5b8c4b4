package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

/**
 * Feed tab of a community post; observes commentsCommsLiveData while resumed.
 */
public class CommunityFeedFragment extends FeedFragmentBase {
   /**
    * Keeps onResumeObserving from registering the observer twice.
    */
   public boolean isObserving = false;
   public final FragmentCommsObserver5 observer = new FragmentCommsObserver5(this);

   public CommunityFeedFragment() {
      super(1);
   }

   @Override
   public final void onLoadFinished() {
      // Nothing happens if no post was loaded; otherwise the post becomes current and is announced
      // before the adapter is emptied.
      CommunityPost post = this.post;
      if (post == null) {
         return;
      }

      this.setCurrentItem(post);
      this.getFragmentComms().postCommunityPostUpdate(this.post);
      this.getCommentsAdapter().clear();
   }

   @Override
   public final String getScreenName() {
      return "feed";
   }

   @Override
   public final int getFeedType() {
      // Must match the request code assigned in onInitialize.
      return 7423;
   }

   @Override
   public final void onInitialize() {
      // Set before the base initialization runs, so the base sees the post view and request code.
      this.isPostView = true;
      this.loadingCount = 7423;
      super.onInitialize();
   }

   @Override
   public final void replyToComment(CommunityComment communityCommentObj) {
      // Replying to the comment already shown uses replyToCurrentComment; any other comment drills
      // down, but only when an app bar host exists and its input is hidden.
      if (this.comment != null && communityCommentObj != null && communityCommentObj.getId() == this.comment.getId()) {
         this.replyToCurrentComment();
      } else {
         if (this.getAppBarHost() == null) {
            return;
         }

         if (!this.getAppBarHost().isOpen()) {
            this.setCurrentItem(communityCommentObj);
            ((MyHostActivity)this.getHostActivity()).setCurrentComment(communityCommentObj);
            FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
            commsObject.communityCommentObj = communityCommentObj;
            commsObject.createPostTypePairedComment = communityCommentObj;
            commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
            this.hostListener.switchFragment(FragmentTypes.DrillDFeedCommentFragment);
            this.getFragmentComms().commsLiveData.postValue(commsObject);
         }
      }
   }

   @Override
   public final void onScreenRotationChanged(Constants.ScreenRotationOption option) {
   }

   @Override
   public final void onDestroy() {
      this.getFragmentComms().commsLiveData.removeObserver(this.observer);
      this.isObserving = false;
      super.onDestroy();
   }

   public final FragmentTypes getDrillDownType() {
      return FragmentTypes.DrillDFeedPostFragment;
   }

   @Override
   public final void observeData() {
      if (!this.isObserving) {
         // The observer is bound to the activity's lifecycle, not the fragment's, so onDestroy
         // must remove it.
         this.getFragmentComms().commsLiveData.observe(this.requireActivity(), this.observer);
         this.isObserving = true;
      }

      super.observeData();
   }

   @Override
   public final void onCommentTapped(CommunityComment communityCommentObj) {
      // A null comment is ignored; unlike replyToComment, no reply type is set.
      if (communityCommentObj == null) {
         return;
      }

      ActivityNavigationKt.hideKeyboard((MyHostActivity)this.getHostActivity());
      this.getAppBarHost().setInputBarVisible(false);
      this.setCurrentItem(communityCommentObj);
      ((MyHostActivity)this.getHostActivity()).setCurrentComment(communityCommentObj);
      FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
      commsObject.communityCommentObj = communityCommentObj;
      this.hostListener.switchFragment(FragmentTypes.DrillDFeedCommentFragment);
      this.getFragmentComms().commsLiveData.postValue(commsObject);
   }
}
