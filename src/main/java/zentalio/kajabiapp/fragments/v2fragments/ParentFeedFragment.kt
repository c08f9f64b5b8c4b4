/*
 * Base fragment for community feed screens: it keeps a paged list of posts in a
 * CommunityPostAdapter and lets the user write, edit or reply through the app bar input. A compose
 * starts when a start method or setCurrentPost sets createPostType and a reply target and shows
 * the input bar. submitText then rewrites mentions and routes the text to submitPostText or
 * submitCommentText, which send the request, log analytics, clear the pending media and reset the
 * compose. Likes, follows and deletes send their request and redraw the listed row at once.
 * Subclasses supply getScreenName and getFeedType, and setupFeed, run from onCreate, builds the
 * adapter that every row update needs.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.AlertDialog
import android.os.Bundle
import androidx.media3.common.Player
import com.kj137044.app2.R
import zentalio.consumer.mywebview.MyWebViewDialogClickListener as DialogCallbackClickListener
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.CommunityPostAdapter
import zentalio.kajabiapp.customutils.CollectionUtilities
import zentalio.kajabiapp.customutils.ZentalioUtilities as CommunityUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.ResultCallback
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceObserver as MentionablesSourceObserver
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt as KeyboardHelper
import listeners.BackPressHandler
import listeners.EditorTextListener
import listeners.ExoPlayerHost
import listeners.ParentFeedListener
import listeners.RotationListener
import logging.Logger as CrashLogger
import app.analytics.AnalyticsEvents
import kotlin.math.max

/**
 * Back presses, media players, feed, editor text and rotation events reach the feed through the
 * interfaces listed here. communityPostsAdapter and localProduct are lateinit, so any method that
 * reads them directly throws if it runs before setupFeed.
 */
abstract class ParentFeedFragment : BaseCommunityFragment(), BackPressHandler, ExoPlayerHost, ParentFeedListener, EditorTextListener, RotationListener
{
    lateinit var localProduct: Product
    // Only a positive value is sent as the parent post id with a created or edited post; zero or
    // less sends null.
    @JvmField var parentPostId: Long = 0L
    // Post being commented on (PostReply) or edited (PostEdit). The start methods set it and null
    // replyComment, and resetCompose and setupFeed clear both.
    var replyPost: CommunityPost? = null
    // Comment being replied to (CommentReply) or edited (CommentEdit). The start methods for
    // comments set it and null replyPost.
    var replyComment: CommunityComment? = null
    lateinit var recyclerClickListener: ResultCallback
    // Latest editor text, passed in through setDraftText. While the app bar host reports media
    // enabled, a non-empty draft makes a back press ask before discarding. resetCompose sets it
    // back to null.
    @JvmField
    var draftText: String? = null
    // At most one discard dialog is kept: showDiscardDialog dismisses the previous one before it
    // builds and stores the next.
    var discardDialog: AlertDialog? = null
    lateinit var reportPostOrCommentCallbackListener: ResultCallback

    // Page last asked for by loadComments; reloadPosts sets it back to 1.
    var pageNumber = 0
    // setupFeed sets this to 1 once the adapter is built.
    var loadState = 0
    val pageSize = 5
    lateinit var communityPostsAdapter: CommunityPostAdapter

    val seenIds = HashSet<Long>()
    // Players tracked by the feed; onStop pauses each of them.
    val activePlayers = HashSet<Player>()
    @JvmField var loadingCount = 0
    // reloadPosts sets this and the two counters below to zero before loading page 1; loadingCount
    // is not reset there.
    var pendingCount = 0
    var lastRequestCount = 0
    var lastSeenCount = 0

    // Decides what submitText does with the next text. The start methods and setCurrentPost choose
    // it, and it is set back to Unknown once a submit has gone through its branch.
    @JvmField var createPostType = CreatePostType.Unknown
    var canNavigateBack = true

    // Each observer is made once per fragment and holds this fragment. stopObservingViewModels
    // passes these same instances to removeObserver, which removes only an instance that was
    // registered, so they must stay fields rather than be created anew at each call.
    val mentionablesObserverHolder = MentionablesObserver(this)
    val commentsObserver = ParentFeedCommentsObserver(this)
    val repliesObserver = ParentFeedRepliesObserver(this)
    val likesObserver = ParentFeedLikesObserver(this)
    val followsObserver = ParentFeedFollowsObserver(this)
    val deletesObserver = ParentFeedDeleteObserver(this)
    val editsObserver = ParentFeedResourceObserver(this)
    val reportsObserver = ParentFeedReportsObserver(this)
    val mentionsObserver = ParentFeedMentionsObserver(this)
    val pingsObserver = ParentFeedPingsObserver(this)
    val errorsObserver = ParentFeedErrorsObserver(this)
    val loadsObserver = ParentFeedLoadsObserver(this)
    val mediaObserver = ParentFeedMediaObserver(this)
    val uploadObserver = ParentFeedPostObserver3(this)
    val searchObserver = ParentFeedSearchObserver(this)
    val productObserver = ParentFeedProductObserver(this)
    val userObserver = ParentFeedUserObserver(this)
    val commentObserver = ParentFeedCommentObserver(this)
    val postObserver = ParentFeedPostObserver(this)
    val topicObserver = ParentFeedTopicObserver(this)
    val feedObserver = ParentFeedListObserver(this)
    val errorMessageObserver = ParentFeedErrorMessageObserver(this)

    // Post and PostEdit are sent by submitPostText, and PostReply, CommentEdit and CommentReply by
    // submitCommentText. Unknown means a submit sends nothing.
    enum class CreatePostType
    {
        Post, PostReply, CommentReply, PostEdit, CommentEdit, Unknown
    }

    // Returns true to let the back press go on and false once it is handled here. The base class
    // decides first; if it keeps the press, nothing else runs. Next, while the app bar host
    // reports media enabled, the compose is closed or questioned. Last, a landscape action sheet
    // popup is turned back to portrait.
    override fun onBackPressed(): Boolean
    {
        if (!super.onBackPressed())
        {
            return false
        }

        val appBarHost = appBarHost
        if (appBarHost != null && appBarHost.isMediaEnabled)
        {
            // A non-empty draft asks through the discard dialog, and an empty one closes the
            // compose at once; either way the press is consumed.
            if (!draftText.isNullOrEmpty())
            {
                showDiscardDialog()
                return false
            }
            else
            {
                resetCompose()
                return false
            }
        }

        val actionSheet = actionSheet
        if (actionSheet != null && actionSheet.isPopupShowing())
        {
            val activity = getHostActivity()
            // Only when the popup is showing and the activity is held in landscape does the press
            // turn the screen to portrait; otherwise the press goes on.
            if (activity != null && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection)
            {
                onScreenRotationChanged(ScreenRotationOption.Portrait)
                return false
            }
        }

        return true
    }

