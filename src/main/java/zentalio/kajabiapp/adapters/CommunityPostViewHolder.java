/*
 * Holds the views of one community post cell, each looked up once from the inflated view. Every
 * lookup is passed to NullChecks.checkNotNullExpressionValue and then cast to its widget class, so
 * a wrong widget class at an id throws ClassCastException while the holder is built rather than
 * during binding. The constructor also reads the owning adapter's extraHint and, when it is
 * positive, caps the media frame's height with it. RecentCommentToggleListener works on the recent
 * replies list and view-all text kept here, hiding or showing them together.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;
import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The adapter passed to the constructor is read only for extraHint and is not stored in the
 * holder.
 */
public final class CommunityPostViewHolder extends RecyclerView.ViewHolder {
    /**
     * Header views: the poster's avatar image and, below, the comment button layout and the post
     * body text.
     */
    public final AppCompatImageView avatarImage;
    public final RelativeLayout commentLayout;
    public final AppCompatTextView bodyText;
    public final RelativeLayout followLayout;

    /**
     * Small rounded topic badge; the layout must declare a ZentalioEdgeColoredRoundedViewSmall at
     * this id or the cast fails.
     */
    public final ZentalioEdgeColoredRoundedViewSmall topicIcon;
    /**
     * Text that RecentCommentToggleListener hides and shows in step with repliesRecyclerView.
     */
    public final AppCompatTextView viewAllCommentsText;
    public final RelativeLayout likesLayout;
    public final RelativeLayout rootView;
    /**
     * MaxHeightView holding the post media; its maximum height may be capped from the adapter in
     * the constructor.
     */
    public final MaxHeightView multimediaFrame;
    /**
     * Card wrapping the media, exposed separately from the frame so the two can be handled
     * independently.
     */
    public final CardView multimediaCard;
    /**
     * Options icon in the header, next to the date text used for the posted time.
     */
    public final AppCompatImageView optionsIcon;
    public final AppCompatTextView dateText;
    /**
     * Like and comment count texts, shown beside the like heart icon.
     */
    public final AppCompatTextView likesCountText;
    public final AppCompatTextView commentsCountText;
    public final AppCompatTextView nameText;
    /**
     * Pin indicator, followed by the follow text and icon inside the follow layout.
     */
    public final AppCompatImageView pinnedIcon;
    public final AppCompatTextView repliesFollowText;
    /**
     * Recent replies list; its current visibility is what RecentCommentToggleListener reads to
     * decide whether a click collapses or expands it.
     */
    public final RecyclerView repliesRecyclerView;
    public final AppCompatImageView likesHeartIcon;
    public final AppCompatImageView repliesFollowIcon;


