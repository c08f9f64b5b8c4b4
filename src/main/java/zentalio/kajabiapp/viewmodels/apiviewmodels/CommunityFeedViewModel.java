/*
 * Turns user actions on a community feed (creating, reading, editing, liking, following, deleting,
 * reporting and searching posts and comments) into CoreRepository requests. Most request methods
 * follow the same steps. Each one stamps a public *RequestTime field with the current clock and
 * asks the repository for a LiveData. It then attaches that LiveData as a source of the matching
 * MediatorLiveData, through a FunctionObserver built around an operation-specific callback that is
 * given this view model, the call and a tag. loadCommunityData and the two report methods take
 * another path: they hand a callback-based object straight to the repository, and no mediator is
 * touched. The getters near the end expose the mediators, and the wrappers after them forward to
 * the core request methods with fixed tags.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.consumer.module.FunctionObserver;
import zentalio.kajabiapp.adapters.ActionCallback;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.apicore.CallbackAdapter;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * Every mediator field is public and final, and every time, count and flag field is public and
 * mutable, so any code holding the instance can read or overwrite them directly.
 */
public final class CommunityFeedViewModel extends BaseViewModel {
    /**
     * Source of every network call made here; set once in the constructor after its null check.
     */
    public final CoreRepository repository;

    /**
     * Mediator that searchCommunity attaches each search call to, exposed through
     * getSearchLiveData.
     */
    public final MediatorLiveData searchResults;
    // singles
    public final MediatorLiveData commentLiveData;
    /**
     * Each *RequestTime field holds System.currentTimeMillis() taken just before its request is
     * issued; a later request of the same kind overwrites it, so only the latest start time is
     * kept.
     */
    public long getCommentRequestTime;
    public final MediatorLiveData postLiveData;
    public long getPostRequestTime;
    public final MediatorLiveData deleteCommentResult;
    public long deleteCommentRequestTime;
    public final MediatorLiveData deletePostResult;
    public long deletePostRequestTime;
    public final MediatorLiveData commentResult;
    /**
     * Shared by getCommunityComments and getNestedCommunityComments, so a reply load started after
     * a comment load replaces its start time.
     */
    public long getCommentsRequestTime;
    // create
    public final MediatorLiveData createCommentResult;
    /**
     * Shared by createComment and createNestedComment, so whichever was started last owns this
     * timestamp.
     */
    public long createCommentRequestTime;
    public final MediatorLiveData nestedCommentResult;
    // edit
    public final MediatorLiveData editCommentResult;
    public long editCommentRequestTime;
    // likes
    public final MediatorLiveData likeCommentResult;
    public final MediatorLiveData unlikeCommentResult;
    /**
     * Stamped for both liking and unliking a comment, although the two replies land in different
     * mediators.
     */
    public long likeCommentRequestTime;
    // nested
    public final MediatorLiveData nestedCommentsLiveData;
    public final MediatorLiveData nestedCommentsResult;
    public final MediatorLiveData postsResult;
    public long getPostsRequestTime;
    public final MediatorLiveData createPostResult;
    public long createPostRequestTime;
    public final MediatorLiveData editPostResult;
    public long editPostRequestTime;
    // likes
    public final MediatorLiveData likePostResult;
    public final MediatorLiveData unlikePostResult;
    public long likePostRequestTime;

    // follow
    public final MediatorLiveData followPostResult;
    public final MediatorLiveData unfollowPostResult;
    /**
     * Kept apart from followPostRequestTime, so a follow and an unfollow in flight each keep their
     * own start time.
     */
    public long unfollowPostRequestTime;
    public long followPostRequestTime;

    /**
     * Attached to by both the top-level and the nested comment loads, so one observer receives
     * both kinds of list.
     */
    public final MediatorLiveData commentsResult;
    /**
     * Mediator that getCommunityPosts attaches every page request to, with or without a topic
     * filter.
     */
    public final MediatorLiveData postsListResult;

    // flags and metrics
    public int requestCount;
    /**
     * searchCommunity sets searchStarted and clears searchCompleted before issuing its call.
     */
    public boolean searchStarted;
    public boolean searchCompleted;
    public long searchRequestTime;

