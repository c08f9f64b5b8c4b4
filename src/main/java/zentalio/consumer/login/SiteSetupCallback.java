package zentalio.consumer.login;

import android.view.View;

import androidx.appcompat.widget.y_2;

import com.kj137044.app2.R;

import zentalio.kajabiapp.adapters.CommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The options of a community comment's bubble (CommentAdapter): opens the comment's menu at the
 * clicked options area, edit and delete for the comment's author and report for anyone else. The
 * chosen item goes to the adapter's callback with the comment: 7438 edit, 7437 delete, 7439
 * report.
 */
public final class SiteSetupCallback implements ResultCallback {

    public final CommentAdapter adapter;
    public final CommunityCommentViewHolder holder;
    public final ForStaticClasses.Member member;
    public final CommunityComment comment;
    public final int kind;

    public SiteSetupCallback(CommentAdapter adapter, CommunityCommentViewHolder holder, ForStaticClasses.Member member, CommunityComment comment, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.member = member;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public void onResult(int code, Object data) {
        if (adapter == null || comment == null) return;
        View anchor = data instanceof View ? (View) data : (holder != null ? holder.speechBubble : null);
        if (anchor == null) return;
        y_2 popup = new y_2(anchor, anchor.getContext());
        if (member != null && member.isAuthor()) {
            popup.j(R.menu.community_menu_is_author);
        } else {
            popup.j(R.menu.community_post_menu_is_not_author);
        }
        popup.e = item -> {
            int result;
            int id = item.getItemId();
            if (id == R.id.action_edit) result = 7438;
            else if (id == R.id.action_delete) result = 7437;
            else if (id == R.id.action_report) result = 7439;
            else return false;
            ResultCallback callback = adapter.callback;
            if (callback != null) callback.onResult(result, comment);
            return true;
        };
        popup.o();
    }
}