    // Keeps the editor's text so onBackPressed can tell whether there is a draft to lose.
    final override fun setDraftText(text: String?) { draftText = text }

    // Reports whether the text may be dropped without asking. Null or empty returns true, while
    // any text such as "hi" shows the discard dialog and returns false.
    final override fun validateText(text: String?): Boolean
    {
        if (!text.isNullOrEmpty())
        {
            showDiscardDialog()
            return false
        }

        return true
    }

    // The text argument only gates the call: null returns, and otherwise the text actually sent is
    // read from the app bar host. Mentions are then rewritten from the host activity's mention
    // map. For example, "Hi @Ann!" with one mention at offset 3 and length 4 builds "Hi ", then
    // appends the map's value for "@Ann", sets totalOffset to 7 and appends the tail "!". Any
    // failure while sending is swallowed.
    final override fun submitText(text: String?)
    {
        text ?: return

        val app = appBarHost

        var result = app?.getText()
        val mentions = app?.getMentions()
        val host = activityHost
        // The mention map is read only when an activity host exists.
        val mentionMap = if (host != null) (host as MyHostActivity).mentionMap else null

        // The rewrite runs only when there is text, at least one mention and a non-empty mention
        // map; in any other case the app bar text is sent unchanged.
        if (!result.isNullOrEmpty() && !CollectionUtilities.isListNullOrEmpty(mentions) && !CollectionUtilities.isMapNullOrEmpty(mentionMap))
        {
            var lo: Int
            var totalOffset = 0

            val constructed = StringBuilder()

            if (!CollectionUtilities.isListNullOrEmpty(mentions))
            {
                for (thisMention in mentions!!)
                {
                    // Null entries in the mention list are skipped without moving totalOffset.
                    if (thisMention == null) continue

                    try
                    {
                        // Gap text is copied only when the mention starts after totalOffset, so
                        // mentions are taken in list order. A mention that starts at or before the
                        // current offset adds no gap text.
                        if(totalOffset < thisMention.mentionOffset)
                        {
                            // we have text before the mention;
                            constructed.append(result!!.substring(totalOffset, thisMention.mentionOffset))
                        }

                        val thisKey = result!!.substring(thisMention.mentionOffset, thisMention.mentionOffset + thisMention.mentionLength)
                        // The exact span is looked up first, then the trimmed span. When neither
                        // key is in the map nothing is appended, so the mention's text is left out
                        // of the result.
                        val thisMentionReplacement = if (mentionMap!!.containsKey(thisKey)) mentionMap[thisKey]
                                                        else if (mentionMap.containsKey(thisKey.trim())) mentionMap[thisKey.trim()]
                                                        else null

                        thisMentionReplacement?.also { constructed.append(it) }
                        // If a substring is out of range, the catch below skips the rest of this
                        // mention and totalOffset is not moved past it.
                        totalOffset = thisMention.mentionOffset + thisMention.mentionLength // update total offset
                    }
                    catch (ignored: Exception) {}
                }

                try
                {
                    // Whatever follows the last handled mention is appended. If totalOffset is
                    // past the end, substring throws and the tail is skipped.
                    lo = totalOffset
                    constructed.append(result!!.substring(lo))
                }
                catch (ignored: Exception) {}
            }

            // An empty builder keeps the original app bar text; otherwise the rebuilt text
            // replaces it.
            if (constructed.isNotEmpty()) result = constructed.toString()
        }

        if (!result.isNullOrEmpty())
        {
            try
            {
                // Routing follows createPostType; Unknown falls to the empty branch and nothing is
                // sent.
                when (createPostType)
                {
                    CreatePostType.Post, CreatePostType.PostEdit -> submitPostText(result)
                    CreatePostType.PostReply, CreatePostType.CommentEdit, CreatePostType.CommentReply -> submitCommentText(result)
                    else -> {}
                }
            }
            catch (_: Exception) {}
        }
    }

    // Screen name passed as the origin of every analytics event logged here.
    abstract fun getScreenName(): String

    // Feed type code that sendFragmentComms matches to choose which fragments receive a ping; a
    // code with no branch there sends nothing.
    abstract fun getFeedType(): Int

    // URL of the pending media upload, taken in the order tusUrl, linkUrl, key, using the first
    // that is non-empty. It is null when there is no upload or all three are empty.
    val currentMediaUrl: String?
        get()
        {
            val mediaUpload = mediaUpload ?: return null

            if (!mediaUpload.tusUrl.isNullOrEmpty()) return mediaUpload.tusUrl

            if (!mediaUpload.linkUrl.isNullOrEmpty()) return mediaUpload.linkUrl

            return if (!mediaUpload.key.isNullOrEmpty()) mediaUpload.key else null
        }