    /**
     * Creates every mediator empty, with no value and no source, so observers see nothing until a
     * request method attaches a call.
     */
    public CommunityFeedViewModel(CoreRepository coreRepository) {
        super();
        // The repository is checked by name before it is stored; every request method dereferences
        // it.
        NullChecks.checkNotNull(coreRepository, "coreRepository");
        repository = coreRepository;
        searchResults = new MediatorLiveData<>();
        // singles
        commentLiveData = new MediatorLiveData<>();
        postLiveData = new MediatorLiveData<>();
        deleteCommentResult = new MediatorLiveData<>();
        deletePostResult = new MediatorLiveData<>();
        commentResult = new MediatorLiveData<>();
        // create
        createCommentResult = new MediatorLiveData<>();
        nestedCommentResult = new MediatorLiveData<>();

        editCommentResult = new MediatorLiveData<>();
        // likes
        likeCommentResult = new MediatorLiveData<>();
        unlikeCommentResult = new MediatorLiveData<>();
        // nested
        nestedCommentsLiveData = new MediatorLiveData<>();
        nestedCommentsResult = new MediatorLiveData<>();

        postsResult = new MediatorLiveData<>();
        createPostResult = new MediatorLiveData<>();

        editPostResult = new MediatorLiveData<>();
        // likes
        likePostResult = new MediatorLiveData<>();
        unlikePostResult = new MediatorLiveData<>();
        // follows
        followPostResult = new MediatorLiveData<>();
        unfollowPostResult = new MediatorLiveData<>();

        commentsResult = new MediatorLiveData<>();
        postsListResult = new MediatorLiveData<>();
    }

    // create

    public final void createComment(final String bearerToken, long bloggerId, long productId, long parentPostId, final String body, String commentIdForNetworkCall, ForStaticClasses.MediaEmbedType mediaType) {
        // Only the body is checked. The IDs are copied as given, and parent_id is left untouched,
        // which is what separates a top-level comment from createNestedComment's reply.
        NullChecks.checkNotNull(body, "body");

        CommunityComment comment = new CommunityComment();
        comment.setSiteId(bloggerId);
        comment.setProductId(productId);
        comment.setParentCommunityPostId(parentPostId);
        comment.setBody(body);

        // Stamped before the repository call, so the recorded start covers the whole request.
        createCommentRequestTime = System.currentTimeMillis();
        LiveData createCommunityCommentCall = repository.createCommunityComment(bearerToken, comment, commentIdForNetworkCall, mediaType);
        // MediatorLiveData only observes a source while the mediator itself has an active
        // observer. The callback here is given this view model, the call and the fixed tag 7413.
        createCommentResult.addSource(createCommunityCommentCall, new FunctionObserver(
                new CreateCommunityCommentCallback(this, createCommunityCommentCall, 7413), 15));
    }

    public final void createPost(final String bearerToken, long bloggerId, long productId, final String body, Long topicId, String postIdForNetworkCall, ForStaticClasses.MediaEmbedType mediaType) {
        NullChecks.checkNotNull(body, "body");

        CommunityPost post = new CommunityPost();
        post.setSiteId(bloggerId);
        post.setProductId(productId);
        post.setBody(body);
        // A null topicId leaves the post without a topic set; any non-null value, zero included,
        // is copied as is.
        if (topicId != null) {
            post.setTopic_id(topicId);
        }

        createPostRequestTime = System.currentTimeMillis();
        LiveData createCommunityPostCall = repository.createCommunityPost(bearerToken, post, postIdForNetworkCall, mediaType);
        createPostResult.addSource(createCommunityPostCall, new FunctionObserver(
                new CreateCommunityPostCallback(this, createCommunityPostCall, 7409), 15));
    }

    /**
     * Works like createComment, but it also sets parent_id to commentId and routes the reply to
     * nestedCommentResult. Its callback receives commentId along with the fixed tag 7410.
     */
    public final void createNestedComment(final String bearerToken, long bloggerId, long productId, long parentPostId, long commentId, final String body, String commentIdForNetworkCall, ForStaticClasses.MediaEmbedType mediaType) {
        CommunityComment comment = new CommunityComment();
        comment.setSiteId(bloggerId);
        comment.setProductId(productId);
        comment.setParentCommunityPostId(parentPostId);
        comment.setParent_id(commentId); // id of the comment that is the parent to this one
        comment.setBody(body);

        // This overwrites the same timestamp createComment uses, so a reply sent after a top-level
        // comment replaces its start time.
        createCommentRequestTime = System.currentTimeMillis();
        LiveData createCommunityCommentCall = repository.createCommunityComment(bearerToken, comment, commentIdForNetworkCall, mediaType);
        nestedCommentResult.addSource(createCommunityCommentCall, new FunctionObserver(
                new CreateNestedCommunityCommentCallback(this, createCommunityCommentCall, commentId, 7410), 15));
    }

