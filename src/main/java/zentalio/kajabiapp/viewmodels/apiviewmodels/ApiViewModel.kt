package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import listeners.PostsCallback
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * The legacy lesson screens' view model: a lesson, its comments, its progress and the app version.
 * Each request runs on [repository] and is attached to its LiveData through
 * MultiEndpointResponseObserver, whose handler type picks the LiveData, the start time and the
 * in-progress and cancel flags (0 version, 1 completion, 2 and 11 comments, 3 posts, 4 progress,
 * 5 version check, 6 version refresh, 7 new comment, 8 edited comment, 9 lesson, 10 one comment,
 * other search).
 */
class ApiViewModel(@JvmField val repository: CoreRepository) : BaseViewModel() {

    @JvmField val versionLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val versionCheckLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val markPostCompleteLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val commentsLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val commentLiveData = MediatorLiveData<Resource<*>?>()
    /** The course outline (getCategoriesAndPosts): its modules, as PostsOutlineFragment observes them. */
    @JvmField val postsLiveData = MediatorLiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory?>?>?>()
    @JvmField val postLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val postProgressLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val searchPostsLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val productLiveData = MediatorLiveData<Resource<*>?>()

    /** The lesson: the same LiveData as [postLiveData]. */
    @JvmField val post = postLiveData

    /** The answers to a comment posted or edited on the lesson: the same LiveData as [commentLiveData]. */
    @JvmField val postComments = commentLiveData

    /** The lesson's comments, page by page: the same LiveData as [commentsLiveData]. */
    @JvmField val v1Comments = commentsLiveData

    /**
     * The lesson as a completion or favourite change left it: the same LiveData as
     * [markPostCompleteLiveData].
     */
    @JvmField val v1PostView = markPostCompleteLiveData

    /** The lesson's progress upload answers: the same LiveData as [postProgressLiveData]. */
    @JvmField val loadingResponse = postProgressLiveData

    /** A course's modules (PostCategory list) for the course outline. */
    @JvmField val resultLiveData = MediatorLiveData<Resource<*>?>()

    /** The poster image URL of the lesson's video, as a Resource of String. */
    @JvmField val v1VideoThumbUrl = MediatorLiveData<Resource<*>?>()

    /** Search results: the same LiveData as [searchPostsLiveData]. */
    @JvmField val searchResults = searchPostsLiveData

    @JvmField var versionRequestStart = 0L
    @JvmField var versionCheckRequestStart = 0L
    @JvmField var versionRefreshRequestStart = 0L
    @JvmField var postRequestStart = 0L
    @JvmField var postsRequestStart = 0L
    @JvmField var postProgressRequestStart = 0L
    @JvmField var commentsRequestStart = 0L
    @JvmField var commentRequestStart = 0L
    @JvmField var postCommentRequestStart = 0L
    @JvmField var editCommentRequestStart = 0L
    @JvmField var searchPostsRequestStart = 0L

    @JvmField var versionCheckInProgress = false
    @JvmField var versionRefreshInProgress = false
    @JvmField var postRequestInProgress = false
    @JvmField var commentsRequestInProgress = false
    @JvmField var commentRequestInProgress = false
    @JvmField var postCommentInProgress = false
    @JvmField var editCommentInProgress = false
    @JvmField var searchPostsInProgress = false

    @JvmField var versionCheckCancelled = false
    @JvmField var versionRefreshCancelled = false
    @JvmField var postRequestCancelled = false
    @JvmField var commentsRequestCancelled = false
    @JvmField var commentRequestCancelled = false
    @JvmField var postCommentCancelled = false
    @JvmField var editCommentCancelled = false
    @JvmField var searchPostsCancelled = false

    /**
     * Request bookkeeping that callers building their own comment requests keep.
     */
    @JvmField var commentsRequestTime = 0L
    @JvmField var commentsRequested = false
    @JvmField var commentsReceived = false
    @JvmField var commentRequestTime = 0L
    @JvmField var commentRequested = false
    @JvmField var commentReceived = false

    @JvmField var isUpdatingFavorite = false
    @JvmField var ignoreFavoriteResult = false
    @JvmField var isCheckingAccess = false
    @JvmField var ignoreAccessResult = false

