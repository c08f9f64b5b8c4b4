/*
 * Looks up a comment row's views once, at construction, so CommentsAdapter can bind them without
 * searching again. Each lookup is passed to NullChecks.checkExpressionValue before its cast, and
 * each cast assumes the layout gives that id the matching view type.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView commenterImage;
    /**
     * Holds the name and body text, and receives the options listener that CommentsAdapter sets on
     * each bind.
     */
    public final ZentalioCommentSpeechBubble speechBubble;
    /**
     * Gets a nested CommentRepliesAdapter when the comment has replies, and has its adapter and
     * layout manager cleared when it has none.
     */
    public final RecyclerView repliesRecyclerView;
    /**
     * Receives the MenuItemClickListener built from the comment and its position.
     */
    public final RelativeLayout repliesLayout;
    /**
     * Always set to the adapter's singular reply label.
     */
    public final AppCompatTextView repliesText;
    /**
     * This count text and numRepliesSeparator are visible only for comments with replies and GONE
     * otherwise; the count text also receives a DelegatingClickListener.
     */
    public final AppCompatTextView numRepliesText;
    public final View numRepliesSeparator;

    public CommentViewHolder(View rootView) {
        super(rootView);
        View findViewById = rootView.findViewById(R.id.rootview_adapter_comments_item);
        NullChecks.checkExpressionValue(findViewById, "findViewById(...)");
        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
        View findViewById2 = rootView.findViewById(R.id.adapter_comments_item_data_layout);
        NullChecks.checkExpressionValue(findViewById2, "findViewById(...)");
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.adapter_comments_item_iv);
        NullChecks.checkExpressionValue(findViewById3, "findViewById(...)");
        this.commenterImage = (AppCompatImageView) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.adapter_comments_item_tv);
        NullChecks.checkExpressionValue(findViewById4, "findViewById(...)");
        // The id must resolve to a ZentalioCommentSpeechBubble, or this cast throws
        // ClassCastException when the row is created.
        this.speechBubble = (ZentalioCommentSpeechBubble) findViewById4;
        View findViewById5 = rootView.findViewById(R.id.adapter_comments_item_replies_layout);
        NullChecks.checkExpressionValue(findViewById5, "findViewById(...)");
        this.repliesLayout = (RelativeLayout) findViewById5;
        View findViewById6 = rootView.findViewById(R.id.adapter_comments_item_replies_iv);
        NullChecks.checkExpressionValue(findViewById6, "findViewById(...)");
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById6;
        View findViewById7 = rootView.findViewById(R.id.adapter_comments_item_replies_tv);
        NullChecks.checkExpressionValue(findViewById7, "findViewById(...)");
        this.repliesText = (AppCompatTextView) findViewById7;
        View findViewById8 = rootView.findViewById(R.id.adapter_comments_item_replies_num_replies_tv);
        NullChecks.checkExpressionValue(findViewById8, "findViewById(...)");
        this.numRepliesText = (AppCompatTextView) findViewById8;
        View findViewById9 = rootView.findViewById(R.id.adapter_comments_item_replies_num_replies_tv_separator);
        NullChecks.checkExpressionValue(findViewById9, "findViewById(...)");
        // Kept as a plain View because only its background and visibility are changed.
        this.numRepliesSeparator = findViewById9;
        View findViewById10 = rootView.findViewById(R.id.adapter_comments_item_type_reply_layout);
        NullChecks.checkExpressionValue(findViewById10, "findViewById(...)");
        FrameLayout frameLayout = (FrameLayout) findViewById10;
        View findViewById11 = rootView.findViewById(R.id.adapter_comments_item_replies_recyclerview);
        NullChecks.checkExpressionValue(findViewById11, "findViewById(...)");
        this.repliesRecyclerView = (RecyclerView) findViewById11;
    }
}