    public final void getCommunityPosts(final String bearerToken, long bloggerId, long productId, int page, Long topicId, int callbackTag) {
        getPostsRequestTime = System.currentTimeMillis();
        LiveData getPostsCall;
        // Only a positive topicId filters by topic: null, 0 or -1 all fall through to the
        // unfiltered getCommunityPosts call.
        if (topicId != null && topicId > 0) {
            getPostsCall = repository.getCommunityPostsWithTopic(bearerToken, bloggerId, productId, page, topicId,true);
        } else {
            getPostsCall = repository.getCommunityPosts(bearerToken, bloggerId, productId, page, true);
        }
        // The caller's callbackTag reaches the callback unchanged, unlike the fixed tags of the
        // create and edit methods.
        postsListResult.addSource(getPostsCall, new FunctionObserver(
                new GetCommunityPostsCallback(this, getPostsCall, callbackTag), 15));
    }

    public final void getCommunityComments(final String bearerToken, long bloggerId, long productId, int callbackType, long postId) {
        getCommentsRequestTime = System.currentTimeMillis();
        // The comments of postId are requested in one call; callbackType becomes the callback's
        // tag.
        LiveData getCommentsCall = repository.getCommunityComments(bearerToken, bloggerId, productId, postId, true);
        commentsResult.addSource(getCommentsCall, new FunctionObserver(
                new GetCommunityCommentsCallback(this, getCommentsCall, callbackType), 15));
    }

    public final void getNestedCommunityComments(final String bearerToken, long bloggerId, long productId, long postId, long parentId, int callbackTag) {
        getCommentsRequestTime = System.currentTimeMillis();
        // parentId selects whose replies are fetched; the result shares commentsResult with
        // top-level comment loads.
        LiveData getCommentsCall = repository.getNestedCommunityComments(bearerToken, bloggerId, productId, postId, parentId,true);
        commentsResult.addSource(getCommentsCall, new FunctionObserver(
                new GetNestedCommunityCommentsCallback(this, getCommentsCall, callbackTag), 15));
    }

    public final void getCommunityPost(final String bearerToken, long bloggerId, long productId, int callbackTag, long postId, boolean showLoader) {
        getPostRequestTime = System.currentTimeMillis();
        // showLoader is passed straight to the repository, and the reply goes to postLiveData with
        // the caller's tag.
        LiveData getPostCall = repository.getCommunityPost(bearerToken, bloggerId, productId, postId, showLoader);
        postLiveData.addSource(getPostCall, new FunctionObserver(
                new GetCommunityPostCallback(this, getPostCall, callbackTag), 15));
    }

    public final void getCommunityComment(final String bearerToken, long bloggerId, long productId, long postId, long commentId, boolean showLoader, int callbackTag) {
        getCommentRequestTime = System.currentTimeMillis();
        // One comment of postId is fetched into commentResult, with the caller's showLoader flag
        // and tag.
        LiveData getCommentCall = repository.getCommunityComment(bearerToken, bloggerId, productId, postId, commentId,showLoader);
        commentResult.addSource(getCommentCall, new FunctionObserver(
                new GetCommunityCommentCallback(this, getCommentCall, callbackTag), 15));
    }

    /**
     * Loads a post and one of its comments, both reported to the same callback.
     */
    public final void loadCommunityData(ResultCallback callback, final String bearerToken, long bloggerId, long productId, long postId, long commentId) {
        // Only bearerToken is checked, and no request time is stamped on this path.
        NullChecks.checkNotNull(bearerToken, "bearerToken");

        MultiplePNObjectsPojo multipleNotificationsPojo = new MultiplePNObjectsPojo();
        multipleNotificationsPojo.productId = productId;
        // requestCount is reset to zero before both requests share one ActionCallback. That
        // callback is built with a pojo carrying productId, the constant 3, this view model and
        // the caller's callback.
        requestCount = 0;
        ActionCallback actionCallback = new ActionCallback(multipleNotificationsPojo, 3, this, callback);
        repository.getCommunityPost(actionCallback, bearerToken, bloggerId, productId, postId);
        // The comment request is issued right after the post request, without waiting on that
        // reply here.
        repository.getCommunityComment(actionCallback, bearerToken, bloggerId, productId, postId, commentId);
    }

