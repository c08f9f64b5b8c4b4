/*
 * Binds community comments into RecyclerView rows built from the community_comment_cell layout:
 * author avatar and name, cleaned body, timestamp, reply and like counts, like icon and an
 * optional media embed. The rows live in comments3 while the base adapter keeps an id index, and
 * each mutator here changes both before notifying RecyclerView. The constructor sets up the base
 * player and links it to the player host before any row binds. setComments records the parent post
 * id, which binding writes into each comment it shows, and row clicks are wired only when a
 * callback exists.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kj137044.app2.R

import java.util.ArrayList

import zentalio.consumer.login.SiteSetupCallback
import zentalio.kajabiapp.activities.CallbackDispatcher
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.utilities.ResultCallback
import listeners.ExoPlayerHost

class CommentAdapter(
    ctx: Context,
    width: Int,
    callback: ResultCallback?,
    videoContainerHalfWidth: Float,
    videoContainerHeightRatio: Float,
    cropOffset: Float,
    playerHost: ExoPlayerHost
) :
    BaseIdPositionAdapter(ctx, width, callback, videoContainerHalfWidth, videoContainerHeightRatio, cropOffset) {

    /**
     * Rows in display order; null until setComments or addComment creates it, and entries may be
     * null, which binding skips.
     */
    var comments3: MutableList<CommunityComment?>? = null
    /**
     * Set by setComments and copied into each comment's parentCommunityPostId as that comment
     * binds.
     */
    var postId = 0L

    val playerHost: ExoPlayerHost = playerHost

    /**
     * The list's callback as CallbackDispatcher kind 7 forwards code 7456 to
     * it: comment lists are built with one, and a list without one throws as the call would.
     */
    val resultCallback: ResultCallback
        get() = callback!!

    init {
        // setupPlayer has to run first: the next line dereferences playerObj with !!, so a player
        // still null there throws during construction.
        setupPlayer()
        playerObj!!.anchoredExoplayersLink = this.playerHost
    }

    override fun getItemCount(): Int {
        return if (ListUtils.isNullOrEmpty(comments3)) 0 else comments3!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = mInflater!!.inflate(R.layout.community_comment_cell, parent, false)
        return CommunityCommentViewHolder(this, v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (!ListUtils.isValidPosition(i, comments3)) return
        val vh = holder as CommunityCommentViewHolder
        // A null entry ends binding here, so the row's views keep whatever they showed before.
        val item = comments3!![i] ?: return

        if (!ListUtils.isValidPosition(i, comments3)) return
        val comment = comments3!![i]!!

        val ts: String = ZentalioUtilities.formatPostedAt(comment.postedAt)
        val member = comment.author
        val body = comment.body
        // With no author the name stays empty, and the check below swaps in the deleted label.
        var authorName = ""
        var authorAvatarUrl: String? = null
        if (null != member) {
            authorAvatarUrl = member.avatarUrl
            authorName = member.name ?: ""
        }
        vh.bubbleBackground.background = roundedBackground
        vh.footerBackground.background = roundedBackground
        NullChecks.loadAvatar(authorAvatarUrl, vh.avatar)
        // The body is formatted first and the formatted text is then cleaned before it goes into
        // the speech bubble.
        var str = ZentalioUtilities.formatBodyText(body)
        str = ZentalioUtilities.cleanText(str)
        val name = if (TextUtils.isEmpty(authorName)) deleted else authorName
        vh.speechBubble!!.bindData(name, str, ts)

        //set replies values
        val layoutReplies = vh.repliesLayout
        val textReplies = vh.repliesText
        // One reply reads "1 <reply>", three read "3 <replies>"; at zero the text is cleared and
        // the row hidden so a recycled holder does not keep an old count.
        if (comment.repliesCount > 0) {
            if (comment.repliesCount == 1)
                textReplies!!.text = String.format(locale,"%d %s", 1, reply)
            else
                textReplies!!.text = String.format(locale,"%d %s", comment.repliesCount, replies)
            layoutReplies!!.visibility = View.VISIBLE
        } else {
            textReplies!!.text = ""
            layoutReplies!!.visibility = View.GONE
        }

        // Zero or fewer likes shows the bare like label with no number, one shows "1 <like>", and
        // 5 shows "5 <likes>".
        val like_count =
            if (comment.likesCount > 0 ) if (comment.likesCount == 1) String.format(locale,"%d %s", 1, this.like) else String.format(locale,"%d %s", comment.likesCount, likes) else String.format(locale,"%s", this.like)
        vh.likeCount!!.text = like_count
        vh.likeIcon!!.setImageDrawable(if(comment.isLiked) heartSelectedIcon else heartUnselectedIcon)
        var videoObj: ForStaticClasses.MediaEmbed
        // The bound model itself is changed, so a comment carries its parent post id once it has
        // been shown.
        comment.parentCommunityPostId = postId
        // Cleared first so a recycled holder stops forwarding taps for the embed of the row it
        // showed before.
        vh.mediaContainer!!.setOnClickListener(null)
        val callback = callback
        if (null != comment.mediaEmbed) {
            videoObj = comment.mediaEmbed!!
            // setupMediaEmbed lays the embed out in the row and returns a code: 7432 hides the
            // container, any other code shows it, and 7433 with a callback also makes a tap on the
            // container pass 7433 and the embed to that callback.
            val oaResultCode: Int = ZentalioUtilities.setupMediaEmbed(
                videoObj,
                vh.mediaView!!,
                widthHint,
                vh.mediaContainer!!,
                playerObj,
                CallbackDispatcher(7, this, vh)
            )
            if (oaResultCode != 7432) {
                vh.mediaContainer!!.visibility = View.VISIBLE
                if (oaResultCode == 7433 && null != callback) {
                    vh.mediaContainer!!.setOnClickListener { view: View? -> callback.onResult(7433, videoObj) }
                }
            } else {
                vh.mediaContainer!!.visibility = View.GONE
            }
        } else {
            vh.mediaContainer!!.visibility = View.GONE
        }


        if (null != callback) {
            if (null != member) {
                vh.speechBubble!!.setOptionsCallbackListener(SiteSetupCallback(this, vh, member,comment,2))
            } else {
                // With no author, the options listener is cleared and the name is forced to the
                // deleted label.
                vh.speechBubble!!.setOptionsCallbackListener(null)
                vh.speechBubble!!.setTVName(deleted)
            }
            // One listener class serves four targets, told apart by the last argument: 0 replies
            // row, 1 reply button, 2 like button, 3 the whole cell.
            vh.repliesLayout.setOnClickListener(CommunityCommentClickListener(this, comment,0))
            vh.replyButton!!.setOnClickListener(CommunityCommentClickListener(this, comment,1))
            vh.likeButton!!.setOnClickListener(CommunityCommentClickListener(this, comment,2))
            vh.cellView!!.setOnClickListener(CommunityCommentClickListener(this, comment,3))
        }
    }

    /**
     * Prepends a comment: null is ignored, the list is created if missing, and the id index is
     * shifted at position 0 in step with the list before the insert is announced.
     */
    fun addComment(c: CommunityComment?) {
        if (c == null) return
        if (comments3 == null) comments3 = ArrayList()
        comments3!!.add(0, c)
        insertIdAt(0, c)
        notifyItemInserted(Math.max(0,0))
    }

    /**
     * An index outside the list does nothing; a null comment gives a row that binding skips.
     */
    fun updateComment(index: Int, comment: CommunityComment?) {
        if (!ListUtils.isValidPosition(index, comments3)) return
        comments3!![index] = comment
        replaceIdAt(index, comment)
        notifyItemChanged(index)
    }

    /**
     * Null for a negative or out-of-range position, or when the stored entry is null.
     */
    fun getComment(position: Int): CommunityComment? {
        if (position < 0) return null
        return if (ListUtils.isValidPosition(position, comments3)) comments3!![position] else null
    }

    /** Set while the screen loads (hasNoIds): the rows' clicks are then ignored. */
    var loading: Boolean
        get() = hasNoIds
        set(value) {
            hasNoIds = value
        }

    /** The same adapter with the media sizes in whole pixels, as the drill-down passes them. */
    constructor(
        ctx: Context,
        width: Int,
        callback: ResultCallback?,
        videoContainerHalfWidth: Int,
        videoContainerHeightRatio: Int,
        cropOffset: Int,
        playerHost: ExoPlayerHost
    ) : this(ctx, width, callback, videoContainerHalfWidth.toFloat(), videoContainerHeightRatio.toFloat(), cropOffset.toFloat(), playerHost)

    /** The comment at a position known to hold one (from positionOf). */
    fun getCommunityComment(position: Int): CommunityComment =
        getComment(position) ?: throw IndexOutOfBoundsException("no comment at $position")

    /** updateComment under the name the drill-down calls it by. */
    fun replaceComment(index: Int, comment: CommunityComment?) = updateComment(index, comment)


    /**
     * A null or empty argument becomes a new empty list; otherwise the caller's list object itself
     * is held, so later changes to it show here. The id index is rebuilt from the argument as
     * passed, then every row is redrawn.
     */
    fun setComments(comments: MutableList<CommunityComment?>?, postId: Long) {
        this.postId = postId
        this.comments3 = if (ListUtils.isNullOrEmpty(comments)) ArrayList() else comments
        rebuildIndex(comments)
        notifyDataSetChanged()
    }

    /** Empties the list, keeping its post (CommunityFeedFragment once its post has loaded). */
    fun clear() = setComments(null, postId)

}
