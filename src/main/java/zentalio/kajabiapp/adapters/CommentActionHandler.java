package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.appcompat.widget.y_2;

import com.kj137044.app2.R;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The options of the comment a drill-down shows (its bubble's options area): opens the comment's
 * menu at the clicked view, edit and delete for its author and report for anyone else, and the
 * fragment edits, confirms the delete of, or reports the comment.
 */
public final class CommentActionHandler implements ResultCallback {

    public final ParentFeedFragment fragment;
    public final int kind;
    public final ForStaticClasses.Member author;
    public final CommunityComment comment;

    public CommentActionHandler(ParentFeedFragment fragment, int kind, ForStaticClasses.Member author, CommunityComment comment) {
        this.fragment = fragment;
        this.kind = kind;
        this.author = author;
        this.comment = comment;
    }

    @Override
    public void onResult(int code, Object data) {
        if (comment == null || !(data instanceof View)) return;
        View anchor = (View) data;
        y_2 popup = new y_2(anchor, anchor.getContext());
        if (author != null && author.isAuthor()) {
            popup.j(R.menu.community_menu_is_author);
        } else {
            popup.j(R.menu.community_post_menu_is_not_author);
        }
        popup.e = item -> {
            int id = item.getItemId();
            if (id == R.id.action_edit) fragment.startEditComment(comment);
            else if (id == R.id.action_delete) fragment.confirmDeleteComment(comment);
            else if (id == R.id.action_report) fragment.reportComment(comment);
            else return false;
            return true;
        };
        popup.o();
    }
}