    /**
     * Lookups run in the layout's id order rather than field order; each result is checked through
     * NullChecks and cast before the next lookup, so the first missing or mistyped view stops
     * construction.
     */
    public CommunityPostViewHolder(final CommunityPostAdapter adapter, View view) {
        super(view);
        // Recent replies list, cast to RecyclerView, the first view fetched.
        View repliesRecycler = view.findViewById(R.id.community_post_item_replies_recyclerview);
        NullChecks.checkNotNullExpressionValue(repliesRecycler, "findViewById(...)");
        this.repliesRecyclerView = (RecyclerView) repliesRecycler;
        View topicIconView = view.findViewById(R.id.community_post_item_small_topic_icon);
        NullChecks.checkNotNullExpressionValue(topicIconView, "findViewById(...)");
        this.topicIcon = (ZentalioEdgeColoredRoundedViewSmall) topicIconView;
        View recyclerLayoutView = view.findViewById(R.id.community_post_item_recycler_layout);
        NullChecks.checkNotNullExpressionValue(recyclerLayoutView, "findViewById(...)");
        FrameLayout recyclerLayout = (FrameLayout) recyclerLayoutView;
        View viewAllCommentsView = view.findViewById(R.id.community_post_item_view_all_comments_tv);
        NullChecks.checkNotNullExpressionValue(viewAllCommentsView, "findViewById(...)");
        this.viewAllCommentsText = (AppCompatTextView) viewAllCommentsView;
        View repliesTextView = view.findViewById(R.id.community_post_item_replies_tv);
        NullChecks.checkNotNullExpressionValue(repliesTextView, "findViewById(...)");
        AppCompatTextView repliesText = (AppCompatTextView) repliesTextView;
        View repliesIconView = view.findViewById(R.id.community_post_item_replies_iv);
        NullChecks.checkNotNullExpressionValue(repliesIconView, "findViewById(...)");
        AppCompatImageView repliesIcon = (AppCompatImageView) repliesIconView;
        View commentLayoutView = view.findViewById(R.id.community_post_item_comment_layout);
        NullChecks.checkNotNullExpressionValue(commentLayoutView, "findViewById(...)");
        this.commentLayout = (RelativeLayout) commentLayoutView;
        View pinnedIconView = view.findViewById(R.id.community_post_item_pinned_iv);
        NullChecks.checkNotNullExpressionValue(pinnedIconView, "findViewById(...)");
        this.pinnedIcon = (AppCompatImageView) pinnedIconView;
        View repliesFollowIconView = view.findViewById(R.id.community_post_item_replies_follow_iv);
        NullChecks.checkNotNullExpressionValue(repliesFollowIconView, "findViewById(...)");
        this.repliesFollowIcon = (AppCompatImageView) repliesFollowIconView;
        View repliesFollowTextView = view.findViewById(R.id.community_post_item_replies_follow_tv);
        NullChecks.checkNotNullExpressionValue(repliesFollowTextView, "findViewById(...)");
        this.repliesFollowText = (AppCompatTextView) repliesFollowTextView;
        View followLayoutView = view.findViewById(R.id.community_post_item_follow_layout);
        NullChecks.checkNotNullExpressionValue(followLayoutView, "findViewById(...)");
        this.followLayout = (RelativeLayout) followLayoutView;
        View repliesLikesTextView = view.findViewById(R.id.community_post_item_replies_likes_tv);
        NullChecks.checkNotNullExpressionValue(repliesLikesTextView, "findViewById(...)");
        AppCompatTextView repliesLikesText = (AppCompatTextView) repliesLikesTextView;
        View likesHeartIconView = view.findViewById(R.id.community_post_item_likes_heart_icon);
        NullChecks.checkNotNullExpressionValue(likesHeartIconView, "findViewById(...)");
        this.likesHeartIcon = (AppCompatImageView) likesHeartIconView;
        View likesLayoutView = view.findViewById(R.id.community_post_item_likes_layout);
        NullChecks.checkNotNullExpressionValue(likesLayoutView, "findViewById(...)");
        this.likesLayout = (RelativeLayout) likesLayoutView;
        View likeFollowCommentLayoutView = view.findViewById(R.id.community_post_item_like_follow_comment_layout);
        NullChecks.checkNotNullExpressionValue(likeFollowCommentLayoutView, "findViewById(...)");
        LinearLayout likeFollowCommentLayout = (LinearLayout) likeFollowCommentLayoutView;
        // The cell's root layout, reached by its own id inside the inflated view.
        View cellRootView = view.findViewById(R.id.rootview_community_post_cell);
        NullChecks.checkNotNullExpressionValue(cellRootView, "findViewById(...)");
        this.rootView = (RelativeLayout) cellRootView;
        View imageNameOptionsLayoutView = view.findViewById(R.id.community_post_item_image_name_options_layout);
        NullChecks.checkNotNullExpressionValue(imageNameOptionsLayoutView, "findViewById(...)");
        RelativeLayout imageNameOptionsLayout = (RelativeLayout) imageNameOptionsLayoutView;
        // The media frame is fetched before the constructor's final step, which may cap its
        // height.
        View multimediaFrameView = view.findViewById(R.id.community_post_item_multimedia_dynamic_frame);
        NullChecks.checkNotNullExpressionValue(multimediaFrameView, "findViewById(...)");
        this.multimediaFrame = (MaxHeightView) multimediaFrameView;
        View multimediaImageView = view.findViewById(R.id.community_post_item_multimedia_iv);
        NullChecks.checkNotNullExpressionValue(multimediaImageView, "findViewById(...)");
        AppCompatImageView multimediaImage = (AppCompatImageView) multimediaImageView;
        View multimediaCardView = view.findViewById(R.id.community_post_item_multimedia_cardview);
        NullChecks.checkNotNullExpressionValue(multimediaCardView, "findViewById(...)");
        this.multimediaCard = (CardView) multimediaCardView;
        // Avatar, name, options and date views make up the cell header.
        View avatarImageView = view.findViewById(R.id.community_post_item_iv);
        NullChecks.checkNotNullExpressionValue(avatarImageView, "findViewById(...)");
        this.avatarImage = (AppCompatImageView) avatarImageView;
        View nameTextView = view.findViewById(R.id.community_post_item_name_tv);
        NullChecks.checkNotNullExpressionValue(nameTextView, "findViewById(...)");
        this.nameText = (AppCompatTextView) nameTextView;
        View optionsIconView = view.findViewById(R.id.community_post_item_options_iv);
        NullChecks.checkNotNullExpressionValue(optionsIconView, "findViewById(...)");
        this.optionsIcon = (AppCompatImageView) optionsIconView;
        View dateLayoutView = view.findViewById(R.id.community_post_item_date_layout);
        NullChecks.checkNotNullExpressionValue(dateLayoutView, "findViewById(...)");
        RelativeLayout dateLayout = (RelativeLayout) dateLayoutView;
        View dateTextView = view.findViewById(R.id.community_post_item_date_tv);
        NullChecks.checkNotNullExpressionValue(dateTextView, "findViewById(...)");
        this.dateText = (AppCompatTextView) dateTextView;
        View textBodyLayoutView = view.findViewById(R.id.community_post_item_text_body_layout);
        NullChecks.checkNotNullExpressionValue(textBodyLayoutView, "findViewById(...)");
        RelativeLayout textBodyLayout = (RelativeLayout) textBodyLayoutView;
        View bodyTextView = view.findViewById(R.id.community_post_item_body_tv);
        NullChecks.checkNotNullExpressionValue(bodyTextView, "findViewById(...)");
        this.bodyText = (AppCompatTextView) bodyTextView;
        View likesCommentsLayoutView = view.findViewById(R.id.community_post_item_likes_comments_layout);
        NullChecks.checkNotNullExpressionValue(likesCommentsLayoutView, "findViewById(...)");
        LinearLayout likesCommentsLayout = (LinearLayout) likesCommentsLayoutView;
        // Like and comment counts sit in the likes-and-comments layout.
        View likesCountView = view.findViewById(R.id.community_post_item_num_likes_tv);
        NullChecks.checkNotNullExpressionValue(likesCountView, "findViewById(...)");
        this.likesCountText = (AppCompatTextView) likesCountView;
        View commentsCountView = view.findViewById(R.id.community_post_item_num_comments_tv);
        NullChecks.checkNotNullExpressionValue(commentsCountView, "findViewById(...)");
        this.commentsCountText = (AppCompatTextView) commentsCountView;
        // Both separators are fetched and checked like the other views.
        View separator1 = view.findViewById(R.id.community_post_item_separator1);
        NullChecks.checkNotNullExpressionValue(separator1, "findViewById(...)");
        View separator2 = view.findViewById(R.id.community_post_item_separator2);
        NullChecks.checkNotNullExpressionValue(separator2, "findViewById(...)");
        // Only a positive extraHint caps the media frame; for example extraHint 600 calls
        // setMaxHeight(600), while 0 or a negative value skips the call and leaves the
        // MaxHeightView's own limit.
        if (adapter.extraHint > 0) {
            this.multimediaFrame.setMaxHeight(adapter.extraHint);
        }
    }

