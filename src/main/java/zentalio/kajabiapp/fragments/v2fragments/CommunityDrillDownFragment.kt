/*
 * Drives a drill-down screen that shows one community post or one comment as a header, with its
 * replies in a RecyclerView below and a reply input bar. onInitialize builds the comment adapter,
 * reads the post and comment from the host activity and prepares the media player. onCreateView
 * binds the views and attaches that adapter, so onInitialize must run first or the lateinit
 * adapter access throws. onResume requests the single post when neither item is known, and
 * showPost or showComment draw the header and optionally fetch replies through the view model.
 * Later callbacks change like, reply and comment counts in one of two places: the header when the
 * id matches the shown item, or else the adapter row that positionOf finds.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj137044.app2.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.adapters.ActionCallback as CommentActionHandler
import zentalio.kajabiapp.adapters.CommentAdapter
import zentalio.kajabiapp.adapters.DelegatingClickListener
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.fragments.v2fragments.NullChecks as ViewUtils
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.stackmanagement.StackConfig
import zentalio.kajabiapp.stackmanagement.StackController
import useragent.UserAgentUtil
import java.util.ArrayList
import java.util.Locale

/**
 * Declared abstract: concrete drill-downs extend it and may override the open members
 * onLoadStarted, onLoadFinished, observeData, replyToComment, injectIfNeeded, getTypeKey and
 * getRequestCode.
 */
abstract class CommunityDrillDownFragment : ParentFeedFragment() {

    // UI elements

    // Post layout
    private lateinit var postAvatarIv: AppCompatImageView
    private lateinit var postNameTv: AppCompatTextView
    /**
     * Left public, unlike its neighbours; showPost makes it visible and gives it a
     * DelegatingClickListener only when the post has an author, and hides it otherwise.
     */
    lateinit var postOptionsIv: AppCompatImageView
    private lateinit var postDateTv: AppCompatTextView
    private lateinit var postBodyTv: AppCompatTextView

    /**
     * Count labels under the post: the likes text is written by showPost(post, fetchReplies) and
     * updatePostLikes, and the comments text by showPost(operation, post). Both clamp negative
     * results to zero before formatting.
     */
    private lateinit var postNumLikesTv: AppCompatTextView
    private lateinit var postNumCommentsTv: AppCompatTextView

    /**
     * The like, follow and comment rows each get a CommunityPostClickListener for the shown post
     * in showPost, with codes 0, 1 and 2 in that order.
     */
    private lateinit var postLikesLayout: RelativeLayout
    private lateinit var postLikesHeartIcon: AppCompatImageView
    private lateinit var postLikesTv: AppCompatTextView

    private lateinit var postFollowLayout: RelativeLayout
    private lateinit var postFollowTv: AppCompatTextView
    private lateinit var postFollowIv: AppCompatImageView

    private lateinit var postCommentLayout: RelativeLayout
    private lateinit var postViewAllCommentsTv: AppCompatTextView
    private lateinit var postTopicIcon: ZentalioEdgeColoredRoundedViewSmall

    /**
     * showComment shows or hides this card based on what setupMediaEmbed returns, and resets its
     * click listener on every call.
     */
    private lateinit var commentMultimediaCard: CardView
    private lateinit var commentMultimediaFrame: MaxHeightView

    // Comment layout
    private lateinit var commentAvatarIv: AppCompatImageView
    /**
     * Receives the author name, body and short relative date; it gets an options listener only
     * when the comment has an author.
     */
    private lateinit var commentBubble: ZentalioCommentSpeechBubble

    private lateinit var commentLikesLayout: RelativeLayout
    private lateinit var commentRepliesLayout: RelativeLayout
    /**
     * showComment always hides this row, so the shown comment has no reply row of its own in the
     * header.
     */
    private lateinit var commentReplyLayout: RelativeLayout

    private lateinit var commentLikesHeartIcon: AppCompatImageView
    private lateinit var commentLikesTv: AppCompatTextView
    private lateinit var commentLikesSeparator: View
    private lateinit var commentRepliesCountTv: AppCompatTextView
    private lateinit var commentRepliesSeparator: View

    /**
     * Shown or hidden only through setLoadingIconVisible.
     */
    private lateinit var loadingIconLayout: FrameLayout

    // View objects
    private lateinit var commentsAdapter: CommentAdapter

    // Local vars
    @JvmField var isPostView: Boolean = false
    /**
     * Written in this class only by setLoading, which sets it to the same value it passes to the
     * adapter's loading flag.
     */
    @JvmField var isUserVisible: Boolean = false
    /**
     * Screen width taken in onInitialize and passed to the adapter and to both setupMediaEmbed
     * calls. It stays 0 if anything reads it before onInitialize runs.
     */
    private var mediaWidth: Int = 0
    // parentPostId is ParentFeedFragment's.

    // Data
    @JvmField var post: CommunityPost? = null
    /**
     * Together with post, this is the item the screen shows. loadData and fetchReplies pick
     * between the two by isPostView. showComment and showPost replace them, but first copy the old
     * object's counts onto the new one.
     */
    @JvmField var comment: CommunityComment? = null

    /**
     * The comments as the back end keeps them: the confirm
     * callback removes a listed comment here once its site, product and parent ids are filled, which
     * asks the back end to delete it.
     */
    inner class CommentCache {
        /**
         * Sends the comment with the selected site's bearer token. Nothing is taken out of the
         * local list here; removeCommunityComment handles the rows.
         */
        fun remove(comment: CommunityComment) = viewModel.deleteComment(SelectedSite.instance.bearerToken, comment)
    }

    @JvmField val cache = CommentCache()

    // Controller for data
    private var stackController: StackController? = null

    // Multimedia
    private lateinit var playerObj: PortableExoPlayerObj

    // Layouts
    private lateinit var rootView: RelativeLayout

    // Recycler Views
    private lateinit var commentsRecyclerView: RecyclerView

    // Widgets
    private lateinit var addCommentEditText: EditTextInputViewWithRoundedEdges
    /**
     * showPost and showComment each make exactly one of these two header layouts visible.
     * onReplyFocusChanged hides and restores them around comment replies.
     */
    private lateinit var commentDrillDownLayout: RelativeLayout
    private lateinit var postDrillDownLayout: RelativeLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var postMultimediaFrame: MaxHeightView
    private lateinit var postMultimediaCard: CardView

    /**
     * Pushes one flag to two places: the adapter's loading state and isUserVisible.
     */
    override fun setLoading(loading: Boolean) {
        commentsAdapter.loading = loading
        isUserVisible = loading
    }

    /**
     * Returns early with no post, no app bar host, or a busy app bar. Otherwise it records the
     * shown post as the reply target, clears the comment target and sets the create type to
     * PostReply before the input bar opens.
     */
    override fun replyToPost(post: CommunityPost?) {
        post ?: return
        val appBar = appBarHost ?: return
        if (appBar.isBusy())
            return

        replyPost = this.post
        // The listener is cast to MyHostActivity, so this requires the host to be that activity
        // type.
        this.scrollStateListener?.let {
            (it as MyHostActivity).setCurrentCommunityPost(replyPost)
        }
        replyComment = null
        createPostType = ParentFeedFragment.CreatePostType.PostReply

        appBar.setTitleText(R.string.add_a_reply)

        showInputBar()
    }

