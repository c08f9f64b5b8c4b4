/*
 * Binds community feed posts into RecyclerView rows: author, HTML body, posted time, like and
 * comment counts, follow and pinned state, topic, a nested preview of recent comments, an optional
 * media embed and action buttons. posts holds the rows and the base adapter an id index, kept in
 * step by the mutators. expandedPositions holds row positions whose comment preview is hidden;
 * being keyed by position, addPost and onPostRemoved shift it and setPosts empties it. Each bind
 * builds a fresh CommentAdapter for the preview, whose callback routes back through this adapter.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kj137044.app2.R

import java.util.ArrayList
import java.util.HashSet

import app.analytics.AnalyticsTracker
import clicks.LessonEvents
import usecases.SiteIdUseCase
import listeners.ExoPlayerHost
import zentalio.kajabiapp.activities.CallbackDispatcher
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.utilities.ResultCallback

class CommunityPostAdapter(
    ctx: Context,
    width: Int,
    callback: ResultCallback?,
    videoContainerHalfWidth: Float,
    videoContainerHeightRatio: Float,
    cropOffset: Float,
    playerHost: ExoPlayerHost,
    val actionHandler: AnalyticsTracker,
    val imageLoader: SiteIdUseCase
) :
    BaseIdPositionAdapter(ctx, width, callback, videoContainerHalfWidth, videoContainerHeightRatio, cropOffset) {



    var posts: MutableList<CommunityPost?>? = null

    //keeps track of which positions have their recent comments section hidden
    var expandedPositions: HashSet<Int> = HashSet()

    val playerHost: ExoPlayerHost = playerHost

    /** The list's callback, which may be none (CallbackDispatcher kind 8). */
    val resultCallback: ResultCallback?
        get() = callback

    /** [updatePost] under the name the feed's comms kind 24 calls. */
    fun replaceItem(position: Int, post: CommunityPost?) = updatePost(position, post)

    init{
        setupPlayer()
        // With a null player the link to the host is skipped rather than throwing.
        playerObj?.anchoredExoplayersLink = this.playerHost
    }

    override fun getItemCount(): Int {
        return if (ListUtils.isNullOrEmpty(posts)) 0 else posts?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = mInflater!!.inflate(R.layout.community_post_cell, parent, false)
        return CommunityPostViewHolder(this, v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (!ListUtils.isValidPosition(i, posts)) return
        val vh = holder as CommunityPostViewHolder
        val item = if (posts != null) posts!![i] else null
        if (item == null) return

        if (!ListUtils.isValidPosition(i, posts)) return

        val ts: String = ZentalioUtilities.formatPostedAt(item.postedAt)
        val member = item.author
        val body = item.body
        var authorName = ""
        var authorAvatarUrl: String? = null
        if (null != member) {
            authorAvatarUrl = member.avatarUrl
            authorName = member.name ?: ""
        }
        NullChecks.loadAvatar(authorAvatarUrl, vh.avatar)
        // An author that is missing or has an empty name is shown with the deleted label.
        val name = if (TextUtils.isEmpty(authorName)) this.deleted else authorName
        vh.authorName!!.text = name
        // Formatted, then cleaned, then set on the body view as HTML.
        val str = ZentalioUtilities.cleanText(ZentalioUtilities.formatBodyText(body))
        ListUtils.setHtmlText(vh.bodyText!!, str, false)

        vh.postedText!!.text = String.format(locale, "%s %s", posted, ts)
        // Unlike comment rows, each branch shows a number: 1 gives "1 <like>", 7 gives "7
        // <likes>", 0 gives "0 <likes>", and a negative count also gives "0 <likes>".
        val like_count =
            if (item.likesCount >= 0 ) if (item.likesCount == 1) String.format(
            locale,
            "%d %s",
            1,
            this.like
        ) else String.format(locale, "%d %s", item.likesCount, likes) else String.format(locale, "%d %s", 0, this.likes)
        // The comment count follows the same rule with the comment and comments labels.
        val comment_count =
            if (item.commentsCount >= 0 ) if (item.commentsCount == 1) String.format(
            locale,
            "%d %s",
            1,
            this.comment
        ) else String.format(locale, "%d %s", item.commentsCount, comments) else String.format(locale, "%d %s", 0, this.comments)
        vh.likeCount!!.text = like_count
        vh.commentCount!!.text = comment_count

        vh.likeIcon!!.setImageDrawable(if(item.isLiked) heartSelectedIcon else heartUnselectedIcon)

        // A followed post shows the check icon beside the following label; otherwise the icon is
        // hidden and the follow label shown.
        if(item.isFollowed){
            vh.followIcon!!.visibility=View.VISIBLE
            vh.followIcon!!.setImageDrawable(checkIcon)
            vh.followText!!.text = this.following
        }else{
            vh.followIcon!!.visibility=View.GONE
            vh.followText!!.text = follow
        }

        vh.pinnedView!!.visibility = if(item.isPinned) View.VISIBLE else View.GONE

        // The topic chip stays visible only when the topic has both a non-empty color and title: a
        // topic missing either is made visible, then hidden by the check below, and a post with no
        // topic is hidden too. Its action 0 listener is set whenever a topic exists, with or
        // without a callback.
        var hasColor = false
        if(item.topic != null){
            hasColor = !item.topic.color.isNullOrEmpty() && !item.topic.title.isNullOrEmpty()
            vh.topicView!!.visibility = View.VISIBLE
            vh.topicView!!.setText(item.topic.title)
            vh.topicView!!.setLeftColor(item.topic.color)
            vh.topicView!!.setClickListener(PostActionClickListener2(this,item,0))
        }

        if(!hasColor){
            vh.topicView!!.visibility = View.GONE
        }

        // True when recentComments is null or empty. Such a row's position is added to
        // expandedPositions, the preview loses its adapter and layout manager, and onItemLevel
        // becomes false for the count's toggle listener.
        var isError = item.recentComments?.isEmpty() ?: true
        //set up recycler to show recent comments
        val commentsPreview = vh.recentComments
        val toggleRow = vh.commentsToggle
        var onItemLevel = true
        if(isError){
            expandedPositions.add(i)
            commentsPreview!!.adapter = null
            commentsPreview.layoutManager = null
            toggleRow!!.visibility = View.GONE
            onItemLevel = false
        }else{
            // A new nested adapter is made on every bind, sharing this adapter's sizes and player
            // host; ActionCallbackRouter sends its events back through this adapter, and
            // setComments stamps the post id into each previewed comment.
            val adapter = CommentAdapter(
                context,
                itemWidth,
                ActionCallbackRouter(this,1),
                widthHint.toFloat(),
                heightHint.toFloat(),
                extraHint.toFloat(),
                playerHost
            )
            commentsPreview!!.adapter = adapter
            commentsPreview.layoutManager = LinearLayoutManager(context)
            adapter.setComments(item.recentComments,item.id)
        }

        //hidden positions keep the comments section collapsed
        if (expandedPositions.contains(i)){
            commentsPreview!!.visibility=View.GONE
            toggleRow!!.visibility=View.GONE
        }else{
            commentsPreview!!.visibility=View.VISIBLE
            toggleRow!!.visibility=View.VISIBLE
        }

        var videoObj: ForStaticClasses.MediaEmbed
        // Cleared first so a recycled holder does not keep the previous post's embed tap.
        vh.mediaContainer!!.setOnClickListener(null)
        val callback = callback
        if (null != item.mediaEmbed) {
            videoObj = item.mediaEmbed!!
            // Same code handling as comment rows: 7432 hides the container, other codes show it,
            // and 7433 with a callback forwards taps; the dispatcher here is kind 8.
            val oaResultCode: Int = ZentalioUtilities.setupMediaEmbed(
                videoObj,
                vh.mediaView!!,
                widthHint,
                vh.mediaContainer!!,
                playerObj,
                CallbackDispatcher(8, this, vh)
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
        // Without a callback none of these listeners are set and the options button's visibility
        // is left as it was. With one, PostActionClickListener2 actions 1 to 5 cover like,
        // comments toggle, comment, follow and the cell, and tapping the comment count toggles the
        // preview for this row position.
        if (null != callback) {
            vh.likeButton.setOnClickListener(PostActionClickListener2(this,item,1))
            vh.commentsToggle.setOnClickListener(PostActionClickListener2(this,item,2))
            vh.commentButton.setOnClickListener(PostActionClickListener2(this,item,3))
            vh.followButton.setOnClickListener(PostActionClickListener2(this,item,4))
            vh.cellView.setOnClickListener(PostActionClickListener2(this,item,5))
            vh.commentCount.setOnClickListener(RecentCommentToggleListener(this, onItemLevel,vh,i,item))
            vh.optionsButton.visibility=View.VISIBLE
            vh.optionsButton.setOnClickListener(LessonEvents(this, vh, member, item,1))
        }
    }

    /**
     * Inserts into the list and the id index, then moves each hidden position at or after index
     * down one row: hidden {2, 5} with an insert at 3 becomes {2, 6}. A null post is ignored; an
     * index past the end makes ArrayList.add throw.
     */
    fun addPost(index: Int, communityPost: CommunityPost?) {
        if (communityPost == null) return
        if (posts == null) posts = ArrayList()
        posts!!.add(index, communityPost)
        insertIdAt(index, communityPost)
        expandedPositions = expandedPositions.mapTo(HashSet()) { if (it >= index) it + 1 else it }
        notifyItemInserted(Math.max(0,index))
    }

    /**
     * start is the row count before the append, so the announced range begins at the first new
     * row. Hidden positions need no shift because new rows land after all existing ones.
     */
    fun addPosts(communityPosts: ArrayList<CommunityPost>) {
        if (posts == null) posts = ArrayList()
        val start: Int = itemCount
        posts!!.addAll(communityPosts)
        mapIds(communityPosts)
        notifyItemRangeInserted(start, communityPosts.size)
    }

    /**
     * Builds the updated post from the communityPost argument plus latestComment, not from the
     * stored entry, and stores it at index; the id index is not updated here. A null comment, a
     * null list or an out-of-range index does nothing.
     */
    fun updatePostWithComment(index: Int, communityPost: CommunityPost?, latestComment: CommunityComment?){
        if(latestComment == null) return
        if(posts != null){
            if (!ListUtils.isValidPosition(index, posts)) return
            val updatedCommunityPost: CommunityPost = ZentalioUtilities.addRecentComment(communityPost, latestComment, false)
            posts!![index] = updatedCommunityPost
            notifyItemChanged(index)
        }
    }

    /** positionOf under the name the feed calls it by: the row of the post id, or -1. */
    fun findPosition(postId: Long): Int = positionOf(postId)

    /**
     * Null for a negative or out-of-range position, a null list or a null entry.
     */
    fun getPost(position: Int): CommunityPost? {
        if (position < 0) return null
        return posts?.let { if (ListUtils.isValidPosition(position, it)) it[position] else null }
    }

    /**
     * Replaces the list entry and id index together; ignored when the list is null or the position
     * is out of range. Hidden positions are untouched, so the new post keeps its row's shown
     * state.
     */
    fun updatePost(position: Int, post: CommunityPost?) {
        if(posts != null) {
            if (!ListUtils.isValidPosition(position, posts)) return
            posts!![position] = post
            replaceIdAt(position, post)
            notifyItemChanged(position)
        }
    }

    /** False while the feed is not the one on screen (ParentFeedFragment.setFeedActive). */
    var isActive: Boolean = true

    /**
     * A post was taken out of posts at position: the rows below it move up by one, and so do
     * their comments-shown states.
     */
    fun onPostRemoved(position: Int) {
        // Only the hidden positions move here; removing the post from posts and the id index and
        // notifying RecyclerView are left to the caller. Hidden {1, 3, 4} with position 3 removed
        // becomes {1, 3}: 1 stays, 3 is dropped, 4 moves to 3.
        val moved = HashSet<Int>()
        for (p in expandedPositions) {
            if (p < position) moved.add(p) else if (p > position) moved.add(p - 1)
        }
        expandedPositions = moved
    }

    /**
     * Null or empty becomes a new empty list, otherwise the caller's list itself is held. Hidden
     * states are reset because old positions mean nothing in the new list, and the id index is
     * rebuilt from the argument as passed.
     */
    fun setPosts(posts: ArrayList<CommunityPost?>?) {
        this.posts = if (ListUtils.isNullOrEmpty(posts)) ArrayList() else posts
        //Empty hashSet to reset the hidden comments state
        expandedPositions = HashSet()
        rebuildIndex(posts)
        notifyDataSetChanged()
    }


}