    // The views under the names CommunityPostAdapter binds them by.
    public AppCompatImageView getAvatar() { return avatarImage; }
    /**
     * Each getter returns the field set in the constructor, never a fresh lookup, so it gives the
     * same view instance for the holder's whole life.
     */
    public AppCompatTextView getAuthorName() { return nameText; }
    public AppCompatTextView getPostedText() { return dateText; }
    public AppCompatTextView getLikeCount() { return likesCountText; }
    public AppCompatTextView getCommentCount() { return commentsCountText; }
    public AppCompatImageView getLikeIcon() { return likesHeartIcon; }
    public AppCompatImageView getFollowIcon() { return repliesFollowIcon; }
    public AppCompatTextView getFollowText() { return repliesFollowText; }
    public AppCompatImageView getPinnedView() { return pinnedIcon; }
    public ZentalioEdgeColoredRoundedViewSmall getTopicView() { return topicIcon; }
    /**
     * getRecentComments and getCommentsToggle return the two views RecentCommentToggleListener
     * shows and hides together.
     */
    public RecyclerView getRecentComments() { return repliesRecyclerView; }
    public AppCompatTextView getCommentsToggle() { return viewAllCommentsText; }
    public CardView getMediaContainer() { return multimediaCard; }
    /**
     * getMediaContainer returns the card and getMediaView the MaxHeightView frame whose height the
     * constructor may have capped.
     */
    public MaxHeightView getMediaView() { return multimediaFrame; }
    /**
     * The like, comment and follow getters return RelativeLayouts rather than the icon or text
     * views exposed by the other getters.
     */
    public RelativeLayout getLikeButton() { return likesLayout; }
    public RelativeLayout getCommentButton() { return commentLayout; }
    public RelativeLayout getFollowButton() { return followLayout; }
    public RelativeLayout getCellView() { return rootView; }
    public AppCompatImageView getOptionsButton() { return optionsIcon; }
}