    var isLoadingPost: Boolean
        get() = postRequestInProgress
        set(value) { postRequestInProgress = value }
    var ignorePostResult: Boolean
        get() = postRequestCancelled
        set(value) { postRequestCancelled = value }
    /** A completion is a lesson request too (handler 1 keeps the lesson's flags). */
    var isUpdatingCompletion: Boolean
        get() = postRequestInProgress
        set(value) { postRequestInProgress = value }
    var ignoreCompletionResult: Boolean
        get() = postRequestCancelled
        set(value) { postRequestCancelled = value }
    var isLoadingComments: Boolean
        get() = commentsRequestInProgress
        set(value) { commentsRequestInProgress = value }
    var ignoreCommentsResult: Boolean
        get() = commentsRequestCancelled
        set(value) { commentsRequestCancelled = value }
    var isPostingComment: Boolean
        get() = postCommentInProgress
        set(value) { postCommentInProgress = value }
    var ignorePostCommentResult: Boolean
        get() = postCommentCancelled
        set(value) { postCommentCancelled = value }
    var isEditingComment: Boolean
        get() = editCommentInProgress
        set(value) { editCommentInProgress = value }
    var ignoreEditCommentResult: Boolean
        get() = editCommentCancelled
        set(value) { editCommentCancelled = value }

    /** Start of the latest progress upload: the same as [postProgressRequestStart]. */
    var lastRequestTime: Long
        get() = postProgressRequestStart
        set(value) { postProgressRequestStart = value }

    /**
     * The screen told when a response code ends the session: the same as [delegate].
     */
    var postsCallback: PostsCallback?
        get() = delegate
        set(value) { delegate = value }

    /**
     * See [BaseViewModel.dispatchCode].
     */
    fun handleResponseCode(code: Int) {
        dispatchCode(code)
    }

    /**
     * Drops the results of every request still running; their sources are detached when they
     * answer.
     */
    fun cancelRequests() {
        if (versionCheckInProgress) versionCheckCancelled = true
        if (versionRefreshInProgress) versionRefreshCancelled = true
        if (postRequestInProgress) postRequestCancelled = true
        if (commentsRequestInProgress) commentsRequestCancelled = true
        if (commentRequestInProgress) commentRequestCancelled = true
        if (postCommentInProgress) postCommentCancelled = true
        if (editCommentInProgress) editCommentCancelled = true
        if (searchPostsInProgress) searchPostsCancelled = true
        if (isUpdatingFavorite) ignoreFavoriteResult = true
        if (isCheckingAccess) ignoreAccessResult = true
    }

