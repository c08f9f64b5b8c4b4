/*
 * Opens the options menu for one comment in the comments list. The adapter, the comment's view
 * holder, the author flag and the comment are captured when the listener is created. When onResult
 * fires, a y_2 is anchored on the comment's speech bubble and given one of two menu resources, and
 * its e field is set to a MenuItemClickListener that carries the same adapter and comment. o is
 * then called.
 */
package zentalio.kajabiapp.adapters;

import androidx.appcompat.widget.y_2;

import com.kj137044.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.ResultCallback;
import listeners.MenuItemClickListener;

public final class CommentMenuListener implements ResultCallback {

    public final CommentsAdapter owner;
    public final CommentViewHolder holder;
    public final boolean isAuthor;
    public final Comment comment;

    public CommentMenuListener(CommentsAdapter a, CommentViewHolder h, boolean b, Comment c) {
        owner = a;
        holder = h;
        isAuthor = b;
        comment = c;
    }

    @Override
    public final void onResult(int requestCode, Object results) {
        CommentsAdapter commentsAdapter = owner;
        NullChecks.checkParameterNotNull(commentsAdapter, "this$0");
        CommentViewHolder commentViewHolder = holder;
        NullChecks.checkParameterNotNull(commentViewHolder, "$holder");
        Comment comment = this.comment;
        NullChecks.checkParameterNotNull(comment, "$comment");
        y_2 popup = new y_2(commentViewHolder.speechBubble, commentsAdapter.currentContext);
        // The author flag captured at construction picks the menu: authors get the author menu
        // resource and everyone else gets the non-author one.
        if (isAuthor) {
            popup.j(R.menu.product_menu_is_author);
        } else {
            popup.j(R.menu.product_menu_is_not_author);
        }
        // Kind 10, the adapter and this exact comment are passed, so the item-click handler knows
        // which comment the chosen menu item applies to.
        popup.e = new MenuItemClickListener(10, commentsAdapter, comment);
        popup.o();
    }
}
