package clicks;

import android.view.View;

import androidx.appcompat.widget.y_2;

import com.kj137044.app2.R;

import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The options button of a community post row (CommunityPostAdapter): opens the post's menu at
 * the button, edit and delete for the post's author and report for anyone else. The chosen item
 * goes to the adapter's callback with the post: 7438 edit, 7437 delete, 7439 report.
 */
public final class LessonEvents implements View.OnClickListener {

    public final CommunityPostAdapter adapter;
    public final CommunityPostViewHolder holder;
    public final ForStaticClasses.Member member;
    public final CommunityPost post;
    public final int kind;

    public LessonEvents(CommunityPostAdapter adapter, CommunityPostViewHolder holder, ForStaticClasses.Member member, CommunityPost post, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.member = member;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter == null || post == null) return;
        View anchor = holder != null ? holder.optionsIcon : view;
        y_2 popup = new y_2(anchor != null ? anchor : view, view.getContext());
        if (member != null && member.isAuthor()) {
            popup.j(R.menu.community_menu_is_author);
        } else {
            popup.j(R.menu.community_post_menu_is_not_author);
        }
        popup.e = item -> {
            int code;
            int id = item.getItemId();
            if (id == R.id.action_edit) code = 7438;
            else if (id == R.id.action_delete) code = 7437;
            else if (id == R.id.action_report) code = 7439;
            else return false;
            ResultCallback callback = adapter.callback;
            if (callback != null) callback.onResult(code, post);
            return true;
        };
        popup.o();
    }
}
