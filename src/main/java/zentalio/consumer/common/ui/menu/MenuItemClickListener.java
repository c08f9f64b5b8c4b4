/*
 * One click listener shared by the floating custom-links popup and the comment lists, with kind
 * picking the branch. For a popup entry it hands the entry's text and url to each registered
 * FABCustomLinks view model as a LoadedState, then closes and resets the popup. For a comment or
 * reply it sends a CommentItem carrying the ids to the adapter's ResultCallback.
 */
package zentalio.consumer.common.ui.menu;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Collections;
import java.util.Set;

import zentalio.consumer.customlinks.FABCustomLinks;
import zentalio.consumer.customlinks.FabCustomLinksViewModel;
import zentalio.consumer.customlinks.LoadedState;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.adapters.BaseIdPositionAdapter;
import zentalio.kajabiapp.adapters.CommentItem;
import zentalio.kajabiapp.adapters.CommentRepliesAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class MenuItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    /**
     * The popup constructor always sets 0. The comment constructor takes kind from its caller: 1
     * expects a CommentsAdapter as owner, and any other value a CommentRepliesAdapter.
     */
    public final int kind;

    public MenuItemClickListener(PopupMenuView popupMenuView, int index, MenuItem2 item) {
        this.kind = 0;
        this.owner = popupMenuView;
        this.payload = item;
    }

    public MenuItemClickListener(BaseIdPositionAdapter adapter, Comment comment, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.payload = comment;
    }

    @Override
    public final void onClick(View view) {
        BaseIdPositionAdapter adapter;
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        // kind 0 is a popup menu item, 1 a comment, anything else a comment reply
        switch (kind) {
            case 0:
                PopupMenuView popupMenuView = (PopupMenuView) owner;
                MenuItem2 menuItem2 = (MenuItem2) payload;
                NullChecks.checkNotNullParameter(popupMenuView, "this$0");
                NullChecks.checkNotNullParameter(menuItem2, "$item");
                // Listeners are walked through an unmodifiable view of the set, and each one must
                // be a FABCustomLinks, as the cast below requires.
                Set unmodifiableSet = Collections.unmodifiableSet(popupMenuView.listeners);
                NullChecks.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
                for (PopupMenuListener listener : (Set<PopupMenuListener>) unmodifiableSet) {
                    FABCustomLinks fABCustomLinks = (FABCustomLinks) listener;
                    fABCustomLinks.getClass();
                    MyWebViewParams params = new MyWebViewParams(menuItem2.text, menuItem2.url, null, false, false, 28);
                    FabCustomLinksViewModel fabCustomLinksViewModel = fABCustomLinks.fabCustomLinksViewModel;
                    fabCustomLinksViewModel.getClass();
                    // Each listener's view model gets its own new LoadedState holding params built
                    // from this item's text and url.
                    fabCustomLinksViewModel.state.setValue(new LoadedState(params));
                }
                PopupWindow popupWindow = popupMenuView.popupWindow;
                // resetMenu clears popupWindow, so a second click after a reset finds null and
                // skips the dismiss.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                popupMenuView.resetMenu();
                return;
            case 1:
                CommentsAdapter commentsAdapter = (CommentsAdapter) owner;
                Comment comment = (Comment) payload;
                NullChecks.checkNotNullParameter(commentsAdapter, "this$0");
                NullChecks.checkNotNullParameter(comment, "$comment");
                adapter = commentsAdapter;
                // Adapters flagged hasNoIds report nothing; otherwise the item carries only the
                // comment's id.
                if (!adapter.hasNoIds) {
                    CommentItem commentItem = new CommentItem();
                    try {
                        commentItem.commentId = comment.getId();
                        ResultCallback resultCallback = adapter.callback;
                        // A missing callback leaves the click without effect, and any exception
                        // from getId or onResult is swallowed, so a failed report stays silent.
                        if (resultCallback != null) {
                            resultCallback.onResult(7360, commentItem);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            default:
                CommentRepliesAdapter commentRepliesAdapter = (CommentRepliesAdapter) owner;
                Comment comment2 = (Comment) payload;
                // Replies send the same code as comments but set replyCommentId to the reply's id
                // and commentId to the adapter's parentId; here the callback is checked before the
                // item is built.
                if (!commentRepliesAdapter.hasNoIds) {
                    ResultCallback resultCallback2 = commentRepliesAdapter.callback;
                    if (resultCallback2 != null) {
                        CommentItem commentItem2 = new CommentItem();
                        try {
                            commentItem2.replyCommentId = comment2.getId();
                            commentItem2.commentId = commentRepliesAdapter.parentId;
                            resultCallback2.onResult(7360, commentItem2);
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
        }
    }
}
