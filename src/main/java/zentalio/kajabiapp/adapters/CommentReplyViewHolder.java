/*
 * Caches the views of one nested reply row when the holder is created, so CommentRepliesAdapter
 * can bind a reply without repeated lookups. The adapter reads the avatar image, the speech bubble
 * whose texts, background and options listener it sets, and the replies layout that gets the row's
 * click listener.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

/**
 * The type Comment Reply ViewHolder for the Recycler view in the Comments List
 */
public final class CommentReplyViewHolder extends RecyclerView.ViewHolder {

    /**
     * Each field comes from a plain findViewById, so the inflated layout must contain its id or
     * the field is null.
     */
    public final AppCompatImageView avatarImage;
    public final ZentalioCommentSpeechBubble speechBubble;
    public final RelativeLayout repliesLayout;

    public CommentReplyViewHolder(View view) {
        super(view);
        RelativeLayout rootLayout =
                view.findViewById(R.id.rootview_adapter_comments_reply_item);
        RelativeLayout dataLayout =
                view.findViewById(R.id.adapter_comments_reply_item_data_layout);
        this.avatarImage = view.findViewById(R.id.adapter_comments_reply_item_iv);
        this.speechBubble = view.findViewById(R.id.adapter_comments_reply_item_tv);
        this.repliesLayout = view.findViewById(R.id.adapter_comments_reply_item_replies_layout);
        AppCompatImageView repliesIcon =
                view.findViewById(R.id.adapter_comments_reply_item_replies_iv);
        AppCompatTextView repliesText =
                view.findViewById(R.id.adapter_comments_reply_item_replies_tv);
    }
}
