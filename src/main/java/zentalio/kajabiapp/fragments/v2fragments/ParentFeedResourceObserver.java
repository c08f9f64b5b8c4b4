/*
 * Applies the state of a post request to a ParentFeedFragment. The adapter flag is true while
 * loading and false once the request ends. On completion the fragment gets the new post or null
 * through updatePost, and a non-null post is also pinged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResourceObserver implements Observer {
   public final ParentFeedFragment fragment;

   public ParentFeedResourceObserver(ParentFeedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource = (Resource)value;
      if (resource != null) {
         // Loading only sets the adapter flag and returns early, so progress visibility is left as
         // it is.
         if (resource.status == Resource.Status.LOADING) {
            this.fragment.setAdapterFlag(true);
            return;
         }

         if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            // Both end states clear the flag and hide progress before the post is handled.
            this.fragment.setAdapterFlag(false);
            this.fragment.progressListener.setProgressVisible(false);
            if (resource.status == Resource.Status.ERROR) {
               Object originalData = resource.originalData;
               if (originalData instanceof CommunityPost) {
                  CommunityPost originalPost = (CommunityPost)originalData;
               }

               // An error clears the shown post by passing null.
               this.fragment.updatePost((CommunityPost)null);
            } else if (resource.status == Resource.Status.SUCCESS) {
               if (resource.data == null) {
                  Object originalData = resource.originalData;
                  if (originalData instanceof CommunityPost) {
                     CommunityPost originalPost = (CommunityPost)originalData;
                  }

                  // Success with no data is handled like an error: updatePost gets null.
                  this.fragment.updatePost((CommunityPost)null);
               } else {
                  CommunityPost post = (CommunityPost)resource.data;
                  Object originalData = resource.originalData;
                  if (originalData instanceof CommunityPost) {
                     CommunityPost originalPost = (CommunityPost)originalData;
                  }

                  // The post is updated before the ping; the ping is sent with false.
                  this.fragment.updatePost(post);
                  this.fragment.sendPostPing((CommunityPost)resource.data, false);
               }
            }
         }
      }

   }
}