    /**
     * Searches the community for the given term.
     */
    public final void searchCommunity(long bloggerId, long productId, String bearerToken,
                                      String searchTerm) {
        NullChecks.checkNotNull(bearerToken, "bearerToken");

        // The timestamp and both flags are written before the call, so readers see searchStarted
        // true and searchCompleted false while it runs.
        searchRequestTime = System.currentTimeMillis();
        searchStarted = true;
        searchCompleted = false;
        LiveData searchCommunityCall = repository.searchCommunity(bearerToken, bloggerId, productId, searchTerm);
        // Every search uses the fixed tag 0.
        searchResults.addSource(
                searchCommunityCall, new FunctionObserver(
                        new SearchCommunityCallback(this, searchCommunityCall, 0),
                        15));
    }

    //EDIT

    public final void editPost(final String bearerToken, CommunityPost post, final String body, Long topicId, String postIdForNetworkCall, ForStaticClasses.MediaEmbedType mediaType) {
        NullChecks.checkNotNull(body, "body");

        // The caller's post object is changed in place before the request, and nothing here
        // restores it if the edit fails.
        post.setBody(body);
        // A null topicId keeps whatever topic the post already has.
        if (topicId != null) {
            post.setTopic_id(topicId);
        }

        editPostRequestTime = System.currentTimeMillis();
        LiveData editCommunityPostCall = repository.editCommunityPost(bearerToken, post, postIdForNetworkCall, mediaType);
        // The edited post itself is handed to EditCommunityPostCallback along with the fixed tag
        // 7411.
        editPostResult.addSource(editCommunityPostCall, new FunctionObserver(
                new EditCommunityPostCallback(this, editCommunityPostCall, 7411, post), 15));
    }

    public final void editComment(final String bearerToken, CommunityComment comment, final String body, String commentIdForNetworkCall, ForStaticClasses.MediaEmbedType mediaType) {
        NullChecks.checkNotNull(body, "body");

        // The caller's comment is updated in place before the request; the same object goes to the
        // callback with the fixed tag 7412.
        comment.setBody(body);

        editCommentRequestTime = System.currentTimeMillis();
        LiveData editCommunityCommentCall = repository.editCommunityComment(bearerToken, comment, commentIdForNetworkCall, mediaType);
        editCommentResult.addSource(editCommunityCommentCall, new FunctionObserver(
                new EditCommunityCommentCallback(this, editCommunityCommentCall, 7412, comment), 15));
    }

    public final void likeUnlikePost(final String bearerToken, CommunityPost post, final boolean like) {
        // A null post returns silently: no request is made and neither like mediator changes.
        if (post == null) {
            return;
        }

        // One timestamp serves both liking and unliking a post.
        likePostRequestTime = System.currentTimeMillis();
        LiveData likeUnlikeCommunityPostCall = repository.likeUnlikeCommunityPost(bearerToken, post.getSiteId(), post.getProductId(),
                post.getId(), like);
        // like picks the route. With true, the reply goes to likePostResult through
        // LikeUnlikeCommunityPostCallback. With false, it goes to unlikePostResult through the
        // Alternate callback. The repository call differs only in the flag.
        if (like) {
            likePostResult.addSource(likeUnlikeCommunityPostCall, new FunctionObserver(
                    new LikeUnlikeCommunityPostCallback(this, likeUnlikeCommunityPostCall, 0, post), 15));
        } else {
            unlikePostResult.addSource(likeUnlikeCommunityPostCall, new FunctionObserver(
                    new LikeUnlikeCommunityPostAlternateCallback(this, likeUnlikeCommunityPostCall, 0, post), 15));
        }
    }

