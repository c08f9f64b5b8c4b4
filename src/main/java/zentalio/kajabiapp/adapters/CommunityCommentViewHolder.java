/*
 * Finds the views of one community comment cell, keeps the ones CommentAdapter binds, and caps the
 * media frame's height at the owner's extraHint when that value is positive. The lookups are plain
 * findViewById calls cast to the expected types, so a layout missing an id leaves that field null,
 * and a wrong view type throws ClassCastException.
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

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.MaxHeightView;

public final class CommunityCommentViewHolder extends RecyclerView.ViewHolder {
    /**
     * The root cell layout returned by getCellView.
     */
    public final RelativeLayout rootLayout;
    public final CardView cardView;
    /**
     * A MaxHeightView, so its height can be limited at construction.
     */
    public final MaxHeightView multimediaFrame;
    public final AppCompatImageView avatarImage;
    public final ZentalioCommentSpeechBubble speechBubble;
    /**
     * Backs both getLikeButton and getFooterBackground, so a change made through either accessor
     * lands on the same view.
     */
    public final RelativeLayout likesLayout;
    public final RelativeLayout repliesLayout;
    /**
     * The reply button, a different view from repliesLayout.
     */
    public final RelativeLayout replyLayout;
    public final AppCompatImageView likesHeartIcon;
    public final AppCompatTextView likesCountText;
    public final View likesSeparator;
    /**
     * This is what getRepliesText returns, not the separate replies label looked up below.
     */
    public final AppCompatTextView repliesCountText;
    public final View repliesSeparator;

    /**
     * owner is read only for extraHint; the holder keeps no reference to it.
     */
    public CommunityCommentViewHolder(CommentAdapter owner, View itemView) {
        super(itemView);
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootview_community_comment_cell);
        this.cardView = (CardView) itemView.findViewById(R.id.community_comment_item_multimedia_cardview);
        AppCompatImageView imageView = (AppCompatImageView) itemView.findViewById(R.id.community_comment_item_multimedia_iv);
        this.multimediaFrame = (MaxHeightView) itemView.findViewById(R.id.community_comment_item_multimedia_dynamic_frame);
        RelativeLayout dataLayout = (RelativeLayout) itemView.findViewById(R.id.community_comment_item_data_layout);
        this.avatarImage = (AppCompatImageView) itemView.findViewById(R.id.community_comment_item_iv);
        this.speechBubble = (ZentalioCommentSpeechBubble) itemView.findViewById(R.id.community_comment_item_tv);
        LinearLayout repliesBadgeLayout = (LinearLayout) itemView.findViewById(R.id.community_comment_item_replies_layout);
        this.likesLayout = (RelativeLayout) itemView.findViewById(R.id.community_comment_item_likes_layout);
        this.repliesLayout = (RelativeLayout) itemView.findViewById(R.id.community_comment_item_replies_layout2);
        this.replyLayout = (RelativeLayout) itemView.findViewById(R.id.community_comment_item_reply_layout);
        this.likesHeartIcon = (AppCompatImageView) itemView.findViewById(R.id.community_comment_item_likes_heart_icon);
        this.likesCountText = (AppCompatTextView) itemView.findViewById(R.id.community_comment_item_replies_likes_tv);
        this.likesSeparator = itemView.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator);
        this.repliesCountText = (AppCompatTextView) itemView.findViewById(R.id.community_comment_item_replies_num_replies_tv);
        this.repliesSeparator = itemView.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator);
        AppCompatImageView repliesIcon = (AppCompatImageView) itemView.findViewById(R.id.community_comment_item_replies_iv);
        AppCompatTextView repliesText = (AppCompatTextView) itemView.findViewById(R.id.community_comment_item_replies_tv);
        FrameLayout typeReplyLayout = (FrameLayout) itemView.findViewById(R.id.community_comment_item_type_reply_layout);
        RecyclerView repliesRecyclerView = (RecyclerView) itemView.findViewById(R.id.community_comment_item_replies_recyclerview);
        // An extraHint of zero or below leaves the frame's max height as the layout set it; 600,
        // for example, passes 600 to setMaxHeight.
        int maxHeight = owner.extraHint;
        if (maxHeight > 0) {
            this.multimediaFrame.setMaxHeight(maxHeight);
        }
    }

    // The views under the names CommentAdapter binds them by.
    public AppCompatImageView getAvatar() { return avatarImage; }
    public CardView getMediaContainer() { return cardView; }
    public MaxHeightView getMediaView() { return multimediaFrame; }
    public RelativeLayout getLikeButton() { return likesLayout; }
    public AppCompatTextView getLikeCount() { return likesCountText; }
    public AppCompatImageView getLikeIcon() { return likesHeartIcon; }
    public AppCompatTextView getRepliesText() { return repliesCountText; }
    public RelativeLayout getReplyButton() { return replyLayout; }
    public RelativeLayout getCellView() { return rootLayout; }
    /**
     * Returns the whole speech bubble, not a background drawable.
     */
    public ZentalioCommentSpeechBubble getBubbleBackground() { return speechBubble; }
    public RelativeLayout getFooterBackground() { return likesLayout; }
}
