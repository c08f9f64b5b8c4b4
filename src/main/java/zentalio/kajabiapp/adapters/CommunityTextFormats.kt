package zentalio.kajabiapp.adapters

import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.utilities.ResultCallback
import androidx.cardview.widget.CardView

/*
 * ZentalioUtilities' formatting and media helpers under the names the community adapters
 * (CommunityPostAdapter, CommentAdapter) call them by.
 */

/** How long ago a post or comment was made ("1d", "2w"); "" without a date. */
fun ZentalioUtilities.formatPostedAt(postedAt: String?): String = formatRelativeTime(postedAt) ?: ""

/** A body's line breaks as new lines and its mentions in bold. */
fun ZentalioUtilities.formatBodyText(body: String?): String? = formatCommentText(body)

/** A formatted body's new lines back as <br> for the HTML text view. */
fun ZentalioUtilities.cleanText(text: String?): String? = convertNewlinesToBr(text)

/** Shows the embed in the holder; 7431 shown, 7433 link card, 7432 nothing to show. */
fun ZentalioUtilities.setupMediaEmbed(
    embed: ForStaticClasses.MediaEmbed?,
    holder: MaxHeightView?,
    holderWidth: Int,
    container: CardView,
    playerObj: PortableExoPlayerObj?,
    callback: ResultCallback?
): Int = showMediaEmbed(embed, holder, holderWidth, container, playerObj, callback)

/** The post with the comment put first in its recent comments (or replaced there). */
fun ZentalioUtilities.addRecentComment(post: CommunityPost?, comment: CommunityComment?, keepCounts: Boolean): CommunityPost =
    insertCommentIntoPost(post, comment, keepCounts) ?: post ?: CommunityPost()