    // Sends a new post (Post) or an edit of replyPost (PostEdit). An exception inside either
    // branch is swallowed and the compose is still reset afterwards. Unknown returns before the
    // reset and leaves the input as it is, while any other type skips sending but still resets.
    fun submitPostText(text: String?)
    {
        if (text.isNullOrEmpty())
        {
            return
        }

        when (createPostType)
        {
            CreatePostType.Post ->
            {
                try
                {
                    // The action sheet shows loading before the request goes out; this method does
                    // not turn it off.
                    actionSheet?.setLoading(true)

                    // currentMediaUrl and currentMedia are read here, before mediaUpload is
                    // cleared below, so the request carries the pending media.
                    text?.also { feedViewModel.createPost(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, text, if (parentPostId > 0) parentPostId else null, currentMediaUrl, currentMedia()) }

                    // The media embed event is logged only when a media type is pending.
                    if (currentMedia() != null) AnalyticsEvents.logMediaEmbedAdded(analytics, currentMedia(), siteIdUseCase.getSiteId().toString(), productId.toString(), getScreenName())

                    AnalyticsEvents.logProductEvent(analytics, "user_created_newPost", localProduct, getScreenName())

                    // Clearing the upload makes the next compose start without media.
                    mediaUpload = null
                }
                catch (_: Exception) {}
            }

            CreatePostType.PostEdit ->
            {
                try
                {
                    actionSheet?.setLoading(true)

                    val post = replyPost
                    // The edit is sent only when a post is set. Without one, analytics are still
                    // logged and the compose still resets.
                    if (post != null && text != null) feedViewModel.editPost(SelectedSite.instance.bearerToken, post, text, if (parentPostId > 0) parentPostId else null, currentMediaUrl, currentMedia())

                    if (currentMedia() != null) AnalyticsEvents.logMediaEmbedAdded(analytics, currentMedia(), siteIdUseCase.getSiteId().toString(), productId.toString(), getScreenName())

                    AnalyticsEvents.logProductEvent(analytics, "user_edited_post", localProduct, getScreenName())

                    mediaUpload = null
                }
                catch (_: Exception) {}
            }

            CreatePostType.Unknown ->
            {
                return
            }

            else -> {}
        }

        // Both the success path and a swallowed failure end here, so the input bar closes and
        // createPostType returns to Unknown either way.
        resetCompose()
        createPostType = CreatePostType.Unknown
    }

    // Sends a comment on replyPost (PostReply), an edit of replyComment (CommentEdit) or a reply
    // to replyComment (CommentReply). There is no catch here, so an exception goes back to
    // submitText, which swallows it and leaves the compose open.
    fun submitCommentText(text: String?)
    {
        if (text.isNullOrEmpty())
        {
            return
        }

        when (createPostType)
        {
            CreatePostType.PostReply -> {
                // Without a post to comment on, the method returns before the reset, keeping the
                // compose and its type.
                val post = replyPost ?: return

                actionSheet?.setLoading(true)

                feedViewModel.createComment(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, post.id, text, currentMediaUrl, currentMedia())
                if (currentMedia() != null) AnalyticsEvents.logMediaEmbedAdded(analytics, currentMedia(), siteIdUseCase.getSiteId().toString(), productId.toString(), getScreenName())

                post.id

                // Hook for subclasses, called right after the request is sent, not when it
                // succeeds.
                onReplyAdded()

                AnalyticsEvents.logProductEvent(analytics, "user_commented_onPost", localProduct, getScreenName())

                mediaUpload = null
            }

            CreatePostType.CommentEdit -> {
                actionSheet?.setLoading(true)

                // Missing product and site ids (zero or less) are filled from this screen before
                // the edit. A null replyComment sends nothing, but the analytics and the reset
                // still run.
                replyComment?.also {comment ->
                    if (comment.productId <= 0) comment.productId = productId
                    if (comment.siteId <= 0) comment.siteId = SiteUtils.getSiteIdAsLong()

                    feedViewModel.editComment(SelectedSite.instance.bearerToken, comment, text, currentMediaUrl, currentMedia())
                }

                if (currentMedia() != null) AnalyticsEvents.logMediaEmbedAdded(analytics, currentMedia(), siteIdUseCase.getSiteId().toString(), productId.toString(), getScreenName())
                AnalyticsEvents.logProductEvent(analytics, "user_edited_comment", localProduct, getScreenName())

                mediaUpload = null
            }

            CreatePostType.CommentReply -> {

                // Without a comment to reply to, the method returns and the compose stays open.
                val replyObj = replyComment ?: return

                actionSheet?.setLoading(true)

                with (feedViewModel)
                {
                    // The reply is tied to both the replied-to comment's post and the comment
                    // itself.
                    createNestedComment(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, replyObj.parentCommunityPostId, replyObj.id, text, currentMediaUrl, currentMedia())
                }

                if (currentMedia() != null) AnalyticsEvents.logMediaEmbedAdded(analytics, currentMedia(), siteIdUseCase.getSiteId().toString(), productId.toString(), getScreenName())

                // Bumps the replied-to comment's reply count in its post's preview at once,
                // without waiting for the server.
                addReplyToRecentComments(replyObj.parentCommunityPostId, replyObj.id)

                AnalyticsEvents.logProductEvent(analytics, "user_replied_toComment", localProduct, getScreenName())

                mediaUpload = null
            }

            CreatePostType.Unknown ->
            {
                return
            }

            else -> {}
        }

        // Reached by the three handled types; the type is cleared first, then the input.
        createPostType = CreatePostType.Unknown
        resetCompose()
    }

    // Closes the compose: it hides the keyboard, drops the draft and both reply targets, and
    // empties and hides the input bar. createPostType and mediaUpload are not touched here, so the
    // submit methods reset the type themselves.
    fun resetCompose()
    {
        KeyboardHelper.hideKeyboard(getHostActivity())
        draftText = null
        replyComment = null
        replyPost = null

        val appBarHost = appBarHost
        if (appBarHost != null)
        {
            appBarHost.setInputText("")
            appBarHost.setInputBarVisible(false)
        }
    }

