package listeners

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.kj137044.app2.R
import zentalio.kajabiapp.adapters.BaseIdPositionAdapter
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment

/**
 * Item listener of the edit/delete/report popup menus; kind says what owner and item are.
 * - 10 (CommentMenuListener): a lesson comment of a comments adapter. The tapped item goes to the
 *   adapter's callback with the comment: 7438 edit, 7437 delete, 7439 report.
 * - 14 (ActionCallback code 1): the comment a drill-down shows, which it edits, confirms the
 *   delete of, or reports.
 * - 15 (DelegatingClickListener): a community post of a feed fragment, which edits, confirms the
 *   delete of, or reports the post.
 */
class MenuItemClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val item: Any
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (kind == 15) {
            val fragment = owner as ParentFeedFragment
            val post = item as CommunityPost
            when (menuItem.itemId) {
                R.id.action_edit -> fragment.startEditPost(post)
                R.id.action_delete -> fragment.confirmDeletePost(post)
                R.id.action_report -> fragment.reportPost(post)
                else -> return false
            }
            return true
        }
        if (kind == 14) {
            val fragment = owner as ParentFeedFragment
            val comment = item as CommunityComment
            when (menuItem.itemId) {
                R.id.action_edit -> fragment.startEditComment(comment)
                R.id.action_delete -> fragment.confirmDeleteComment(comment)
                R.id.action_report -> fragment.reportComment(comment)
                else -> return false
            }
            return true
        }
        val code = when (menuItem.itemId) {
            R.id.action_edit -> 7438
            R.id.action_delete -> 7437
            R.id.action_report -> 7439
            else -> return false
        }
        (owner as BaseIdPositionAdapter).callback?.onResult(code, item as Comment)
        return true
    }
}
