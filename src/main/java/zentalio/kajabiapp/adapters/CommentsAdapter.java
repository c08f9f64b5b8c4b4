/*
 * Shows a flat list of comments, each with its replies in a nested list, and keeps the base
 * class's position-to-id mapping in step with that list. Single edits go through addComment and
 * updateComment, and whole pages go through submitComments and appendComments. onBindViewHolder
 * builds each row's text, replies list, count label and listeners from the Comment at that
 * position. A null or empty list shows zero rows.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.common.n1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import zentalio.consumer.common.ui.menu.MenuItemClickListener;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CommentsAdapter extends BaseIdPositionAdapter {
    /**
     * The comments shown; null counts as empty.
     */
    public List<Comment> comments2;

    @Override
    public final int getItemCount() {
        Collection collection = this.comments2;
        return (collection == null || collection.isEmpty() ? 1 : 0) != 0 ? 0 : this.comments2.size();
    }

    /**
     * Adds at the top: a null or empty list is first replaced by a new ArrayList, then the comment
     * goes to index 0, the id mapping is updated at position 0, and the whole list is refreshed.
     */
    public final void addComment(Comment comment) {
        Collection collection = this.comments2;
        if ((collection == null || collection.isEmpty() ? 1 : 0) != 0) {
            this.comments2 = new ArrayList();
        }
        List list = this.comments2;
        if (list == null) {
            return;
        }
        // Any exception in these three steps is caught and dropped, and the steps after it are
        // skipped.
        try {
            list.add(0, comment);
            insertIdAt(0, comment);
            notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }

    /**
     * An index outside the list is ignored; otherwise the entry is replaced, its row redrawn and
     * its id remapped.
     */
    public final void updateComment(int index, Comment updatedComment) {
        List list = this.comments2;
        if (list == null) {
            return;
        }
        if (ListUtils.isValidIndex(index, list)) {
            this.comments2.set(index, updatedComment);
            notifyItemChanged(index);
            replaceIdAt(index, updatedComment);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String booleanToString;
        NullChecks.checkParameter(holder, "holder1");
        // A stale position, a null list or a null entry returns early, so the holder keeps
        // whatever it showed before.
        if (!ListUtils.isValidIndex(i, this.comments2)) {
            return;
        }
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        List list = this.comments2;
        if (list == null) {
            return;
        }
        Comment comment = (Comment) list.get(i);
        if (comment == null) {
            return;
        }
        String commenterImageUrl = comment.getCommenterImageUrl();
        NullChecks.loadImage(commenterImageUrl, commentViewHolder.commenterImage);
        String commenterName = comment.getCommenterName();
        String body = comment.getBody();
        boolean z = false;
        // A comment with no author counts as not by the author.
        boolean isAuthor = comment.getAuthor() != null && comment.getAuthor().isAuthor();
        ZentalioCommentSpeechBubble zentalioCommentSpeechBubble = commentViewHolder.speechBubble;
        // A null name or body is shown as an empty string.
        if (commenterName == null) {
            commenterName = "";
        }
        ListUtils.setTextIfPresent(zentalioCommentSpeechBubble.primaryText, commenterName, null);
        ListUtils.setTextIfPresent(zentalioCommentSpeechBubble.secondaryText, body != null ? body : "", null);
        View view = zentalioCommentSpeechBubble.rootView;
        // The bubble's background is reapplied only when both its root view and its background
        // drawable are set.
        if (view != null && zentalioCommentSpeechBubble.bubbleBackground != null) {
            view.setBackground(zentalioCommentSpeechBubble.bubbleBackground);
        }
        // CommentMenuListener is rebuilt on each bind with this row's holder, author flag and
        // comment.
        zentalioCommentSpeechBubble.setOptionsCallbackListener(new CommentMenuListener(this, commentViewHolder, isAuthor, comment));
        List<Comment> replies = comment.getReplies();
        boolean z2 = replies == null || replies.isEmpty();
        int i3 = 8;
        RecyclerView recyclerView = commentViewHolder.repliesRecyclerView;
        // With no replies the label is the singular reply word, and the nested list is hidden and
        // detached, because a reused holder would otherwise still carry an earlier comment's
        // replies.
        if (z2) {
            booleanToString = this.reply;
            recyclerView.setVisibility(View.GONE);
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        } else {
            Context context = this.currentContext;
            Locale locale = this.locale;
            // The nested adapter receives this row's position and comment id, and reports back
            // through ActionCallbackRouter mode 0.
            CommentRepliesAdapter commentRepliesAdapter = new CommentRepliesAdapter(context, new ActionCallbackRouter(this, 0), i, comment.getId());
            // The label pairs a count with a word under "%d %s": one reply passes 1 and the
            // singular label, and three replies pass 3 and the plural label.
            if (replies.size() == 1) {
                Object[] objArr = {1, this.reply};
                booleanToString = n1_2.n(objArr, 2, locale, "%d %s", "format(...)");
            } else {
                Object[] objArr2 = {Integer.valueOf(replies.size()), this.replies};
                booleanToString = n1_2.n(objArr2, 2, locale, "%d %s", "format(...)");
            }
            recyclerView.setAdapter(commentRepliesAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The replies list is assigned directly, not copied into the nested adapter.
            if (!ListUtils.isEmpty(replies)) {
                commentRepliesAdapter.comments = replies;
                commentRepliesAdapter.notifyDataSetChanged();
            }
            z = true;
        }
        AppCompatTextView appCompatTextView2 = commentViewHolder.numRepliesText;
        appCompatTextView2.setText(booleanToString);
        commentViewHolder.numRepliesSeparator.setBackground(this.background);
        // 8 and 0 are View.GONE and View.VISIBLE, so the count and its separator show only when
        // replies exist.
        if (z) {
            i3 = 0;
        }
        appCompatTextView2.setVisibility(i3);
        commentViewHolder.numRepliesSeparator.setVisibility(i3);
        commentViewHolder.repliesText.setText(this.reply);
        DelegatingClickListener delegatingClickListener = new DelegatingClickListener(this, 0, commentViewHolder, booleanToString);
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this, comment, i, 1);
        appCompatTextView2.setOnClickListener(delegatingClickListener);
        commentViewHolder.repliesLayout.setOnClickListener(menuItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            // throwUninitialized reports a missing inflater; if that call returns, the throw null
            // after it raises a NullPointerException.
            NullChecks.throwUninitialized("mInflater");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.adapter_comments_item, viewGroup, false);
        NullChecks.checkNotNull(inflate);
        return new CommentViewHolder(inflate);
    }

    /**
     * Passes a null context and a null callback to the base class.
     */
    protected CommentsAdapter() {
        super(null, null);
    }
    // The post screen's form: PostFragmentV1 builds it with its context and retry callback.
    public CommentsAdapter(Context context, zentalio.kajabiapp.utilities.ResultCallback callback) {
        super(context, callback);
    }

    /**
     * Takes a whole comments page as the adapter's list (PostFragmentV1 sets comments2
     * first): the id map is rebuilt from it, positions following the list's order.
     */
    public final void submitComments(List<Comment> list) {
        // A null list keeps the current comments2, but rebuildIndex is still called with null.
        if (list != null) {
            this.comments2 = list;
        }
        rebuildIndex(list);
    }

    /**
     * Maps the ids of a further page the caller has already appended to comments2; they
     * take the positions after the ones already mapped.
     */
    public final void appendComments(List<Comment> list) {
        // A null page maps nothing.
        if (list == null) {
            return;
        }
        mapIds(list);
    }
}