    public final void likeUnlikeComment(final String bearerToken, CommunityComment comment, final boolean like) {
        if (comment == null) {
            return;
        }
        NullChecks.log("likeUnlikeCommunityComment - 444 - FeedAndCommentsViewModel");
        likeCommentRequestTime = System.currentTimeMillis();
        // The comment's parent post id is sent as the post id, so the comment must already carry
        // it.
        LiveData likeUnlikeComment = repository.likeUnlikeCommunityComment(bearerToken, comment.getSiteId(), comment.getProductId(),
                comment.getParentCommunityPostId(), comment.getId(), like);
        // Same split as for posts: liking fills likeCommentResult and unliking fills
        // unlikeCommentResult, each through its own callback class.
        if (like) {
            likeCommentResult.addSource(likeUnlikeComment, new FunctionObserver(
                    new LikeUnlikeCommunityCommentCallback(this, likeUnlikeComment, 0, comment), 15));
        } else {
            unlikeCommentResult.addSource(likeUnlikeComment, new FunctionObserver(
                    new LikeUnlikeCommunityCommentAlternateCallback(this, likeUnlikeComment, 0, comment), 15));
        }
    }

    public final void deleteComment(final String bearerToken, CommunityComment comment) {
        // comment must be non-null: its getters are called without a check, so a null throws
        // NullPointerException.
        deleteCommentRequestTime = System.currentTimeMillis();
        LiveData deleteCommentCall = repository.deleteCommunityComment(bearerToken, comment.getSiteId(),
                comment.getProductId(), comment.getParentCommunityPostId(), comment.getId());
        deleteCommentResult.addSource(deleteCommentCall, new FunctionObserver(
                new DeleteCommunityCommentCallback(this, deleteCommentCall, 0, comment), 15));
    }

    public final void deletePost(final String bearerToken, CommunityPost post) {
        // post must be non-null for the same reason; its site, product and id are all read here.
        deletePostRequestTime = System.currentTimeMillis();
        LiveData deletePostCall = repository.deleteCommunityPost(bearerToken, post.getSiteId(),
                post.getProductId(), post.getId());
        deletePostResult.addSource(deletePostCall, new FunctionObserver(
                new DeleteCommunityPostCallback(this, deletePostCall, 0, post), 15));
    }

    public final void followPost(final String bearerToken, CommunityPost communityPost) {
        NullChecks.checkNotNull(communityPost, "communityPost");
        // The reply lands in followPostResult, and the post is handed to the callback with tag 0.
        followPostRequestTime = System.currentTimeMillis();
        LiveData followCommunityPostCall = repository.followCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        followPostResult.addSource(followCommunityPostCall, new FunctionObserver(
                new FollowCommunityPostCallback(this, followCommunityPostCall, 0, communityPost), 15));
    }