    override fun reportComment(comment: CommunityComment?) {
        comment ?: return

        // Ids of zero or below are filled from the selected site and this fragment's product
        // before the dialog opens. The confirm handler then receives a comment with site and
        // product set.
        if (comment.siteId <= 0) comment.siteId = SiteUtils.getSiteIdAsLong()

        if (comment.productId <= 0) comment.productId = productId

        // Code 0 marks a report for CommunityCommentActionHandler; confirmDeleteComment passes 1
        // for a delete.
        this.showConfirmDialog(
            localContext.getString(R.string.confirm_report_comment),
            localContext.getString(R.string.yes), localContext.getString(R.string.no),
            CommunityCommentActionHandler(this, comment, 0)
        )
    }

    override fun reportPost(post: CommunityPost?) {
        post ?: return

        // PostActionCallback takes 1 for a report here, while confirmDeletePost passes 0 for a
        // delete.
        this.showConfirmDialog(
            localContext.getString(R.string.confirm_report_post),
            localContext.getString(R.string.yes), localContext.getString(R.string.no),
            PostActionCallback(this, post, 1)
        )
    }

    override fun onCommentChanged(oldComment: CommunityComment?, newComment: CommunityComment?, operation: Int) {
        showComment(oldComment, true)
    }

    /**
     * The shown comment is drawn by showComment in its own header, so a matching id is skipped.
     * Any other comment goes to the adapter through addComment.
     */
    fun updateComment(comment: CommunityComment?) {
        if(this.comment != null && this.comment!!.id == comment?.id) {
            return //because the current comment has its own area to update
        }
        this.commentsAdapter.addComment(comment)
    }

    /**
     * Hides the host's loading indicator first. It then replaces the whole adapter list with a
     * mutable copy tagged with parentPostId; a null list is passed on as null.
     */
    override fun addComments(comments: List<CommunityComment>?) {
        loadingListener?.let {
            (it as MyHostActivity).hideLoading()
        }
        commentsAdapter.setComments(comments?.toMutableList(), parentPostId)
    }

    open fun onLoadFinished() {
        //override me please if necessary
    }

    open fun onLoadStarted() {
        //override me please if necessary
    }

    /**
     * Draws a comment in the header and switches to the comment layout. When fetchReplies is true,
     * it also asks the view model for the first page of replies. A null comment changes nothing.
     */
    fun showComment(comment: CommunityComment?, fetchReplies: Boolean) {
        comment ?: return
        // Counts kept on the comment already shown win over the incoming object's. For example, if
        // the shown comment has 5 replies and the new copy says 3, the new copy is set to 5 before
        // it replaces the old one.
        this.comment?.let {
            comment.repliesCount = it.repliesCount
            comment.likesCount = it.likesCount
        }
        this.comment = comment
        // Later reply requests and adapter updates for this screen use the comment's parent post
        // id.
        this.parentPostId = comment.parentCommunityPostId
        val separatorColor: GradientDrawable = ZentalioUtilities.createGradientDrawable(
            ContextCompat.getColor(localContext, R.color.zentalioLightGrey3)
        )

        val postDate = ZentalioUtilities.calculateHowLongAgoShort(comment.postedAt)

        val author = comment.author
        val body = comment.body
        val avatarUrl: String?
        val name: String?

        commentDrillDownLayout.visibility = View.VISIBLE
        postDrillDownLayout.visibility = View.GONE
        commentReplyLayout.visibility = View.GONE
        commentRepliesSeparator.visibility = View.GONE
        // A comment without an author is drawn with the deleted label as its name and no avatar
        // URL.
        if (author != null) {
            avatarUrl = author.avatarUrl
            name = author.name
        } else {
            name = localContext.getString(R.string.deleted)
            avatarUrl = null
        }
        this.commentLikesSeparator.background = separatorColor
        this.commentRepliesSeparator.background = separatorColor
        ViewUtils.loadImage(avatarUrl, this.commentAvatarIv)

        this.commentBubble.setContent(name, body, postDate)

        this.commentRepliesLayout.visibility = View.VISIBLE
        // Deltas of 0 only redraw: the replies label and the like heart and label come from the
        // counts just carried over. For example, likesCount 1 gives "1 like".
        this.updateReplyCount(0, comment)
        this.applyCommentLikeDelta(0, comment)

        // The previous comment's click listener is cleared first. A comment whose embed gets no
        // listener below then does not keep a stale one.
        commentMultimediaCard.setOnClickListener(null)

        if (comment.mediaEmbed != null) {
            val embed = comment.mediaEmbed
            val embedStatus = ZentalioUtilities.setupMediaEmbed(
                embed,
                commentMultimediaFrame,
                mediaWidth,
                commentMultimediaCard,
                playerObj,
                ReplyCallback(this, 0)
            )
            // A status of 7432 hides the card. Any other status shows it, and only 7433 also
            // attaches a MediaEmbedClickListener with code 0.
            if (embedStatus == 7432) {
                commentMultimediaCard.visibility = View.GONE
            } else {
                commentMultimediaCard.visibility = View.VISIBLE
                if (embedStatus == 7433)
                    commentMultimediaCard.setOnClickListener(
                        MediaEmbedClickListener(this, embed, 0)
                    )
            }
        } else
            commentMultimediaCard.visibility = View.GONE

        // Requests one page of replies for the shown comment, using the bearer token, site id,
        // product id, parent post id and comment id.
        if (fetchReplies) {
            this.comment?.let { item ->
                this.viewModel.getCommentReplies(
                    SelectedSite.getInstance().bearerToken, SiteUtils.getSiteIdAsLong(),
                    productId,
                    parentPostId, item.id, pageSize
                )
            }
        }
        // With an author, the bubble is made visible and gets an options handler with code 1 for
        // that author and comment. Without one, only its name is overwritten with the deleted
        // label.
        if (author != null) {
            commentBubble.visibility = View.VISIBLE
            (commentBubble).setOptionsCallbackListener(
                CommentActionHandler(
                    this,
                    1,
                    author,
                    comment
                )
            )
        } else
            commentBubble.setTVName(localContext.getString(R.string.deleted))

        // The replies row uses FragmentClickListener code 0. The likes row gets a new listener on
        // each call, built with the comment being shown.
        commentRepliesLayout.setOnClickListener(FragmentClickListener(0))
        commentLikesLayout.setOnClickListener(com.google.android.material.snackbar.a(21, this, comment))
    }

