/*
 * Handles two kinds of callbacks for a community search screen, picked by callbackType: search bar
 * events and taps on a result. Search events update the query, keyboard and loading state. A
 * tapped result is logged, stored on the host activity, posted through commsLiveData and then
 * opened in a post or comment drill-down screen.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class CommunitySearchResultListener implements ResultCallback {
   /**
    * 0 handles search bar events; any other value handles result taps.
    */
   public final int callbackType;

   public final CommunitySearchFragment fragment;

   public CommunitySearchResultListener(CommunitySearchFragment fragment, int callbackType) {
      this.callbackType = callbackType;
      this.fragment = fragment;
   }

   @Override
   public final void onResult(int action, Object value) {
      switch(this.callbackType) {
      case 0:
         // Search bar events: 7374 text changed, 7375 text submitted, 7376 search cleared
         if (action != 7374) {
            if (action != 7375) {
               if (action != 7376) {
                  return;
               }

               // Clearing the search hides the keyboard and shows an empty result set.
               // searchCompleted is set only if a search had started.
               ActivityNavigationKt.hideKeyboard(this.fragment.getSearchView());
               CommunitySearchFragment searchFragment = this.fragment;
               if (searchFragment.viewModel.searchStarted) {
                  searchFragment.viewModel.searchCompleted = true;
               }

               searchFragment.displayResults(null);
               this.fragment.setLoading(false);
               return;
            }

            // A submitted query is applied like a text change, then the keyboard is hidden.
            this.fragment.onQueryTextChanged((String)value);
            ActivityNavigationKt.hideKeyboard(this.fragment.getSearchView());
            return;
         }

         this.fragment.onQueryTextChanged((String)value);
         return;
      default:
         // The result branch reacts only to action 7377 and ignores all other actions.
         if (action != 7377) {
            return;
         }

         CommunityParentObject result = (CommunityParentObject)value;
         if (result == null) {
            return;
         }

         // The result becomes the current item before its type is checked, so a type other than 1
         // or 2 is stored but opens nothing.
         this.fragment.setCurrentItem(result);
         if (result.getTypePostOrComment() == 1) {
            // Type 1 means the value must be a CommunityPost, or the cast throws
            // ClassCastException.
            CommunityPost post = (CommunityPost)value;
            AnalyticsEvents.logPostEvent(this.fragment.analytics, "user_tapped_communitySearchResult", post);
            ((MyHostActivity)this.fragment.hostActivity()).setCurrentCommunityPost(post);
            if (post != null) {
               // The post reaches both the host activity and commsLiveData before the drill-down
               // fragment is shown.
               FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
               commsObject.communityPostObj = post;
               this.fragment.getFragmentComms().commsLiveData.postValue(commsObject);
            }
            this.fragment.getActivityNavigation().switchFragment(FragmentTypes.DrillDCommunitySearchPostFragment);
            return;
         }

         if (result.getTypePostOrComment() == 2) {
            // Type 2 means the value must be a CommunityComment.
            CommunityComment comment = (CommunityComment)value;
            AnalyticsEvents.logCommentEvent(this.fragment.analytics, "user_tapped_communitySearchResult", comment);
            ((MyHostActivity)this.fragment.hostActivity()).setCurrentComment(comment);
            if (comment != null) {
               // The comment is handed over the same way as a post, through commsLiveData.
               FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
               commsObject.communityCommentObj = comment;
               this.fragment.getFragmentComms().commsLiveData.postValue(commsObject);
            }
            this.fragment.getActivityNavigation().switchFragment(FragmentTypes.DrillDCommunitySearchCommentFragment);
         }
      }

   }
}
