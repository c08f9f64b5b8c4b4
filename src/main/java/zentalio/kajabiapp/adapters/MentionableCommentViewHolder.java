/*
 * Holds the text view of a mentionable comment row, looked up once so binding code can set the
 * comment text directly.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class MentionableCommentViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView commentText;
    public MentionableCommentViewHolder(View row) {
        super(row);
        this.commentText = (AppCompatTextView) row.findViewById(R.id.mentionable_comment_view_tv);
        // The root must be a CoordinatorLayout under rootview_mentionable_comment_view, or this
        // cast throws while the holder is built.
        final CoordinatorLayout rootview =
                (CoordinatorLayout) row.findViewById(R.id.rootview_mentionable_comment_view);
    }
}
