/*
 * Watches single-post network results for a ParentFeedFragment. On completion it hides progress
 * and reports the changed post, along with the post the request started from and the resource's
 * customCallbackTag, through onPostChanged; a successful, non-empty result is also pinged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedPostObserver implements Observer {
   public final ParentFeedFragment fragment;

   public ParentFeedPostObserver(ParentFeedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource = (Resource)value;
      // Only ERROR or SUCCESS get past this check; LOADING and null resources leave the fragment
      // untouched.
      if (resource != null && resource.status != Resource.Status.LOADING && (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS)) {
         this.fragment.progressListener.setProgressVisible(false);
         if (resource.status == Resource.Status.ERROR) {
            // An error reports two nulls and passes the tag through, whatever its sign.
            this.fragment.onPostChanged((CommunityPost)null, (CommunityPost)null, resource.customCallbackTag);
         } else {
            if (resource.status != Resource.Status.SUCCESS) {
               return;
            }

            // A negative tag on success hides progress but reports nothing. For example, tag -1
            // ends here, while tag 3 with data calls onPostChanged(post, original, 3) and then
            // sendPostPing.
            if (resource.customCallbackTag >= 0) {
               if (resource.data == null) {
                  this.fragment.onPostChanged((CommunityPost)null, (CommunityPost)null, resource.customCallbackTag);
               } else {
                  CommunityPost post = (CommunityPost)resource.data;
                  Object originalData = resource.originalData;
                  // The original is passed only when originalData is a CommunityPost; anything
                  // else becomes null.
                  CommunityPost originalPost = originalData instanceof CommunityPost ? (CommunityPost)originalData : null;

                  this.fragment.onPostChanged(post, originalPost, resource.customCallbackTag);
                  this.fragment.sendPostPing((CommunityPost)resource.data, false);
               }
            }
         }
      }

   }
}