    // Final, so subclasses change setup through setupFeed instead; setupFeed runs right after the
    // base class's onCreate.
    final override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setupFeed()
    }

    // Media type of the pending upload, or null when there is none.
    fun currentMedia(): ForStaticClasses.MediaEmbedType?
    {
        return if (mediaUpload == null) null
                else mediaUpload?.mediaType
    }

    // Clears the reply targets and creates two FeedResultCallback instances: code 0 is stored as
    // the report callback, and code 1 is given to the adapter as its click listener. The media
    // height cap is 45% of the screen height, so a 2000-pixel-tall screen gives 900. localProduct
    // is then read from the database for productId, and every analytics call in the compose
    // methods needs it.
    open fun setupFeed()
    {
        replyComment = null
        replyPost = null
        reportPostOrCommentCallbackListener = FeedResultCallback(this, 0)
        recyclerClickListener = FeedResultCallback(this, 1)

        val maxMediaHeight = (displayMetrics.screenHeight * 0.45f).toInt()

        communityPostsAdapter = CommunityPostAdapter(localContext, colorBase, recyclerClickListener, displayMetrics.screenWidth.toFloat(), displayMetrics.screenHeight.toFloat(), maxMediaHeight.toFloat(), this, analytics, siteIdUseCase)

        loadState = 1

        localProduct = database.getProduct(productId)
    }

    // Asks the view model for one page of posts for this product; a product id of zero or less
    // does nothing. The page number is stored before the request.
    fun loadComments(page: Int)
    {
        if (productId <= 0) return

        pageNumber = page

        // the first page shows the full loading state, later pages only the progress indicator
        if (page <= 1)
        {
            actionSheet?.setLoading(true)
        }
        else
        {
            setProgress(true)
        }

        feedViewModel.getCommunityPosts(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, page, null, 7414)
    }

    // A non-null comment is first tagged as type 2. Only a reply (parent_id above zero) whose post
    // is listed then redraws that post's row, using the post object already in the adapter, so the
    // comment's own data is not merged in.
    open fun refreshCommentInPost(comment: CommunityComment?)
    {
        comment ?: return

        val parentId = comment.parent_id
        comment.setTypePostOrComment(2)

        val communityPostId = comment.parentCommunityPostId

        if (communityPostId > 0L && parentId > 0L)
        {
            val position = communityPostsAdapter.positionOf(communityPostId)
            // If getPost finds no post at the position from positionOf, the method ends.
            val communityPostObj = communityPostsAdapter.getPost(position) ?: return

            communityPostsAdapter.updatePost(position, communityPostObj)
        }
    }

    // A failure on one player is swallowed, so the remaining players are still paused.
    final override fun onStop()
    {
        super.onStop()

        // stop all active players
        for (player in activePlayers)
        {
            try { player.playWhenReady = false } catch (_: Exception) {}
        }

        for (player in activePlayers)
        {
            try { player.playWhenReady = false } catch (_: Exception) {}
        }
    }

    // Stamps the refresh time, asks the repository for the product's mentionable members and adds
    // that source to mentionablesLiveData through a ResourceObserver. Any failure there is
    // swallowed, and media input on the app bar host is still enabled afterwards.
    override fun onResume()
    {
        super.onResume()

        try
        {
            val viewModel = communityMembersViewModel
            val bearerToken = SelectedSite.instance.bearerToken
            val siteId = SiteUtils.getSiteIdAsLong()
            val currentProductId = productId

            viewModel.lastRefreshTime = System.currentTimeMillis()
            val communityMentionables = viewModel.repository.getCommunityMentionables(bearerToken, siteId, currentProductId)
            viewModel.mentionablesLiveData.addSource(communityMentionables, MentionablesSourceObserver(viewModel, communityMentionables, 1))
        }
        catch (_: Exception) {}

        appBarHost?.setMediaEnabled(true)
    }

    // Each observer is bound to viewLifecycleOwner, so LiveData delivers only while the view is
    // started and drops the observer when the view is destroyed.
    override fun observeViewModels()
    {
        communityMembersViewModel.mentionablesLiveData.observe(viewLifecycleOwner, mentionablesObserverHolder)
        feedViewModel.commentsLiveData.observe(viewLifecycleOwner, commentsObserver)
        feedViewModel.repliesLiveData.observe(viewLifecycleOwner, repliesObserver)
        feedViewModel.likesLiveData.observe(viewLifecycleOwner, likesObserver)
        feedViewModel.followsLiveData.observe(viewLifecycleOwner, followsObserver)
        feedViewModel.deletesLiveData.observe(viewLifecycleOwner, deletesObserver)
        feedViewModel.editsLiveData.observe(viewLifecycleOwner, editsObserver)
        feedViewModel.reportsLiveData.observe(viewLifecycleOwner, reportsObserver)
        feedViewModel.mentionsLiveData.observe(viewLifecycleOwner, mentionsObserver)
        feedViewModel.pingsLiveData.observe(viewLifecycleOwner, pingsObserver)
        feedViewModel.errorsLiveData.observe(viewLifecycleOwner, errorsObserver)
        feedViewModel.loadsLiveData.observe(viewLifecycleOwner, loadsObserver)
        feedViewModel.mediaLiveData.observe(viewLifecycleOwner, mediaObserver)
        feedViewModel.uploadLiveData.observe(viewLifecycleOwner, uploadObserver)
        feedViewModel.searchLiveData.observe(viewLifecycleOwner, searchObserver)
        feedViewModel.productLiveData.observe(viewLifecycleOwner, productObserver)
        feedViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)
        feedViewModel.commentLiveData.observe(viewLifecycleOwner, commentObserver)
        feedViewModel.postLiveData.observe(viewLifecycleOwner, postObserver)
        feedViewModel.topicLiveData.observe(viewLifecycleOwner, topicObserver)
        feedViewModel.feedLiveData.observe(viewLifecycleOwner, feedObserver)
        feedViewModel.errorMessageLiveData.observe(viewLifecycleOwner, errorMessageObserver)
    }

    // Removes the feed view model observers using the same instances that were registered.
    override fun stopObservingViewModels()
    {
        feedViewModel.commentsLiveData.removeObserver(commentsObserver)
        feedViewModel.repliesLiveData.removeObserver(repliesObserver)
        feedViewModel.likesLiveData.removeObserver(likesObserver)
        feedViewModel.followsLiveData.removeObserver(followsObserver)
        feedViewModel.deletesLiveData.removeObserver(deletesObserver)
        feedViewModel.editsLiveData.removeObserver(editsObserver)
        feedViewModel.reportsLiveData.removeObserver(reportsObserver)
        feedViewModel.mentionsLiveData.removeObserver(mentionsObserver)
        feedViewModel.pingsLiveData.removeObserver(pingsObserver)
        feedViewModel.errorsLiveData.removeObserver(errorsObserver)
        feedViewModel.loadsLiveData.removeObserver(loadsObserver)
        feedViewModel.mediaLiveData.removeObserver(mediaObserver)
        feedViewModel.uploadLiveData.removeObserver(uploadObserver)
        feedViewModel.searchLiveData.removeObserver(searchObserver)
        feedViewModel.productLiveData.removeObserver(productObserver)
        feedViewModel.userLiveData.removeObserver(userObserver)
        feedViewModel.commentLiveData.removeObserver(commentObserver)
        feedViewModel.postLiveData.removeObserver(postObserver)
        feedViewModel.topicLiveData.removeObserver(topicObserver)
        feedViewModel.feedLiveData.removeObserver(feedObserver)
        feedViewModel.errorMessageLiveData.removeObserver(errorMessageObserver)
    }

    open fun setFeedActive(active: Boolean) { communityPostsAdapter.isActive = active }

    /** A load of this screen started (true) or ended (false). */
    open fun setLoading(loading: Boolean) { setProgress(loading) }

    // The feed's handling under the names its Java result observers call it by.

    /** While a request runs, the rows ignore taps. */
    fun setAdapterFlag(loading: Boolean) { communityPostsAdapter.hasNoIds = loading }

    // Does the same work as applyCommentToPost: insert true writes the comment into the stored
    // post, and false lets the adapter merge it.
    fun updateCommentInPost(comment: CommunityComment?, insert: Boolean) { applyCommentToPost(comment, insert) }

    // What CallbackDispatcher's comms kinds ask of a feed (kind 24) and of a
    // drill-down (kinds 12 to 17), under their names: the stored posts and comments, the list of
    // posts, the topic the feed shows, and the posts and comments added, changed or reloaded.
    val communityDao: zentalio.kajabiapp.persistence.SynchronousDBWrapper
        get() = database
    // Null until setupFeed has set the adapter, so code outside the feed can check for null
    // instead of reading an uninitialized lateinit.
    val communityPostAdapter: CommunityPostAdapter?
        get() = if (this::communityPostsAdapter.isInitialized) communityPostsAdapter else null
    // Topic the feed shows; it is 0 until it is set.
    open var selectedTopicId: Long = 0L

    // These three pass through to the comment and post refresh methods below, which read
    // communityPostsAdapter directly.
    open fun updateCommunityComment(comment: CommunityComment?, insert: Boolean) = updateCommentInPost(comment, insert)

    open fun refreshCommunityPost(post: CommunityPost) = refreshPostOnAdapter(post)

    open fun refreshCommunityComment(comment: CommunityComment) = refreshCommentOnAdapter(comment)

    /**
     * A post made elsewhere joins the list, at the top when atTop is true and else at the end; a
     * post already listed is redrawn instead.
     */
    open fun addCommunityPost(post: CommunityPost, atTop: Boolean) {
        // Does nothing before setupFeed. With five rows and atTop false, the post goes in at
        // position 5, after the last row.
        val adapter = communityPostAdapter ?: return
        if (adapter.positionOf(post.id) >= 0) {
            refreshPostOnAdapter(post)
            return
        }
        adapter.addPost(if (atTop) 0 else adapter.itemCount, post)
    }

    /** A comment made elsewhere goes into its post's preview. */
    open fun addCommunityComment(comment: CommunityComment, insert: Boolean) = applyCommentToPost(comment, insert)

    /** Loads the feed again from its first page (the topic screen loads its topic's posts). */
    open fun reloadPosts() {
        // Does nothing before setupFeed. The list is swapped for an empty one and the counters are
        // zeroed before loadComments(1), which shows the full loading state because the page is 1.
        val adapter = communityPostAdapter ?: return
        pageNumber = 1
        adapter.posts = ArrayList()
        lastRequestCount = 0
        lastSeenCount = 0
        pendingCount = 0
        loadComments(pageNumber)
    }

    // updatePost, onPostAdded and onListLoaded pass through to the feed's own handlers;
    // onPostAdded ignores its tag and always passes position 0.
    fun updatePost(post: CommunityPost?) { onPostEdited(post) }

    fun onPostAdded(post: CommunityPost?, previousPost: CommunityPost?, tag: String?) { onPostCreated(post, previousPost, 0) }

    fun onListLoaded(list: List<*>?) { onListUpdated(list) }

    // Empty hooks that subclasses override for the events they handle.
    open fun onCommentChanged(comment: CommunityComment?, updatedComment: CommunityComment?, position: Int) {}

    open fun onListUpdated(list: List<*>?) {}

    open fun onPostsLoaded(position: Int, list: ArrayList<CommunityPost?>?) {}

    open fun onPostChanged(post: CommunityPost?, updatedPost: CommunityPost?, position: Int) {}

    open fun onCommentTapped(comment: CommunityComment?) {}

    open fun onReplyAdded() {}

    // Merges an updated comment into its post's row through the adapter. A null comment, a post id
    // of zero or less, or a post that is not listed does nothing.
    open fun onCommentUpdated(comment: CommunityComment?)
    {
        comment ?: return

        comment.setTypePostOrComment(2)

        val communityPostId = comment.parentCommunityPostId
        if (communityPostId <= 0) return

        val position = communityPostsAdapter.positionOf(communityPostId)
        val post = communityPostsAdapter.getPost(position) ?: return

        communityPostsAdapter.updatePostWithComment(position, post, comment)
    }

    // Always merges rather than inserts.
    open fun refreshComment(comment: CommunityComment?) { applyCommentToPost(comment, false) }

    // A post already listed by id is ignored; a new one is tagged as type 1 and put at the top.
    open fun onPostCreated(post: CommunityPost?, previousPost: CommunityPost?, position: Int)
    {
        post ?: return

        if (communityPostsAdapter.positionOf(post.id) != -1) return

        post.setTypePostOrComment(1)
        communityPostsAdapter.addPost(0, post)
    }

    // Redraws an edited post while keeping the like and comment counts already shown.
    open fun onPostEdited(post: CommunityPost?) { updatePostKeepingCounts(post) }

    // Tags the comment as type 2, finds its post's row and lets the adapter merge the comment into
    // it. A post id of zero or less, or a post that is not listed, stops it.
    fun refreshCommentOnAdapter(comment: CommunityComment)
    {
        comment.setTypePostOrComment(2)

        val communityPostId = comment.parentCommunityPostId
        if (communityPostId <= 0) return

        val position = communityPostsAdapter.positionOf(communityPostId)
        val post = communityPostsAdapter.getPost(position) ?: return

        communityPostsAdapter.updatePostWithComment(position, post, comment)
    }

    // Replaces the listed row for this post id; a post not in the list is ignored.
    fun refreshPostOnAdapter(post: CommunityPost)
    {
        val position = communityPostsAdapter.positionOf(post.id)
        if (position >= 0) communityPostsAdapter.updatePost(position, post)
    }

    // Applies a like change (+1 or -1) to one comment in its post's preview and redraws the row. A
    // post with no preview returns without a redraw, and a comment missing from the preview still
    // redraws the post unchanged.
    open fun updateCommentLike(communityPostId: Long, commentId: Long, likeCount: Int)
    {
        val position = communityPostsAdapter.positionOf(communityPostId)
        if (position < 0) return

        val currentPostObj = communityPostsAdapter.getPost(position) ?: return

        if (CollectionUtilities.isListNullOrEmpty(currentPostObj.recentComments)) return

        val comments = currentPostObj.recentComments
        if (!CollectionUtilities.isListNullOrEmpty(comments))
        {
            var i = 0
            while (i < comments.size)
            {
                val comment = comments[i]

                if (comment != null && comment.id == commentId)
                {
                    // For example, 3 likes with -1 gives 2 and isLiked false, and 2 likes with +1
                    // gives 3 and isLiked true.
                    comment.likesCount = comment.likesCount + likeCount
                    comment.isLiked = likeCount > 0

                    comments[i] = comment
                    currentPostObj.recentComments = comments

                    break
                }

                ++i
            }
        }

        communityPostsAdapter.updatePost(position, currentPostObj)
    }

    // inserting adds the comment into the stored post directly, otherwise the adapter updates the post with it
    open fun applyCommentToPost(comment: CommunityComment?, insert: Boolean)
    {
        // The comment is tagged and its post found by parentCommunityPostId; if the post is not
        // listed, nothing happens.
        comment ?: return

        comment.setTypePostOrComment(2)
        val communityId = comment.parentCommunityPostId
        val position = communityPostsAdapter.positionOf(communityId)
        val post = communityPostsAdapter.getPost(position) ?: return

        if (insert)
        {
            val adapter = communityPostsAdapter
            val posts = adapter.posts
            // The index is checked against the adapter's own list before writing, and only that
            // row is redrawn.
            if (posts != null && CollectionUtilities.isIndexValid(position, posts))
            {
                posts[position] = CommunityUtilities.insertCommentIntoPost(post, comment, true)
                adapter.notifyItemChanged(position)
            }
        }
        else
        {
            communityPostsAdapter.updatePostWithComment(position, post, comment)
        }
    }

    // Keeps the like and comment counts of the row already shown. If the listed post has 4 likes
    // and 2 comments and the incoming edit has 0 and 0, the redrawn row still shows 4 and 2. An
    // unlisted post is ignored, and a listed position with no stored post takes the incoming post
    // as it is.
    open fun updatePostKeepingCounts(post: CommunityPost?)
    {
        post ?: return

        post.setTypePostOrComment(1)

        val position = communityPostsAdapter.positionOf(post.id)
        if (position < 0) return

        val existing = communityPostsAdapter.getPost(position)
        if (existing == null)
        {
            communityPostsAdapter.updatePost(position, post)
            return
        }

        post.likesCount = existing.likesCount
        post.commentsCount = existing.commentsCount
        communityPostsAdapter.updatePost(position, post)
    }

    // Sends unfollow or follow by the post's current flag, flips the flag on the listed row at
    // once and logs the matching event. The row is touched only when the post is listed.
    open fun toggleFollow(entryTapped: CommunityPost?)
    {
        entryTapped ?: return

        with (feedViewModel)
        {
            if (entryTapped.isFollowed) unfollowPost(SelectedSite.instance.bearerToken, entryTapped)
            else                        followPost(SelectedSite.instance.bearerToken, entryTapped)
        }

        val position = communityPostsAdapter.positionOf(entryTapped.id)
        val wasFollowing = entryTapped.isFollowed

        if (position >= 0)
        {
            communityPostsAdapter.getPost(position)?.also {
                it.isFollowed = !wasFollowing
                communityPostsAdapter.updatePost(position, it)
            }
        }

        AnalyticsEvents.logPostEventWithOrigin(analytics, if (wasFollowing) "user_unfollowed_post" else "user_followed_post", entryTapped, getScreenName())
    }

    // Logs the visit, then continues only when a navigation host exists. It stores the post on the
    // host activity, enables media, posts an UpdateCommunityPost message carrying the post, and
    // switches to the drill-down post fragment. postValue hands the message to the main thread, so
    // it is delivered after this method returns.
    open fun openPostComments(communityPostObj: CommunityPost?)
    {
        communityPostObj ?: return

        AnalyticsEvents.logPostEventWithOrigin(analytics, "user_visited_postComments", communityPostObj, getScreenName())

        val navHost = activityNavigation ?: return

        (activityHost as MyHostActivity).setCurrentCommunityPost(communityPostObj)

        mediaHost?.setMediaEnabled(true)

        val commsObj = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost)
        commsObj.communityPostObj = communityPostObj
        fragmentComms.commsLiveData.postValue(commsObj)

        navHost.switchFragment(FragmentTypes.DrillDFeedPostFragment)
    }

    // tells the fragments related to this feed type about a new or updated post or comment
    fun sendFragmentComms(communityPostId: Long, commentId: Long, firstAdd: Boolean)
    {
        // Both ids zero or less send nothing, and a positive post id wins over the comment id.
        // firstAdd picks the Add ping over the Update ping. For example, sendPostPing with post id
        // 42 and firstAdd true sends AddCommunityPostPing with id 42 to the fragments chosen by
        // getFeedType.
        if (commentId <= 0 && communityPostId <= 0) return

        val commsObj: FragmentCommsObject

        if (communityPostId > 0)
        {
            commsObj = FragmentCommsObject(if (firstAdd) FragmentCommsObject.FragmentCommsActions.AddCommunityPostPing else FragmentCommsObject.FragmentCommsActions.UpdateCommunityPostPing)
            commsObj.singleCommunityPostIdToPass = communityPostId
        }
        else
        {
            commsObj = FragmentCommsObject(if (firstAdd) FragmentCommsObject.FragmentCommsActions.AddCommunityCommentPing else FragmentCommsObject.FragmentCommsActions.UpdateCommunityCommentPing)
            commsObj.singleCommunityCommentIdToPass = commentId
        }

        // Each feed type code names its recipient fragments; a code not listed sends nothing.
        when (getFeedType())
        {
            7420 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.DrillDCommunitySearchPostFragment)
            7440 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.FeedFragment)
            7441 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.TopicFragment)
            7422 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.DrillDFeedPostFragment, FragmentTypes.FeedFragment)
            7423 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.FeedFragment)
            7424 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.DrillDTopicPostFragment, FragmentTypes.TopicFragment)
            7425 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.TopicFragment)
            7426 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.TopicFragment, FragmentTypes.FeedFragment)
            7427 -> fragmentComms.sendToFragments(commsObj, FragmentTypes.TopicFragment, FragmentTypes.FeedFragment)
        }
    }

    // Passing -1 as the post id routes this as a comment ping.
    fun sendCommentPing(comment: CommunityComment?, firstAdd: Boolean)
    {
        comment ?: return

        sendFragmentComms(-1L, comment.id, firstAdd)
    }

    // Passing -1 as the comment id routes this as a post ping.
    fun sendPostPing(post: CommunityPost?, firstAdd: Boolean)
    {
        post ?: return

        sendFragmentComms(post.id, -1L, firstAdd)
    }

    // Adds likeCount to the listed post's likes, never going below zero: 0 likes with -1 stays 0,
    // and 5 with +1 gives 6. isLiked follows the sign, and an unlisted post is ignored.
    open fun updatePostLike(likeCount: Int, communityPostId: Long)
    {
        val position = communityPostsAdapter.positionOf(communityPostId)

        if (position < 0) return

        val currentPostObj = communityPostsAdapter.getPost(position) ?: return

        currentPostObj.likesCount = max(0, currentPostObj.likesCount + likeCount)
        currentPostObj.isLiked = likeCount > 0

        communityPostsAdapter.updatePost(position, currentPostObj)
    }

    // Stamps the comment with this screen's site and product ids and asks for the opposite like
    // state. It then changes the preview count by -1 or +1 at once, without waiting for the
    // result.
    fun toggleCommentLike(comment: CommunityComment?)
    {
        comment ?: return

        comment.siteId = SiteUtils.getSiteIdAsLong()
        comment.productId = productId

        val currentlyLiked = comment.isLiked

        feedViewModel.likeComment(SelectedSite.instance.bearerToken, comment, !currentlyLiked)

        val likeCount = if (currentlyLiked) -1 else 1

        updateCommentLike(comment.parentCommunityPostId, comment.id, likeCount)

        AnalyticsEvents.logCommentEventWithOrigin(analytics, if (currentlyLiked) "user_unliked_comment" else "user_liked_comment", comment, getScreenName())
    }

    // Works like toggleCommentLike but for a post: it stamps the post's ids, sends the opposite
    // like state and changes the listed row's count by one.
    fun togglePostLike(post: CommunityPost?)
    {
        if (post == null) return

        post.siteId      = SiteUtils.getSiteIdAsLong()
        post.productId   = productId

        val currentlyLiked = post.isLiked

        feedViewModel.likePost(SelectedSite.instance.bearerToken, post, !currentlyLiked)

        updatePostLike(if (currentlyLiked) -1 else 1, post.id)

        AnalyticsEvents.logPostEventWithOrigin(analytics, if (currentlyLiked) "user_unliked_post" else "user_liked_post", post, getScreenName())
    }

    // Opens the input bar for a reply to a comment. The comment is also stored on the host
    // activity, and the input text is not prefilled.
    open fun startReplyToComment(comment: CommunityComment?)
    {
        comment ?: return

        val appBarHost = appBarHost ?: return

        // Starting a reply or edit does nothing while the app bar host is busy (uploading).
        if (appBarHost.isBusy()) return

        replyComment   = comment
        replyPost      = null

        val host = activityHost
        if (host != null) (host as MyHostActivity).setCurrentComment(comment)

        createPostType = CreatePostType.CommentReply

        appBarHost.setTitleText(R.string.add_a_reply)

        showInputBar()
    }

    // Opens the input bar prefilled with the post's body for editing. A missing or busy app bar
    // host does nothing, and the title is not changed.
    fun startEditPost(post: CommunityPost?)
    {
        post ?: return

        val appBarHost = appBarHost ?: return

        if (appBarHost.isBusy()) return

        createPostType = CreatePostType.PostEdit
        replyComment   = null
        replyPost      = post

        appBarHost.setText(post.body)

        showInputBar()
    }

    // Works like startEditPost but for a comment, prefilled with its body.
    fun startEditComment(comment: CommunityComment?)
    {
        comment ?: return

        val appBarHost = appBarHost ?: return

        if (appBarHost.isBusy()) return

        createPostType = CreatePostType.CommentEdit
        replyComment   = comment
        replyPost      = null

        appBarHost.setText(comment.body)

        showInputBar()
    }

    // Opens the input bar for a new comment on this post; it returns without change when the app
    // bar host is missing or busy.
    open fun setCurrentPost(post: CommunityPost?)
    {
        post ?: return

        val appBarHost = appBarHost ?: return

        if (appBarHost.isBusy()) return

        replyPost      = post
        replyComment   = null

        createPostType = CreatePostType.PostReply

        appBarHost.setTitleText(R.string.add_a_comment)

        showInputBar()
    }

    fun showInputBar()
    {
        val appBarHost = appBarHost ?: return

        appBarHost.setInputBarVisible(true)
    }

    // Opens an embed in the web host only when navigation is available. A non-empty url is opened
    // as it is; otherwise the html field, with its query string stripped, is opened if anything is
    // left.
    fun showMediaEmbed(embed: ForStaticClasses.MediaEmbed?)
    {
        embed ?: return

        if (activityNavigation == null) return

        val url = embed.url
        if (!url.isNullOrEmpty())
        {
            this.webHost.openUrl(url)
        }
        else
        {
            val html = embed.html
            if (!html.isNullOrEmpty())
            {
                val stripped = CommunityUtilities.stripQueryString(html)
                if (!stripped.isNullOrEmpty()) this.webHost.openUrl(stripped)
            }
        }
    }

    // Adds one to the matching comment's reply count in the post's preview and redraws the row. An
    // unlisted post or an empty preview returns without a redraw.
    open fun addReplyToRecentComments(communityPostId: Long, commentId: Long)
    {
        val position = communityPostsAdapter.positionOf(communityPostId)
        if (position < 0) return

        val currentPostObj = communityPostsAdapter.getPost(position) ?: return
        if (CollectionUtilities.isListNullOrEmpty(currentPostObj.recentComments)) return

        val preview = currentPostObj.recentComments
        if (!CollectionUtilities.isListNullOrEmpty(preview))
        {
            var i = 0

            while (i < preview.size)
            {
                val comment = preview[i]

                if (comment != null && comment.id == commentId)
                {
                    comment.repliesCount = comment.repliesCount + 1

                    preview[i] = comment  // update the value in the array

                    currentPostObj.recentComments = preview

                    break
                }

                ++i
            }
        }

        communityPostsAdapter.updatePost(position, currentPostObj)
    }

    // Removes a comment from its post's preview and lowers the comment count, floored at zero: 1
    // becomes 0 and 0 stays 0. A delete request goes out only when isAutoDelete is false, even if
    // the post is not listed. The count drops even when the comment is not found in the preview.
    // An exception while editing the list is swallowed, and then the row is not redrawn.
    fun removeComment(comment: CommunityComment, isAutoDelete: Boolean)
    {
        val communityPostId = comment.parentCommunityPostId
        val communityCommentId = comment.id
        val postPosition = communityPostsAdapter.positionOf(communityPostId)
        val currentPostObj = communityPostsAdapter.getPost(postPosition)

        if (!isAutoDelete)
        {
            feedViewModel.deleteComment(SelectedSite.instance.bearerToken, comment)
        }

        if (currentPostObj != null)
        {
            try
            {
                val comments = currentPostObj.recentComments
                val iter = comments.iterator()
                while (iter.hasNext())
                {
                    val thisComment = iter.next()
                    if (thisComment != null && thisComment.id == communityCommentId)
                    {
                        iter.remove()
                        break
                    }
                }

                currentPostObj.commentsCount = max(0, currentPostObj.commentsCount - 1)
                currentPostObj.recentComments = comments

                communityPostsAdapter.updatePost(postPosition, currentPostObj)
            }
            catch (_: Exception) {}
        }
    }

    // Replaces any open discard dialog with a new one: "keep writing" uses FeedDialogClickListener
    // code 0 and "discard" uses code 1. Any failure while building or showing it is swallowed.
    fun showDiscardDialog()
    {
        try
        {
            discardDialog?.dismiss()
            discardDialog = null

            val builder = AlertDialog.Builder(localContext)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, FeedDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, FeedDialogClickListener(this, 1))

            val dialog = builder.create()
            discardDialog = dialog
            dialog.show()
        }
        catch (_: Exception) {}
    }

    // An empty message shows nothing. A missing positive text becomes the yes string, and a
    // negative button is added only when its text is non-empty. A dialog that is showing is
    // dismissed first. The positive button hands the given callback to DialogCallbackClickListener
    // with code 2, and the negative button uses FeedDialogClickListener code 2.
    fun showConfirmDialog(message: String?, positiveText: String?, negativeText: String?, callback: ResultCallback)
    {
        if (message.isNullOrEmpty()) return

        var positive = positiveText
        if (positive.isNullOrEmpty()) positive = localContext.getString(R.string.yes)

        val dialog = confirmDialog
        if (dialog != null && dialog.isShowing)
        {
            dialog.dismiss()
            confirmDialog = null
        }

        val builder = androidx.appcompat.app.AlertDialog.Builder(localContext)
        builder.setMessage(message)
        builder.setPositiveButton(positive, DialogCallbackClickListener(2, this, callback))
        if (!negativeText.isNullOrEmpty())
        {
            builder.setNegativeButton(negativeText, FeedDialogClickListener(this, 2))
        }
        builder.setCancelable(true)

        val created = builder.create()
        confirmDialog = created

        // An IllegalArgumentException from show is ignored without logging; any other failure is
        // logged.
        try
        {
            created.show()
        }
        catch (_: IllegalArgumentException) {}
        catch (e: Exception)
        {
            CrashLogger.log(throwable = e)
        }
    }

    // Asks before deleting; CommentActionCallback gets code 0 here and code 1 in reportComment.
    open fun confirmDeleteComment(comment: CommunityComment?)
    {
        comment ?: return

        showConfirmDialog(localContext.getString(R.string.confirm_delete_comment), localContext.getString(R.string.yes), localContext.getString(R.string.no), CommentActionCallback(this, comment, 0))
    }

    // Asks before deleting the post; the callback holds the post.
    open fun confirmDeletePost(post: CommunityPost?)
    {
        post ?: return

        showConfirmDialog(localContext.getString(R.string.confirm_delete_post), localContext.getString(R.string.yes), localContext.getString(R.string.no), PostActionCallback(post, this))
    }

    // Nothing shows when no feed listener is set.
    fun showCommentReportedToast()
    {
        feedListener?.showToast(localContext.getString(R.string.successfully_reported_comment))
    }

    fun showPostReportedToast()
    {
        feedListener?.showToast(localContext.getString(R.string.successfully_reported_post))
    }

    // Fills only missing (zero or less) site and product ids, then asks before reporting.
    open fun reportComment(comment: CommunityComment?)
    {
        comment ?: return

        if (comment.siteId <= 0) { comment.siteId = SiteUtils.getSiteIdAsLong() }
        if (comment.productId <= 0) { comment.productId = productId }

        showConfirmDialog(localContext.getString(R.string.confirm_report_comment), localContext.getString(R.string.yes), localContext.getString(R.string.no), CommentActionCallback(this, comment, 1))
    }

    open fun reportPost(post: CommunityPost?)
    {
        post ?: return

        showConfirmDialog(localContext.getString(R.string.confirm_report_post), localContext.getString(R.string.yes), localContext.getString(R.string.no), PostActionCallback(this, post))
    }

    // Sends a delete request unless isAutoDelete is true, even for a post that is not listed. A
    // listed post is removed from the adapter's list, the adapter is told through onPostRemoved,
    // and then the row removal is notified, in that order.
    fun removePost(post: CommunityPost, isAutoDelete: Boolean)
    {
        val position = communityPostsAdapter.positionOf(post.id)
        if (!isAutoDelete) feedViewModel.deletePost(SelectedSite.instance.bearerToken, post)

        if (position >= 0)
        {
            val adapter = communityPostsAdapter
            val posts = adapter.posts
            if (posts != null && CollectionUtilities.isIndexValid(position, posts))
            {
                posts.removeAt(position)
                adapter.onPostRemoved(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    companion object
    {
        const val DEFAULT_STATE = 0
    }
}