    /**
     * Searches the product's lessons for the term into [searchPostsLiveData] (the
     * observer's search branch, handler type 12).
     */
    fun searchPosts(bearerToken: String?, siteId: Long, productId: Long, searchTerm: String?) {
        searchPostsRequestStart = System.currentTimeMillis()
        searchPostsInProgress = true
        searchPostsCancelled = false
        val source = repository.searchPosts(bearerToken, siteId, productId, searchTerm)
        searchPostsLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 12))
    }

    /** Drops the search results shown (SearchResultHandler closing the product search). */
    fun clearResults() {
        searchPostsLiveData.value = null
    }

    /**
     * The member's favourite lessons of a product: FavoritesFragment2 shows the list it observes
     * under this name (ResourceListObserver), and reloads it when [favoritesResult] answers.
     */
    @JvmField val removeFavoriteResult = MediatorLiveData<Resource<*>?>()

    /**
     * A favourite removed (removeFavorite answers there): the same LiveData as
     * [markPostCompleteLiveData]; FavoritesFragment2 reloads its list when it answers
     * (ResourceProgressObserver).
     */
    @JvmField val favoritesResult = markPostCompleteLiveData

    /** The v3 favourites screen's names: the list is [removeFavoriteResult], a removal's state [favoritesResult]. */
    @JvmField val postsList = removeFavoriteResult
    @JvmField val networkState = favoritesResult

    /** The v3 favourites screen's name for [fetchFavorites]. */
    fun loadFavorites(bearerToken: String?, siteId: Long, productId: Long, force: Boolean) {
        fetchFavorites(bearerToken, siteId, productId, force)
    }

    /** Loads the favourite lessons of the product (all products with 0) into [removeFavoriteResult]. */
    fun fetchFavorites(bearerToken: String?, siteId: Long, productId: Long, force: Boolean) {
        val source = repository.getFavorites(bearerToken, siteId, productId, force)
        removeFavoriteResult.addSource(source) { resource ->
            if (resource == null) {
                removeFavoriteResult.removeSource(source)
                return@addSource
            }
            dispatchCode(resource.responseCode)
            removeFavoriteResult.value = resource
            if (resource.status != Resource.Status.LOADING) {
                removeFavoriteResult.removeSource(source)
            }
        }
    }

    /**
     * Loads the app version for a site into [versionLiveData].
     */
    fun fetchVersion(siteId: Long?, showLoader: Boolean) {
        versionRequestStart = System.currentTimeMillis()
        val source = repository.getVersion(showLoader, siteId)
        versionLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 0))
    }

    /**
     * Loads a lesson into [postLiveData].
     */
    fun fetchPost(bearerToken: String?, siteId: Long, productId: Long, postId: Long, showLoader: Boolean) {
        postRequestStart = System.currentTimeMillis()
        postRequestInProgress = true
        postRequestCancelled = false
        val source = MutableLiveData<Resource<Post?>?>()
        if (showLoader) source.value = Resource.loading(null)
        repository.getPost(PostResult(source), bearerToken, siteId, productId, postId)
        postLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 9))
    }

    /**
     * Loads a lesson's comments into [commentsLiveData]. The server sends every comment at once,
     * so pageNumber asks for nothing more.
     */
    fun fetchComments(bearerToken: String?, siteId: Long, productId: Long, postId: Long,
                      showLoader: Boolean, pageNumber: Int) {
        commentsRequestStart = System.currentTimeMillis()
        commentsRequestInProgress = true
        commentsRequestCancelled = false
        val source = repository.getComments(bearerToken, siteId, productId, postId, showLoader)
        commentsLiveData.addSource(source, MultiEndpointResponseObserver(this, source, pageNumber, 2))
    }

    /**
     * Loads one comment into [commentLiveData].
     */
    fun fetchComment(bearerToken: String?, siteId: Long, productId: Long, postId: Long, commentId: Long,
                     showLoader: Boolean) {
        commentRequestStart = System.currentTimeMillis()
        commentRequestInProgress = true
        commentRequestCancelled = false
        val source = repository.getComment(bearerToken, siteId, productId, postId, commentId, showLoader)
        commentLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 10))
    }

    /**
     * Sends how far the lesson was watched; the stored lesson comes back in [postProgressLiveData].
     */
    fun updatePostProgress(bearerToken: String?, post: Post, progressPercent: Int) {
        postProgressRequestStart = System.currentTimeMillis()
        val source = repository.updatePostProgress(bearerToken, post, progressPercent)
        postProgressLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 4))
    }

    /**
     * Loads a course's modules with their lessons into [resultLiveData]; reloadResponse shows the
     * loading state first (a pull to refresh). The source is dropped once the request ends.
     */
    /**
     * Loads a course's outline for PostsOutlineFragment into [postsLiveData]
     * (MultiEndpointResponseObserver's outline branch, 3, times it and hands on the response
     * code); showLoader shows the loading state first.
     */
    fun loadPosts(bearerToken: String?, siteId: Long, productId: Long, showLoader: Boolean) {
        postsRequestStart = System.currentTimeMillis()
        val source = repository.getPostCategories(bearerToken, siteId, productId, showLoader)
        postsLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 3))
    }

    fun fetchCourse(bearerToken: String?, siteId: Long, productId: Long, reloadResponse: Boolean) {
        val source = repository.getPostCategories(bearerToken, siteId, productId, reloadResponse)
        resultLiveData.addSource(source) { resource ->
            if (resource == null || resource.status != Resource.Status.LOADING) {
                resultLiveData.removeSource(source)
            }
            if (resource != null) {
                dispatchCode(resource.responseCode)
                resultLiveData.value = resource
            }
        }
    }

    /**
     * Marks a lesson complete or not; the stored lesson comes back in [markPostCompleteLiveData]
     * tagged with requestCode. [post] is the lesson already changed locally.
     */
    fun updateCompletion(bearerToken: String?, post: Post, siteId: Long, productId: Long, postId: Long,
                         completed: Boolean, requestCode: Int) {
        postRequestStart = System.currentTimeMillis()
        postRequestInProgress = true
        postRequestCancelled = false
        val source = repository.updateCompletion(bearerToken, siteId, productId, postId, completed)
        markPostCompleteLiveData.addSource(source, MultiEndpointResponseObserver(this, source, requestCode, 1))
    }

    /** Adds a lesson to the favourites; the stored lesson comes back in [markPostCompleteLiveData]. */
    fun addFavorite(bearerToken: String?, post: Post, siteId: Long, productId: Long, postId: Long) {
        isUpdatingFavorite = true
        ignoreFavoriteResult = false
        val source = repository.addFavorite(bearerToken, siteId, productId, postId)
        markPostCompleteLiveData.addSource(source, FlaggedResult(markPostCompleteLiveData, source))
    }

    /** Removes a lesson from the favourites; the stored lesson comes back in [markPostCompleteLiveData]. */
    fun removeFavorite(bearerToken: String?, post: Post, siteId: Long, productId: Long, postId: Long) {
        isUpdatingFavorite = true
        ignoreFavoriteResult = false
        val source = repository.removeFavorite(bearerToken, siteId, productId, postId)
        markPostCompleteLiveData.addSource(source, FlaggedResult(markPostCompleteLiveData, source))
    }

    /**
     * Asks the server for a lesson; the callback gets POST_OK and the lesson when the member may
     * open it. The answer is dropped while [ignoreAccessResult] is set.
     */
    fun checkAccess(callback: ResultCallback, bearerToken: String?, siteId: Long, productId: Long, postId: Long) {
        isCheckingAccess = true
        ignoreAccessResult = false
        repository.checkAccess(ResultCallback { code, data ->
            isCheckingAccess = false
            if (ignoreAccessResult) {
                ignoreAccessResult = false
            } else {
                callback.onResult(code, data)
            }
        }, bearerToken, siteId, productId, postId)
    }

    /** Posts a new comment on a lesson; the answer comes back in [commentLiveData]. */
    fun postComment(bearerToken: String?, siteId: Long, productId: Long, postId: Long, comment: Comment) {
        postCommentRequestStart = System.currentTimeMillis()
        postCommentInProgress = true
        postCommentCancelled = false
        val source = repository.postComment(bearerToken, siteId, productId, postId, comment)
        commentLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 7))
    }

    /** Saves an edited comment; the answer comes back in [commentLiveData]. */
    fun editComment(bearerToken: String?, siteId: Long, productId: Long, postId: Long, comment: Comment) {
        editCommentRequestStart = System.currentTimeMillis()
        editCommentInProgress = true
        editCommentCancelled = false
        val source = repository.editComment(bearerToken, siteId, productId, postId, comment)
        commentLiveData.addSource(source, MultiEndpointResponseObserver(this, source, 0, 8))
    }

    /**
     * Loads a product into [productLiveData].
     */
    fun fetchProductDetails(bearerToken: String?, siteId: Long, productId: Long, showLoader: Boolean) {
        val source = repository.getProduct(bearerToken, siteId, productId, showLoader)
        productLiveData.addSource(source) { resource ->
            if (resource == null) {
                productLiveData.removeSource(source)
                return@addSource
            }
            dispatchCode(resource.responseCode)
            productLiveData.value = resource
            if (resource.status != Resource.Status.LOADING) {
                productLiveData.removeSource(source)
            }
        }
    }

    /**
     * Forwards a favourite answer to [target], unless [ignoreFavoriteResult] was set while it ran;
     * either way the in-progress flag clears once the answer is final, and a null answer detaches
     * the source.
     */
    private inner class FlaggedResult(val target: MediatorLiveData<Resource<*>?>, val source: LiveData<*>) :
        Observer<Any?> {
        override fun onChanged(value: Any?) {
            val resource = value as Resource<*>?
            if (resource == null || ignoreFavoriteResult) {
                target.removeSource(source)
                finish()
                return
            }
            resource.customCallbackTag = 0
            if (resource.status != Resource.Status.LOADING) {
                target.removeSource(source)
                finish()
                dispatchCode(resource.responseCode)
            }
            target.value = resource
        }

        private fun finish() {
            isUpdatingFavorite = false
            ignoreFavoriteResult = false
        }
    }

    /**
     * Turns the repository's lesson callback (7450 with the lesson) into a Resource.
     */
    private class PostResult(val target: MutableLiveData<Resource<Post?>?>) : ResultCallback {
        override fun onResult(code: Int, data: Any?) {
            target.value = if (code == POST_OK && data is Post) {
                Resource.success(data, 200)
            } else {
                Resource.error("Could not load the lesson", null, 0)
            }
        }
    }

    companion object {
        /** The code CoreRepository.getPost reports with the lesson. */
        const val POST_OK = 7450
    }
}