    public final void unfollowPost(final String bearerToken, CommunityPost communityPost) {
        NullChecks.checkNotNull(communityPost, "communityPost");

        unfollowPostRequestTime = System.currentTimeMillis();
        LiveData unfollowCommunityPostCall = repository.unfollowCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        unfollowPostResult.addSource(unfollowCommunityPostCall, new FunctionObserver(
                new UnfollowCommunityPostCallback(this, unfollowCommunityPostCall, 0, communityPost), 15));
    }
    public final void reportPost(ResultCallback callback, final String bearerToken, CommunityPost communityPost) {
        if (communityPost == null) {
            // A null post is answered at once through the callback with code 7478 and
            // Boolean.FALSE, and no request is made.
            callback.onResult(7478, Boolean.FALSE);
            return;
        }
        // The reply comes back through this CallbackAdapter around the caller's callback, built
        // with 11, and never through a mediator.
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback, 11);
        repository.reportCommunityPost(callbackAdapter, bearerToken, communityPost.getSiteId(), communityPost.getProductId(),
                communityPost.getId());
    }
    public final void reportComment(ResultCallback callback, final String bearerToken, CommunityComment comment) {
        if (comment == null) {
            // A null comment is answered at once with code 7477 and Boolean.FALSE.
            callback.onResult(7477, Boolean.FALSE);
            return;
        }
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback, 10);
        // A siteId of zero or less is replaced by SiteUtils.getSiteIdAsLong(). For example, a
        // comment with siteId 0 is reported under that site id, while one with siteId 42 keeps 42.
        repository.reportCommunityComment(callbackAdapter, bearerToken, comment.getSiteId() > 0 ? comment.getSiteId() : SiteUtils.getSiteIdAsLong(), comment.getProductId(), comment.getParentCommunityPostId(), comment.getId());
    }

    // The results under the names ParentFeedFragment observes them by (one observer each).
    public final MediatorLiveData getCommentsLiveData() { return commentsResult; }
    /**
     * Each getter returns the field itself, so an observer attached through it sees every value
     * later set on that mediator.
     */
    public final MediatorLiveData getRepliesLiveData() { return nestedCommentResult; }
    public final MediatorLiveData getLikesLiveData() { return likePostResult; }
    public final MediatorLiveData getFollowsLiveData() { return followPostResult; }
    public final MediatorLiveData getDeletesLiveData() { return deletePostResult; }
    public final MediatorLiveData getEditsLiveData() { return editPostResult; }
    public final MediatorLiveData getReportsLiveData() { return deleteCommentResult; }
    public final MediatorLiveData getMentionsLiveData() { return createCommentResult; }
    public final MediatorLiveData getPingsLiveData() { return commentResult; }
    public final MediatorLiveData getErrorsLiveData() { return unlikePostResult; }
    public final MediatorLiveData getLoadsLiveData() { return postsListResult; }
    public final MediatorLiveData getMediaLiveData() { return editCommentResult; }
    public final MediatorLiveData getUploadLiveData() { return createPostResult; }
    public final MediatorLiveData getSearchLiveData() { return searchResults; }
    public final MediatorLiveData getProductLiveData() { return likeCommentResult; }
    public final MediatorLiveData getUserLiveData() { return unlikeCommentResult; }
    public final MediatorLiveData getTopicLiveData() { return nestedCommentsResult; }
    public final MediatorLiveData getFeedLiveData() { return postsResult; }
    public final MediatorLiveData getErrorMessageLiveData() { return unfollowPostResult; }

    /** Likes or unlikes a post, under the name the feeds call it by. */
    public final void likePost(final String bearerToken, CommunityPost post, final boolean like) {
        // Passes straight through, so a null post is ignored just as in likeUnlikePost.
        likeUnlikePost(bearerToken, post, like);
    }

    /** Likes or unlikes a comment, under the name the feeds call it by. */
    public final void likeComment(final String bearerToken, CommunityComment comment, final boolean like) {
        // Passes straight through, so a null comment is ignored just as in likeUnlikeComment.
        likeUnlikeComment(bearerToken, comment, like);
    }

    // The drill-down's requests under the names it calls them by. The comment requests do not
    // page, so pageSize only keeps the callers' form.

    /** The comments of a post (commentsResult). */
    public final void getPostComments(final String bearerToken, long bloggerId, long productId, int pageSize, long postId) {
        // Always uses callback tag 0.
        getCommunityComments(bearerToken, bloggerId, productId, 0, postId);
    }

    /** The comments of a post read again (commentsResult); the shown list is replaced by them. */
    public final void refreshPostComments(final String bearerToken, long bloggerId, long productId, int pageSize, long postId, boolean clear) {
        // The clear flag is not passed on, so this makes exactly the same request as
        // getPostComments.
        getCommunityComments(bearerToken, bloggerId, productId, 0, postId);
    }

    /** The replies of a comment (commentsResult). */
    public final void getCommentReplies(final String bearerToken, long bloggerId, long productId, long postId, long commentId, int pageSize) {
        // commentId becomes the parentId of the nested request, with callback tag 0.
        getNestedCommunityComments(bearerToken, bloggerId, productId, postId, commentId, 0);
    }

    /** The replies of a comment read again (commentsResult). */
    public final void refreshCommentReplies(final String bearerToken, long bloggerId, long productId, long postId, long commentId, boolean clear, int pageSize) {
        // clear and pageSize are not passed on, so this makes the same request as
        // getCommentReplies.
        getNestedCommunityComments(bearerToken, bloggerId, productId, postId, commentId, 0);
    }

    /** A post and one of its comments, both to the callback (loadCommunityData). */
    public final void getSinglePost(ResultCallback callback, final String bearerToken, long bloggerId, long productId, long postId, long commentId) {
        // Only the parameter order differs from loadCommunityData.
        loadCommunityData(callback, bearerToken, bloggerId, productId, postId, commentId);
    }
}
