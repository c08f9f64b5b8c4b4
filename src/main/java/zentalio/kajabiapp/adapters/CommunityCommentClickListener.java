/*
 * Sends one community comment to its CommentAdapter's callback on click, with a status code chosen
 * by the position field.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

public final class CommunityCommentClickListener implements View.OnClickListener {
    public final int position;
    public final CommentAdapter owner;
    public final CommunityComment comment;

    public CommunityCommentClickListener(CommentAdapter owner, CommunityComment comment, int position) {
        this.position = position;
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        final CommunityComment comment = this.comment;
        final CommentAdapter owner = this.owner;
        // 0 sends 7394, 1 sends 7396, 2 sends 7395 and any other value sends 7391; nothing is sent
        // while owner.hasNoIds is true, and owner.callback must be non-null otherwise.
        switch (this.position) {
            case 0:
                if (!owner.hasNoIds) {
                    owner.callback.onResult(7394, comment);
                }
                break;
            case 1:
                if (!owner.hasNoIds) {
                    owner.callback.onResult(7396, comment);
                }
                break;
            case 2:
                if (!owner.hasNoIds) {
                    owner.callback.onResult(7395, comment);
                }
                break;
            default:
                if (!owner.hasNoIds) {
                    owner.callback.onResult(7391, comment);
                }
                break;
        }
    }
}