    /**
     * Tags the new reply as type 2 and appends it to the list. It then adds one to the post's
     * comment count in post view, or to the shown comment's reply count otherwise.
     */
    override fun onReplyCreated(comment: CommunityComment?) {
        comment ?: return

        comment.typePostOrComment = 2

        commentsAdapter.addComment(comment)

        if (isPostView) {
            // Adds one to the displayed comment count and stores it on the shown post; for
            // example, 4 becomes "5 comments".
            this.showPost(1, post)
        } else {
            updateReplyCount(1, this.comment)
        }
        // Keeps the list at its first visible row after the insert. Any exception here is
        // swallowed, so a failed scroll never undoes the insert above.
        try {
            ZentalioUtilities.scrollToPosition(
                commentsRecyclerView,
                (commentsRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            )
        } catch (e: Exception) {
            //intentionally blank
        }
    }

    override fun updateCommentLikes(comment: CommunityComment?) {
       this.refreshComment(comment, false)
    }

    /**
     * Accessors for subclasses. Each returns a lateinit field, so calling one before onInitialize
     * or onCreateView has assigned it throws UninitializedPropertyAccessException.
     */
    fun getCommentsAdapter(): CommentAdapter = commentsAdapter

    fun getCommentMultimediaCard(): CardView = commentMultimediaCard

    override fun onPostUpdated(post: CommunityPost?) {
        this.refreshPost(post)
    }

    fun getCommentBubble(): ZentalioCommentSpeechBubble = commentBubble

    fun getCommentsRecyclerView(): RecyclerView = commentsRecyclerView

    fun getAddCommentEditText(): EditTextInputViewWithRoundedEdges = addCommentEditText

    fun getPostMultimediaCard(): CardView = postMultimediaCard

    fun getPostNumLikesTv(): AppCompatTextView = postNumLikesTv

    fun getPostTopicIcon(): ZentalioEdgeColoredRoundedViewSmall =
        postTopicIcon

    /**
     * Starts the drill-down's observers, ParentFeedFragment's; a Java drill-down that
     * listens to one more channel registers it here and then calls super.
     */
    open fun observeData() {
        super.observeViewModels()
    }

    /**
     * Sends the base class's observer setup through observeData. An override that skips super
     * there leaves ParentFeedFragment's observers unregistered.
     */
    override fun observeViewModels() {
        observeData()
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    /**
     * The post's id wins whenever a post is set, even on a comment screen; otherwise the comment's
     * id is used, and -1 when neither is set. For example, post 7 with comment 9 gives 7.
     */
    fun getCurrentId(): Long {
        return if (this.post != null) {
            post?.id!!
        } else {
            comment?.id ?: -1
        }
    }

    /**
     * Ignores a null object, a missing type and Unknown. A post reply opens after a 500 ms delay
     * on the main looper, but its title is set at once. A comment reply goes through onReplyClick
     * immediately. A missing paired item does nothing.
     */
    fun handleCreateRequest(obj: FragmentCommsObject?) {
        if (obj == null) return
        val type = obj.createPostType ?: return
        if (type == ParentFeedFragment.CreatePostType.Unknown) return

        when (type) {
            ParentFeedFragment.CreatePostType.PostReply -> {
                val post = obj.createPostTypePairedPost
                if (post != null) {
                    Handler(Looper.getMainLooper()).postDelayed({ this.replyToPost(post) },
                        500
                    )
                    appBarHost?.setTitleText(R.string.add_a_reply)
                }
            }
            ParentFeedFragment.CreatePostType.CommentReply -> {
                val comment = obj.createPostTypePairedComment
                if (comment != null) {
                    onReplyClick(comment)
                    appBarHost?.setTitleText(R.string.add_a_reply)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Builds the stack controller once, and only when there is a positive id. The config neither
     * replaces the current entry nor keeps history. onResume calls this on every resume, but later
     * calls find the controller already set.
     */
    fun ensureStack() {
        if (this.stackController == null && getCurrentId() > 0) {
            val config = StackConfig(getCurrentId())
            config.replaceCurrent = false
            config.keepHistory = false
            stackController = StackController(config)
        }
    }

    /**
     * Shows the post or comment stored on this screen and fetches its replies: the comment
     * in comment view, else the post (as ReplyCallback does with the single-post result).
     */
    fun loadData() {
        val shown = comment
        if (!isPostView && shown != null) showComment(shown, true) else showPost(post, true)
    }

    /**
     * With clear true, shows progress and restarts paging. Post view refreshes the post's comments
     * by post id. Otherwise the shown comment's replies are refreshed under its parent post id,
     * and with neither item set nothing happens.
     */
    fun fetchReplies(clear: Boolean) {
        if (isPostView && this.post != null) {
            if (clear)
                this.progressHost.showProgress(true)
            val post: CommunityPost = this.post!!
            this.viewModel.refreshPostComments(
                SelectedSite.getInstance().bearerToken, SiteUtils.getSiteIdAsLong(),
                productId,
                pageSize, post.id, clear
            )
        } else {
            this.comment?.let {
                if (clear)
                    this.progressHost.showProgress(true)
                var parentId: Long = it.parentCommunityPostId
                this.viewModel.refreshCommentReplies(
                    SelectedSite.getInstance().bearerToken, SiteUtils.getSiteIdAsLong(),
                    productId,
                    parentId, it.id, clear, pageSize
                )
            }
        }
    }

    /**
     * Draws a post in the header and switches to the post layout. With fetchReplies true, it also
     * requests the post's comments. Like the comment version, it keeps the like and comment counts
     * from the post already shown.
     */
    fun showPost(post: CommunityPost?, fetchReplies: Boolean) {
        post ?: return
        this.post?.let {
            post.likesCount = it.likesCount
            post.commentsCount = it.commentsCount
        }
        this.post = post

        // Replies and adapter rows on a post screen are keyed to the post's own id.
        parentPostId = post.id

        commentDrillDownLayout.visibility = View.GONE
        postDrillDownLayout.visibility = View.VISIBLE

        val postDate = ZentalioUtilities.calculateHowLongAgoShort(post.postedAt)

        val postAuthor = post.author
        val postBody = post.body

        val avatarUrl = postAuthor?.avatarUrl
        val name = postAuthor?.name

        ViewUtils.loadImage(avatarUrl, postAvatarIv)
        postNameTv.text = if (kotlin.jvm.internal.l_2.l(name)) localContext.getString(R.string.deleted) else name
        ListUtils.setBodyText(postBodyTv, ZentalioUtilities.formatBody(postBody), false)
        // Puts the posted label before the relative date, joined by a space.
        postDateTv.text = String.format(Locale.getDefault(), "%s %s",
            localContext.getString(R.string.posted),
            postDate
        )
        // One like reads "1 like", any other non-negative count reads "n likes", and a negative
        // count falls back to "0 likes".
        if (post.likesCount >= 0) {
            if (post.likesCount == 1) {
                postNumLikesTv.text = String.format(
                    Locale.getDefault(), "%d %s", 1,
                    localContext.getString(R.string.like)
                )
            } else {
                postNumLikesTv.text = String.format(
                    Locale.getDefault(), "%d %s", post.likesCount,
                    localContext.getString(R.string.likes)
                )
            }
        } else {
            postNumLikesTv.text = String.format(
                Locale.getDefault(), "%d %s", 0,
                localContext.getString(R.string.likes)
            )
        }
        // A negative commentsCount, such as -2, is shown as "0 comments", and that clamped 0 is
        // written back to the shown post.
        this.showPost(0, post) //we're just applying settings for how many comments

        // A delta of 0 redraws the heart and like label from isLiked and writes the like count
        // again.
        this.updatePostLikes(0, post)

        // The follow icon shows only while followed; the label switches between following and
        // follow.
        if (post.isFollowed) {
            postFollowIv.visibility = View.VISIBLE
            postFollowIv.setImageDrawable(followingIcon)
            postFollowTv.text = localContext.getString(R.string.following)
        } else {
            postFollowIv.visibility = View.GONE
            postFollowTv.text = localContext.getString(R.string.follow)
        }

        // The topic chip stays visible only when hasTopic ends up true. A post without a topic
        // always hides it.
        var hasTopic = false

        if (post.topic != null) {
            hasTopic = !kotlin.jvm.internal.l_2.l(post.topic.color) && !kotlin.jvm.internal.l_2.l(post.topic.title)
            postTopicIcon.visibility = View.VISIBLE
            postTopicIcon.setText(post.topic.title)
            postTopicIcon.setLeftColor(post.topic.color)
            postTopicIcon.setClickListener(FragmentClickListener(1))
        }
        if (!hasTopic)
            postTopicIcon.visibility = View.GONE

        // Recent comments seed the list only while the adapter is empty, so a redraw never
        // overwrites a list already loaded.
        val comments = post.recentComments
        if (!ListUtils.isNullOrEmpty(comments) && commentsAdapter.itemCount <= 0) {
            commentsAdapter.setComments(comments, parentPostId)
        }

        if (fetchReplies)
            this.viewModel.getPostComments(
                SelectedSite.getInstance().bearerToken, SiteUtils.getSiteIdAsLong(),
                productId,
                pageSize, post.id
            )

        // Uses the same status rule as comments: 7432 hides the card, and 7433 adds a click
        // listener, here with code 1. The embed callback is built with code 3.
        if (post.mediaEmbed != null) {
            val embed = post.mediaEmbed
            val embedStatus =
                ZentalioUtilities.setupMediaEmbed(embed, postMultimediaFrame, mediaWidth,
                    postMultimediaCard, playerObj, ReplyCallback(this, 3))

            if (embedStatus == 7432) {
                postMultimediaCard.visibility = View.GONE
            } else {
                postMultimediaCard.visibility = View.VISIBLE
                if (embedStatus == 7433)
                    postMultimediaCard.setOnClickListener(
                        MediaEmbedClickListener(this, embed, 1)
                    )
            }
        } else
            postMultimediaCard.visibility = View.GONE

        postLikesLayout.setOnClickListener(
            CommunityPostClickListener(this, post, 0)
        )
        postViewAllCommentsTv.setOnClickListener(FragmentClickListener(2))
        postFollowLayout.setOnClickListener(
            CommunityPostClickListener(this, post, 1)
        )
        postCommentLayout.setOnClickListener(
            CommunityPostClickListener(this, post, 2)
        )
        // A tap anywhere on the root view goes to FragmentClickListener code 3.
        rootView.setOnClickListener(FragmentClickListener(3))

        // The options icon and its DelegatingClickListener appear only when the post has an
        // author.
        if (postAuthor != null) {
            postOptionsIv.visibility = View.VISIBLE
            postOptionsIv.setOnClickListener(
                DelegatingClickListener(this, 1, postAuthor, post)
            )
        } else
            postOptionsIv.visibility = View.GONE
    }

    /**
     * Sets up everything the views need before onCreateView. The adapter gets a media cap of 45%
     * of screen height, for example 900 px on a 2000 px screen, and mediaWidth is the full screen
     * width.
     */
    override fun onInitialize() {
        super.onInitialize()
        val metrics = displayMetrics
        val screenHeight = metrics.screenHeight
        val maxHeight = (screenHeight * 0.45f).toInt()
        mediaWidth = metrics.screenWidth
        commentsAdapter = CommentAdapter(
            localContext,
            themeColor,
            recyclerClickListener,
            mediaWidth,
            screenHeight,
            maxHeight,
            this
        )

        // Both items come from the host activity when there is a listener to cast, and are null
        // otherwise.
        this.post = if (scrollStateListener != null)
            (scrollStateListener as MyHostActivity?)!!.communityPost
        else
            null
        this.comment = if (scrollStateListener != null)
            (scrollStateListener as MyHostActivity?)!!.communityComment
        else
            null
        // The comment's parent wins, then the post's id, then 0. For example, a comment under post
        // 42 gives 42, and a post 7 alone gives 7.
        this.parentPostId = (comment?.parentCommunityPostId ?: (post?.id ?: 0))

        val playerContext = localContext
        val obj = PortableExoPlayerObj()
        val userAgent = UserAgentUtil.getUserAgent(playerContext)
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        obj.dataSourceFactory = m2.n_2(playerContext, httpDataSourceFactory)
        // Any earlier player is released before a new one is built, so a repeated onInitialize
        // does not leave the old player running.
        exoPlayer?.release()
        val player = ExoPlayer.Builder(playerContext).build()
        exoPlayer = player
        obj.simpleExoPlayer = androidx.media3.exoplayer.h0_2(player)
        obj.playerView = de.m_2(playerContext)
        playerObj = obj
    }

    /**
     * Owned by this fragment: released and replaced in onInitialize, and released and cleared in
     * onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun onDestroy() {
        // The player is released before super.onDestroy runs.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    /**
     * Both start at -1. In this class they are written only through the communityCommentId and
     * communityPostId setters.
     */
    @JvmField var lastCommentId: Long = -1
    @JvmField var lastPostId: Long = -1

    // The shown post and comment, the ids last switched to and the parent
    // post id under the names CallbackDispatcher's comms kinds (11 to 17) use, and what those
    // kinds ask of the drill-down.
    var communityComment: CommunityComment?
        get() = comment
        set(value) {
            comment = value
        }
    var communityCommentId: Long
        get() = lastCommentId
        set(value) {
            lastCommentId = value
        }
    var communityPost: CommunityPost?
        get() = post
        set(value) {
            post = value
        }
    var communityPostId: Long
        get() = lastPostId
        set(value) {
            lastPostId = value
        }
    var parentCommunityPostId: Long
        get() = parentPostId
        set(value) {
            parentPostId = value
        }

    /** Draws the shown comment (true) or post (false) again and fetches its replies anew. */
    fun reloadData(isComment: Boolean) {
        if (isComment) showComment(comment, true) else showPost(post, true)
    }

    /** A comms message's create request (a reply to open): handleCreateRequest. */
    fun handleCommsObject(obj: FragmentCommsObject?) = handleCreateRequest(obj)

    /** Shows the post, fetching its comments. */
    fun showCommunityPost(post: CommunityPost?) = showPost(post, true)

    /**
     * A reply deleted elsewhere leaves the list: its row goes and the rows below move up. A
     * comment that is not in the list changes nothing.
     */
    fun removeCommunityComment(comment: CommunityComment) {
        // Finds the first non-null entry with the same id in the adapter's comments3 list. It
        // removes that index from the list and through the adapter's removeAt, then notifies the
        // removal so the row animates out. A null list also returns.
        val adapter = commentsAdapter
        val list = adapter.comments3 ?: return
        val position = list.indexOfFirst { it != null && it.id == comment.id }
        if (position < 0) return
        list.removeAt(position)
        adapter.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    /** A reply changed elsewhere: updateComment (the shown comment keeps its own area). */
    override fun updateCommunityComment(comment: CommunityComment?, insert: Boolean) = updateComment(comment)
    /**
     * When the argument is the shown comment, this becomes replyToCurrentComment. Otherwise a
     * missing or busy app bar stops it. If it continues, it sets the CommentReply state, opens the
     * input bar and puts the argument's author name in the toolbar.
     */
    open fun replyToComment(comment: CommunityComment?) {
        if (this.comment?.id == comment?.id && comment != null) {
            replyToCurrentComment()
            return
        }

        val appBar = appBarHost ?: return
        if (appBar.isBusy())
            return

        replyComment = this.comment

        replyPost = null
        createPostType = ParentFeedFragment.CreatePostType.CommentReply

        appBar.setTitleText(R.string.add_a_reply)
        showInputBar()
        setReplyHint(comment)

    }

    /**
     * Targets the shown comment with the add-a-comment title. The hint is set before the input bar
     * opens.
     */
    fun replyToCurrentComment() {
        val appBar = appBarHost ?: return
        if (appBar.isBusy())
            return
        replyComment = this.comment

        replyPost = null
        createPostType = ParentFeedFragment.CreatePostType.CommentReply
        appBar.setTitleText(R.string.add_a_comment)

        setReplyHint(this.comment)

        showInputBar()
    }

    /**
     * Uses the author's name as the toolbar title only when it is present and non-empty; otherwise
     * the title stays as it was.
     */
    fun setReplyHint(comment: CommunityComment?) {
        comment ?: return
        val author = comment.author
        if (author != null) {
            val name = author.name
            if (!(name == null || name.isEmpty()))
                appBarHost?.setToolbarTitle(name)
        }
    }

    /**
     * Applies a like change to one comment. A delta of 0 only redraws, and the count is clamped at
     * zero. Comments with an id of 0 or below are ignored. The shown comment updates the header,
     * while any other comment updates its adapter row.
     */
    fun applyCommentLikeDelta(likeChange: Int, comment: CommunityComment?) {
        comment ?: return
        var newCount = comment.likesCount + likeChange
        if (newCount < 0) //guard against negative likes
            newCount = 0
        if (comment.id > 0) {
            if (this.comment?.id == comment.id) {
                comment.likesCount = newCount
                // A zero delta keeps isLiked; +1 sets it and -1 clears it. For example, 2 likes
                // with +1 gives "3 likes" and a liked heart, and 0 likes with -1 stays at 0 with
                // an unliked heart.
                comment.isLiked = if (likeChange == 0) comment.isLiked else likeChange > 0
                val likeTxt: String
                if (newCount >= 0) {
                    if (newCount == 1) {
                        likeTxt = String.format(
                            Locale.getDefault(), "%d %s", 1,
                            localContext.getString(R.string.like)
                        )
                    } else {
                        likeTxt = String.format(
                            Locale.getDefault(), "%d %s", newCount,
                            localContext.getString(R.string.likes)
                        )
                    }
                } else {
                    likeTxt = String.format(Locale.getDefault(), "%s",
                        localContext.getString(R.string.like)
                    )
                }
                commentLikesTv.text = likeTxt

                if(likeChange == 0) {
                    if (comment.isLiked)
                        commentLikesHeartIcon.setImageDrawable(likedIcon)
                    else
                        commentLikesHeartIcon.setImageDrawable(unlikedIcon)
                }
                else {
                    if(likeChange > 0) {
                        commentLikesHeartIcon.setImageDrawable(likedIcon)
                    }
                    else {
                        commentLikesHeartIcon.setImageDrawable(unlikedIcon)
                    }
                }
            } else {
                // The change is written to the adapter's own copy at that index and then replaced.
                // With a zero delta, the liked flag comes from the argument; a comment not in the
                // list changes nothing.
                val index = commentsAdapter.positionOf(comment.id)

                if (index != -1) {
                    var existingComment = commentsAdapter.getCommunityComment(index)
                    if (existingComment != null) {
                        existingComment.likesCount = newCount
                        existingComment.isLiked = if(likeChange == 0)
                            comment.isLiked
                        else likeChange > 0
                        commentsAdapter.replaceComment(index, existingComment)
                    }
                }
            }
        }
    }

    /**
     * Tags the comment as type 2. In post view, only comments with a positive parent_id count. The
     * parent may be the post, which adds a comment, or the shown comment, which adds a reply. It
     * may also be a listed row, whose repliesCount rises by one and is clamped at zero.
     */
    override fun onNewComment(comment: CommunityComment?) {
        comment ?: return

        comment.typePostOrComment = 2
        if (isPostView) {
            if (comment.parent_id > 0) {
                val parentId = comment.parent_id

                if (isPostView && post?.id == parentId) {
                    showPost(1, post)
                } else {
                    if (this.comment?.id == parentId) {
                        updateReplyCount(1, this.comment)
                    } else {
                        val index =
                            commentsAdapter.positionOf(parentId)
                        if (index >= 0) {
                            var cmt = commentsAdapter.getCommunityComment(index)

                            var newCommentCount = cmt.repliesCount + 1

                            if (newCommentCount <= 0)
                                newCommentCount = 0

                            cmt.repliesCount = newCommentCount
                            commentsAdapter.replaceComment(index, cmt)
                        }
                    }
                }
            }
        } else {
            // In comment view, the list is made visible and the comment is appended. The header's
            // reply count also rises when the parent is the shown comment.
            commentsRecyclerView.visibility = View.VISIBLE
            if (this.comment != null && this.comment!!.id == comment.parent_id) {
                commentsAdapter.addComment(comment)
                updateReplyCount(1, this.comment)
            } else
                if (!(commentsRecyclerView.visibility
                        == View.VISIBLE || commentsAdapter.itemCount > 0)
                ) {
                    val comments =
                        ArrayList<CommunityComment>()
                    comments.add(comment)
                    addComments(comments)
                } else {
                    commentsAdapter.addComment(comment)
                }
        }
    }

    /**
     * Adds matchType to a reply count, clamped at zero. In comment view with the shown comment, it
     * writes the header label: 1 reads "1 reply", and 0 or 3 read "0 replies" or "3 replies".
     * Otherwise, with a post shown, the adapter row with the post's id gets the same delta.
     */
    fun updateReplyCount(matchType: Int, commentToUpdate: CommunityComment?) {
        commentToUpdate ?: return

        var newCommentCount = commentToUpdate.repliesCount + matchType

        if (newCommentCount <= 0)
            newCommentCount = 0

        if (!isPostView) {
            if (this.comment != null && this.comment!!.id == commentToUpdate.id) {
                val dudeTxt: String
                // Stored on the shown comment, so later zero-delta redraws and showComment's
                // carry-over use the new count.
                this.comment!!.repliesCount = newCommentCount

                if (newCommentCount >= 0) {
                    if (newCommentCount == 1) {
                        dudeTxt = String.format(Locale.getDefault(), "%d %s", 1,
                            localContext.getString(R.string.reply)
                        )
                    } else {
                        dudeTxt = String.format(Locale.getDefault(), "%d %s", newCommentCount,
                            localContext.getString(R.string.replies)
                        )
                    }
                } else
                    dudeTxt = String.format(
                        Locale.getDefault(), "%d %s", 0,
                        localContext.getString(R.string.replies)
                    )
                commentRepliesCountTv.text = dudeTxt
                return
            }
        }

        if (this.post != null) { //then check the posts
            val index = commentsAdapter.positionOf(this.post!!.id)
            if (index >= 0) {
                val post = commentsAdapter.getCommunityComment(index) ?: return
                var cmtCount: Int = (post.repliesCount)
                cmtCount += matchType
                if (cmtCount <= 0)
                    cmtCount = 0
                post.repliesCount = cmtCount
                commentsAdapter.replaceComment(index, post)
            }
        }
    }

    override fun onPostChanged(oldPost: CommunityPost?, newPost: CommunityPost?, operation: Int) {
        this.showPost(oldPost, true)
    }

    override fun onDataRefreshed() {
        //intentionally blank
    }

    override fun onItemsChanged(start: Long, end: Long) {
        //intentionally blank
    }

    /**
     * When focus arrives for a comment reply or edit, the post header is hidden in post view. In
     * comment view the comment header is hidden only if the list has rows. Post replies keep the
     * header, and losing focus always restores the active layout.
     */
    override fun onReplyFocusChanged(selectedTab: Int, hasFocus: Boolean) {
        if (hasFocus) {
            when(createPostType) {
                ParentFeedFragment.CreatePostType.CommentReply, ParentFeedFragment.CreatePostType.CommentEdit -> {
                    if (isPostView)
                        this.postDrillDownLayout.visibility = View.GONE
                    else if (commentsAdapter.itemCount > 0) {
                        this.commentDrillDownLayout.visibility = View.GONE
                    }
                }
                else -> {
                }
            }
        } else {
            if (isPostView)
                this.postDrillDownLayout.visibility = View.VISIBLE
            else
                this.commentDrillDownLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Applies operation as a delta to the comment count, clamped at zero, and formats the label.
     * For example, 0 plus 1 gives "1 comment", and 3 plus 0 gives "3 comments".
     */
    fun showPost(operation: Int, post: CommunityPost?) {
        post ?: return
        var newCommentCount: Int = post.commentsCount + operation

        if (newCommentCount <= 0)
            newCommentCount = 0

        if (newCommentCount >= 0) {
            if (newCommentCount == 1) {
                postNumCommentsTv.text = String.format(
                    Locale.getDefault(), "%d %s", 1,
                    localContext.getString(R.string.comment)
                )
            } else {
                postNumCommentsTv.text = String.format(
                    Locale.getDefault(), "%d %s", newCommentCount,
                    localContext.getString(R.string.comments)
                )
            }
        } else {
            postNumCommentsTv.text = String.format(
                Locale.getDefault(), "%d %s", 0,
                localContext.getString(R.string.comments)
            )
        }

        // The result is stored on the shown post rather than on the argument.
        this@CommunityDrillDownFragment.post?.commentsCount = newCommentCount
    }

    /**
     * Operation 0 redraws the heart and label from isLiked; a positive value shows liked and a
     * negative value shows unliked. The same value is then added to likesCount and clamped, so 1
     * with -1 gives "0 likes" and isLiked becomes false.
     */
    fun updatePostLikes(operation: Int, post: CommunityPost?) {
        post ?: return
        if (operation == 0) {
            if (post.isLiked) {
                postLikesHeartIcon.setImageDrawable(likedIcon)
                postLikesTv.text = localContext.getString(R.string.liked)
            } else {
                postLikesHeartIcon.setImageDrawable(unlikedIcon)
                postLikesTv.text = localContext.getString(R.string.like)
            }
        } else if (operation > 0) {
            postLikesHeartIcon.setImageDrawable(likedIcon)
            postLikesTv.text = localContext.getString(R.string.liked)
        } else {
            postLikesHeartIcon.setImageDrawable(unlikedIcon)
            postLikesTv.text = localContext.getString(R.string.like)
        }

        var newLikeCount: Int =
            post.likesCount + operation

        if (newLikeCount <= 0) {
            newLikeCount = 0
        }

        if (newLikeCount >= 0) {
            if (newLikeCount == 1) {
                postNumLikesTv.text = String.format(
                    Locale.getDefault(), "%d %s", 1,
                    localContext.getString(R.string.like)
                )
            } else {
                postNumLikesTv.text = String.format(
                    Locale.getDefault(), "%d %s", newLikeCount,
                    localContext.getString(R.string.likes)
                )
            }
        } else {
            postNumLikesTv.text = String.format(
                Locale.getDefault(), "%d %s", 0,
                localContext.getString(R.string.like)
            )
        }

        post.likesCount = newLikeCount
        post.isLiked = if (operation == 0) post.isLiked else operation > 0
    }

    /**
     * The shown comment is redrawn through showComment without fetching replies. Any other listed
     * comment replaces its row but keeps the row's like and reply counts, and a comment not in the
     * list is ignored.
     */
    override fun refreshComment(comment: CommunityComment?, setRepliesText:Boolean) {
        comment ?: return
        if(this.comment != null && this.comment!!.id == comment.id) {
            showComment(comment, false)
            return
        }

        val index = commentsAdapter.positionOf(comment.id)
        if(index == -1)
            return
        val currentComment = commentsAdapter.getCommunityComment(index)?:return
        comment.likesCount = currentComment.likesCount
        comment.repliesCount = currentComment.repliesCount
        commentsAdapter.replaceComment(index, comment)
    }

    /**
     * Redraws the post without fetching; showPost keeps the counts already shown.
     */
    override fun refreshPost(post: CommunityPost?) {
        post ?: return
        showPost(post, false)
    }

    /**
     * The shown comment takes the change in the header. Otherwise the adapter's own row object
     * receives the delta; an unknown id or an empty row changes nothing.
     */
    override fun onLikeChanged(postId: Long, commentId: Long, operation: Int) {
        if (this.comment != null && this.comment!!.id == commentId) {
            applyCommentLikeDelta(operation, this.comment)
            return
        }

        val index = commentsAdapter.positionOf(commentId)

        if (index < 0)
            return

        val actualComment = commentsAdapter.getCommunityComment(index)?:return

        applyCommentLikeDelta(operation, actualComment)
    }

    override fun setLoadingIconVisible(visible: Boolean) {
        loadingIconLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Asks before deleting; the PostActionCallback code 0 marks a delete.
     */
    override fun confirmDeletePost(post: CommunityPost?) {
        post ?: return

        this.showConfirmDialog(localContext.getString(R.string.confirm_delete_post),
            localContext.getString(R.string.yes), localContext.getString(R.string.no),
            PostActionCallback(this, post, 0)
        )
    }

    /**
     * Applies the operation to the shown post's heart, label and count through updatePostLikes;
     * with no post shown, nothing happens.
     */
    override fun onLikeFinished(operation: Int, commentId: Long) {
        this.updatePostLikes(operation, this.post)
    }

    /**
     * Asks before deleting with code 1. Unlike reportComment, it does not fill in the site or
     * product ids first.
     */
    override fun confirmDeleteComment(comment: CommunityComment?) {
        comment?:return

        this.showConfirmDialog(
            localContext.getString(R.string.confirm_delete_comment),
            localContext.getString(R.string.yes), localContext.getString(R.string.no),
            CommunityCommentActionHandler(this, comment, 1)
        )
    }

    /**
     * Calls unfollow or follow based on the argument's current flag. It flips the shown post's
     * flag at once, without waiting for the request, and then redraws without fetching.
     */
    override fun toggleFollow(post: CommunityPost?) {
        post?:return
        val bearerToken = SelectedSite.getInstance().bearerToken

        if (post.isFollowed) {
            this.viewModel.unfollowPost(bearerToken, post)
            this.post?.isFollowed = false
        } else {
            this.viewModel.followPost(bearerToken, post)
            this.post?.isFollowed = true
        }
        this.showPost(post, fetchReplies = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //region Inflate Views
        val rootView = inflater.inflate(R.layout.community_drill_down_fragment, container, false)

        // Comment Layout Setup
        commentMultimediaCard = rootView.findViewById(R.id.community_comment_item_multimedia_cardview)!!
        // Each lookup ends in !!, so a layout missing one of these ids fails with a
        // NullPointerException. Only the reply-type frame is read as nullable.
        val commentMultimediaIv: AppCompatImageView = rootView.findViewById(R.id.community_comment_item_multimedia_iv)!!
        commentMultimediaFrame = rootView.findViewById(R.id.community_comment_item_multimedia_dynamic_frame)!!
        val commentDataLayout: RelativeLayout = rootView.findViewById(R.id.community_comment_item_data_layout)!!
        commentAvatarIv = rootView.findViewById(R.id.community_comment_item_iv)!!
        commentBubble = rootView.findViewById(R.id.community_comment_item_tv)!!
        val commentRepliesRowLayout: LinearLayout = rootView.findViewById(R.id.community_comment_item_replies_layout)!!
        commentRepliesLayout = rootView.findViewById(R.id.community_comment_item_replies_layout2)!!
        commentLikesLayout = rootView.findViewById(R.id.community_comment_item_likes_layout)!!
        commentReplyLayout = rootView.findViewById(R.id.community_comment_item_reply_layout)!!
        commentLikesHeartIcon = rootView.findViewById(R.id.community_comment_item_likes_heart_icon)!!
        commentLikesTv = rootView.findViewById(R.id.community_comment_item_replies_likes_tv)!!
        commentRepliesCountTv = rootView.findViewById(R.id.community_comment_item_replies_num_replies_tv)!!
        commentRepliesSeparator = rootView.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator)!!
        commentLikesSeparator = rootView.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator)!!
        val commentReplyIc: AppCompatImageView = rootView.findViewById(R.id.community_comment_item_replies_iv)!!
        val commentReplyTv: AppCompatTextView = rootView.findViewById(R.id.community_comment_item_replies_tv)!!
        val commentRecyclerViewButton: FrameLayout? =  rootView.findViewById(R.id.community_comment_item_type_reply_layout)
        val commentRecyclerView: RecyclerView = rootView.findViewById(R.id.community_comment_item_replies_recyclerview)!!

        loadingIconLayout = rootView.findViewById(R.id.feed_mini_loading_icon_layout)!!

        val postView = rootView.findViewById<View>(R.id.community_drill_down_post_view)!!
        val bottomAnchor: Space = rootView.findViewById(R.id.bottomAnchor)!!
        commentDrillDownLayout = rootView.findViewById(R.id.community_drill_down_comment_layout)!!
        postDrillDownLayout = rootView.findViewById(R.id.community_drill_down_post_layout)!!

        val mainLayout: LinearLayout = rootView.findViewById(R.id.community_drill_down_main_layout)!!
        swipeRefreshLayout = rootView.findViewById(R.id.community_drill_down_swipe_refresh_layout)!!

        val postNameImageDateLayout: RelativeLayout = rootView.findViewById(R.id.community_post_item_image_name_options_layout)!!
        postMultimediaFrame = rootView.findViewById(R.id.community_post_item_multimedia_dynamic_frame)!!
        val postVideoIv: AppCompatImageView = rootView.findViewById(R.id.community_post_item_multimedia_iv)!!
        postMultimediaCard = rootView.findViewById(R.id.community_post_item_multimedia_cardview)!!
        postAvatarIv = rootView.findViewById(R.id.community_post_item_iv)!!
        postNameTv = rootView.findViewById(R.id.community_post_item_name_tv)!!
        postOptionsIv = rootView.findViewById(R.id.community_post_item_options_iv)!!
        val postDateLayout: RelativeLayout = rootView.findViewById(R.id.community_post_item_date_layout)!!
        postDateTv = rootView.findViewById(R.id.community_post_item_date_tv)!!
        val postBodyLayout: RelativeLayout = rootView.findViewById(R.id.community_post_item_text_body_layout)!!
        postBodyTv = rootView.findViewById(R.id.community_post_item_body_tv)!!
        val postNumLikesCommentsLayout: LinearLayout = rootView.findViewById(R.id.community_post_item_likes_comments_layout)!!
        postNumLikesTv = rootView.findViewById(R.id.community_post_item_num_likes_tv)!!
        postNumCommentsTv = rootView.findViewById(R.id.community_post_item_num_comments_tv)!!
        val postSeparator1: View = rootView.findViewById(R.id.community_post_item_separator1)!!
        val postSeparator2: View = rootView.findViewById(R.id.community_post_item_separator2)!!
        val postLikeFollowCommentLayout: LinearLayout = rootView.findViewById(R.id.community_post_item_like_follow_comment_layout)!!
        postLikesLayout = rootView.findViewById(R.id.community_post_item_likes_layout)!!
        postLikesHeartIcon = rootView.findViewById(R.id.community_post_item_likes_heart_icon)!!
        postLikesTv = rootView.findViewById(R.id.community_post_item_replies_likes_tv)!!
        postFollowLayout = rootView.findViewById(R.id.community_post_item_follow_layout)!!
        postFollowTv = rootView.findViewById(R.id.community_post_item_replies_follow_tv)!!
        postFollowIv = rootView.findViewById(R.id.community_post_item_replies_follow_iv)!!
        postCommentLayout = rootView.findViewById(R.id.community_post_item_comment_layout)!!
        val postCommentReplyIcon: AppCompatImageView = rootView.findViewById(R.id.community_post_item_replies_iv)!!
        val postCommentReplyTv: AppCompatTextView = rootView.findViewById(R.id.community_post_item_replies_tv)!!
        postViewAllCommentsTv = rootView.findViewById(R.id.community_post_item_view_all_comments_tv)!!
        val commentsItemLayout: FrameLayout = rootView.findViewById(R.id.community_post_item_recycler_layout)!!
        postTopicIcon = rootView.findViewById(R.id.community_post_item_small_topic_icon)!!
        val featureCommunityCommentRowRecyclerView: RecyclerView = rootView.findViewById(R.id.community_post_item_replies_recyclerview)!!
        val commentView: View = rootView.findViewById(R.id.community_drill_down_comment_view)!!

        // Input Layout Setup
        val inputLayout: RelativeLayout = rootView.findViewById(R.id.community_drill_down_fragment_add_a_comment_section_rellay)!!
        val inputIv: AppCompatImageView = rootView.findViewById(R.id.community_drill_down_fragment_add_a_comment_iv)!!
        addCommentEditText = rootView.findViewById(R.id.community_drill_down_fragment_add_a_comment_et)!!

        // Main Body Setup
        val commentsLayout: RelativeLayout = rootView.findViewById(R.id.community_drill_down_comments_layout)!!
        val commentsScrollView: NestedScrollView = rootView.findViewById(R.id.community_drill_down_scrollview)!!
        commentsRecyclerView = rootView.findViewById(R.id.community_drill_down_comments_recyclerview)!!
        this.rootView = rootView.findViewById(R.id.rootview_community_drill_down_fragment)!!
        //endregion

        swipeRefreshLayout.setOnRefreshListener(
            com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(this, 15)
        )
        // The refresh listener is attached before setupSwipeRefresh runs on the same layout.
        setupSwipeRefresh(swipeRefreshLayout)

        // The adapter comes from onInitialize, so this line needs onInitialize to have run.
        commentsRecyclerView.layoutManager = LinearLayoutManager(localContext)
        commentsRecyclerView.adapter = commentsAdapter

        // Embedded media frames may grow to the full screen height here, while the adapter's rows
        // use the 45% cap.
        commentMultimediaFrame.setMaxHeight(displayMetrics.screenHeight.toFloat().toInt())
        postMultimediaFrame.setMaxHeight(displayMetrics.screenHeight.toFloat().toInt())

        commentsRecyclerView.addOnScrollListener(
            androidx.recyclerview.widget.w_2(
                this,
                2
            )
        )
        val screenHeight = displayMetrics.screenHeight
        // The input gets the theme's text and hint colours, no left button, the add-a-reply hint,
        // and a focus callback built with code 1.
        this.addCommentEditText.editText.setTextColor(textColor)
        this.addCommentEditText.setLeftSideButtonEnabled(false)
        this.addCommentEditText.editText.setHintTextColor(hintTextColor)
        this.addCommentEditText.setETHint(localContext.getString(R.string.add_a_reply))
        this.addCommentEditText.setFocusCallback(ReplyCallback(this, 1))

        return rootView
    }

    /**
     * Runs ensureStack, then, if neither item is known, looks for a post id. It tries the host's
     * post id, then the host's post, then favoritesCallback. If no id is positive, it shows a
     * toast and goes back; otherwise it requests that post and its comment.
     */
    override fun onResume() {
        super.onResume()
        ensureStack()
        //side case just in case comment/post not set
        if (hostActivity != null) {
            if (getCurrentId() == -1L || (comment == null && post == null)) {
                var rawId: Long = if (scrollStateListener == null) 0L else
                    (scrollStateListener as MyHostActivity).communityPostId
                if (rawId <= 0) {
                    (if (scrollStateListener == null) null
                    else
                        (scrollStateListener as MyHostActivity).communityPost)
                        ?.let {
                            rawId = it.id
                        }
                }

                if (rawId <= 0) {
                    // For example, with host id 0, no host post and a favorites id of 55, the
                    // request below is for post 55.
                    rawId = this.favoritesCallback?.getPostId() ?: 0L
                }

                if (rawId <= 0) {
                    this.contextListener.showToast(
                        localContext.getString(
                            R.string.unknown_error
                        )
                    )
                    navigator.goBack()
                    return
                } else {
                    // The host's comment id is used first, then its stored comment id if positive,
                    // else -1.
                    val commentId: Long = if (scrollStateListener == null) 0L else {
                        val activity: MyHostActivity = scrollStateListener as MyHostActivity
                        activity.communityComment?.id
                            ?: if (activity.communityCommentId > 0) activity.communityCommentId else -1L
                    }
                    viewModel.getSinglePost(
                        ReplyCallback(this, 2),
                        SelectedSite.getInstance().bearerToken,
                        SiteUtils.getSiteIdAsLong(),
                        productId, rawId,
                        commentId
                    )
                }
            }
        }
    }

    /**
     * A null comment, a missing app bar or a busy app bar does nothing. The shown comment goes to
     * replyToCurrentComment, and any other comment goes to replyToComment.
     */
    override fun onReplyClick(comment: CommunityComment?) {
        comment ?: return
        val appBar = appBarHost ?: return
        if (appBar.isBusy())
            return
        if (this.comment != null && comment.id == this.comment!!.id) {
            replyToCurrentComment()
            return
        }
        replyToComment(comment)
    }


    // What the Java drill-downs (TopicCommentFragment, DrillDFeedCommentFragment) build on:
    // they inject their own fields on attach, as Hilt fragments do, from this fragment's component.

    /** Builds this fragment's component once, on first need (the fragment component manager). */
    @Volatile private var componentManager: fb.h_2? = null
    /**
     * Lock for the double-checked creation in d(). The volatile read skips the lock once the
     * manager exists, and the second null check inside it keeps two threads from each building
     * one.
     */
    private val componentLock = Any()

    /** This fragment's component (FragmentComponent): the Java drill-downs read their providers from it. */
    fun d(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = fb.h_2(this)
            }
        }
        // The manager is assigned only in d() and never cleared, so every call after the first
        // reuses it.
        return componentManager!!.d()
    }

    /** Fills the injected fields from d(); a Java drill-down overrides it and runs it on attach. */
    open fun injectIfNeeded() {}

    /** The host's helper a Java drill-down takes from its activity component on injection. */
    @JvmField var activityHelper: helpers.ActivityHelper? = null

    /** The name this drill-down goes by in analytics (getScreenName), under the name the Java drill-downs override. */
    open fun getTypeKey(): String = getScreenName()

    /** The feed type this drill-down's changes are sent by (getFeedType), under the name the Java drill-downs override. */
    open fun getRequestCode(): Int = getFeedType()
}
