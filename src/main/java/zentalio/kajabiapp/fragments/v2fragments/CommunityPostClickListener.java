/*
 * Routes a click on a community post control to the drill-down fragment as a like, follow or
 * reply, chosen by the type given at construction.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

public final class CommunityPostClickListener implements View.OnClickListener {
   public final int type;
   public final CommunityDrillDownFragment fragment;
   public final CommunityPost post;

   public CommunityPostClickListener(CommunityDrillDownFragment fragment, CommunityPost post, int type) {
      this.type = type;
      this.fragment = fragment;
      this.post = post;
   }

   @Override
   public final void onClick(View view) {
      // Type 0 likes, type 1 follows, and any other value replies. Every case acts only while
      // fragment.isUserVisible is false.
      switch(this.type) {
      case 0:
         if (!this.fragment.isUserVisible) {
            this.fragment.togglePostLike(this.post);
         }
         break;
      case 1:
         if (!this.fragment.isUserVisible) {
            this.fragment.toggleFollow(this.post);
         }
         break;
      default:
         if (!this.fragment.isUserVisible) {
            this.fragment.replyToPost(this.post);
         }
      }

   }
}
