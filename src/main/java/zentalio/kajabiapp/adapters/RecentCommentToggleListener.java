/*
 * Toggles a community post cell's recent replies list and its view-all text on click, adds or
 * removes the cell's position in the adapter's expanded-positions collection, and logs an
 * analytics event naming the direction. It acts only when the adapter's hasNoIds flag is clear and
 * the listener was built collapsible; otherwise a click does nothing. The current visibility of
 * repliesRecyclerView decides the direction, so the holder given must be the one showing this
 * post.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class RecentCommentToggleListener implements View.OnClickListener {
    public final CommunityPostAdapter adapter;
    /**
     * False makes every click a no-op regardless of the adapter's state.
     */
    public final boolean collapsible;
    public final CommunityPostViewHolder holder;
    public final CommunityPost communityPost;
    /**
     * Position captured when the listener was created, used as the value added to or removed from
     * the adapter's expanded positions.
     */
    public final int position;

    public RecentCommentToggleListener(
            CommunityPostAdapter adapter,
            boolean collapsible,
            CommunityPostViewHolder communityPostViewHolder,
            int i,
            CommunityPost communityPost) {
        this.adapter = adapter;
        this.collapsible = collapsible;
        this.holder = communityPostViewHolder;
        this.position = i;
        this.communityPost = communityPost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(
            View v
    ) {
        CommunityPostAdapter adapter = this.adapter;
        NullChecks.checkNotNullParameter(adapter, "this$0");
        CommunityPostViewHolder communityPostViewHolder = this.holder;
        NullChecks.checkNotNullParameter(communityPostViewHolder, "$holder");
        CommunityPost communityPost = this.communityPost;
        NullChecks.checkNotNullParameter(communityPost, "$communityPost");
        // Both conditions must hold; hasNoIds is read from the adapter at click time.
        if (!adapter.hasNoIds && this.collapsible) {
            // Visibility 0 is View.VISIBLE: a visible list is hidden and the position added; any
            // other state, INVISIBLE or GONE, shows both views and removes the position.
            if (communityPostViewHolder.repliesRecyclerView.getVisibility() == 0) {
                adapter.getExpandedPositions().add(this.position);
                communityPostViewHolder.repliesRecyclerView.setVisibility(View.GONE);
                communityPostViewHolder.viewAllCommentsText.setVisibility(View.GONE);
                // Event arguments are the site id from the image loader, the product id twice,
                // then the post id, with two trailing nulls.
                AnalyticsEvents.logCommunityCommentEvent(adapter.getActionHandler(), "user_collapsed_recentComment", String.valueOf(adapter.getImageLoader().getSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, null);
                return;
            }
            // Expanding mirrors the collapse branch: the position is removed and both views become
            // visible before the expand event is logged.
            adapter.getExpandedPositions().remove(this.position);
            communityPostViewHolder.repliesRecyclerView.setVisibility(View.VISIBLE);
            communityPostViewHolder.viewAllCommentsText.setVisibility(View.VISIBLE);
            AnalyticsEvents.logCommunityCommentEvent(adapter.getActionHandler(), "user_expanded_recentComment", String.valueOf(adapter.getImageLoader().getSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, null);
        }
    }
}
