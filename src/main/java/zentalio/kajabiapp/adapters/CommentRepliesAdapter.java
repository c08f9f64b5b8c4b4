/*
 * Feeds a RecyclerView with the nested replies under one parent comment, turning each entry of the
 * raw comments list into a CommentReplyViewHolder inflated from the reply item layout. The caller
 * assigns comments directly, and getItemCount and onBindViewHolder both accept a null or empty
 * list and positions outside it. Each bound row gets an options callback only when the reply's
 * author reports isAuthor, plus a click listener on the replies layout that carries the comment
 * and its position.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import java.util.List;

import zentalio.consumer.common.ui.menu.MenuItemClickListener;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * View Adapter that controls everything within the reply list for comments (the 2nd list that displays nested replies)
 */
public final class CommentRepliesAdapter extends BaseIdPositionAdapter {
    /**
     * The comments.
     */
    public List comments;
    /**
     * ID of the parent comment these replies belong to, set once in the constructor from the long
     * argument.
     */
    public final long parentId;

    /**
     * Instantiates a new Comments Adapter.
     *
     * @param mContext        Activity Context
     * @param callbackRouter  ActionCallbackRouter for handling messaging
     * @param ignoredParentId not used
     * @param parentId        Parent comment ID
     */
    public CommentRepliesAdapter(Context mContext,
                                 ActionCallbackRouter callbackRouter,
                                 int ignoredParentId,
                                 long parentId) {
        super(mContext, callbackRouter);
        this.parentId = parentId;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the list stays blank until comments is
        // assigned.
        return ListUtils.isEmpty(this.comments) ? 0 : this.comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Positions outside the list are skipped; a null entry is skipped too, and the row then
        // keeps whatever a previous bind put in it.
        if (ListUtils.isValidIndex(i, this.comments)) {
            CommentReplyViewHolder commentReplyViewHolder = (CommentReplyViewHolder) viewHolder;
            Comment comment = (Comment) this.comments.get(i);
            if (comment != null) {
                boolean isAuthor = comment.getAuthor() != null && comment.getAuthor().isAuthor();
                NullChecks.loadImage(comment.getCommenterImageUrl(), commentReplyViewHolder.avatarImage);
                String commenterName = comment.getCommenterName();
                String body = comment.getBody();
                ZentalioCommentSpeechBubble speechBubble = commentReplyViewHolder.speechBubble;
                // Null name and body become empty strings so a recycled row never shows the
                // previous reply's text.
                if (commenterName == null) {
                    commenterName = "";
                }
                ListUtils.setText(speechBubble.primaryText, commenterName, null);
                if (body == null) {
                    body = "";
                }
                ListUtils.setText(speechBubble.secondaryText, body, null);
                View view = speechBubble.rootView;
                // The bubble background is applied only when both the root view and the drawable
                // exist.
                if (!(view == null || speechBubble.bubbleBackground == null)) {
                    view.setBackground(speechBubble.bubbleBackground);
                }
                // Non-author replies get a null listener so a recycled row cannot keep the options
                // callback of an author reply bound earlier.
                if (isAuthor) {
                    speechBubble.setOptionsCallbackListener(new ActionCallback(this, 0, commentReplyViewHolder, comment));
                } else {
                    speechBubble.setOptionsCallbackListener(null);
                }
                // A new listener is made on every bind, carrying the comment, its position and
                // action code 2.
                commentReplyViewHolder.repliesLayout.setOnClickListener(new MenuItemClickListener(this, comment, i, 2));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CommentReplyViewHolder(this.inflater.inflate(R.layout.adapter_comments_reply_item, viewGroup, false));
    }
}
