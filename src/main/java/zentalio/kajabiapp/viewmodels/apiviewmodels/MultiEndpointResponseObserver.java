/*
 * Routes each emission of one observed LiveData of Resource values into one of the ApiViewModel's
 * mediator LiveData fields, choosing the target by handlerType. A null emission, or a cancel flag
 * set on the view model for that request, detaches the source from its mediator and clears the
 * matching in-progress flag without publishing anything. Otherwise the emission is stamped with
 * callbackTag and its request time is logged on ERROR or SUCCESS. Some branches then pass the
 * response code to handleResponseCode, and the Resource is finally set on the mediator. The view
 * model's start timestamps and its cancel and in-progress flags are read and written here, so a
 * start timestamp has to be set before its request begins for the logged duration to mean
 * anything.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

/**
 * An instance serves exactly one source: the view model, source, tag and handlerType are fixed at
 * construction, so each new source LiveData needs its own observer.
 */
public final class MultiEndpointResponseObserver implements Observer {

    // Selects which request this observer handles.
    public final int handlerType;
    /**
     * View model whose mediator fields, start timestamps, cancel flags and in-progress flags the
     * branches read or write.
     */
    public final ApiViewModel viewModel;
    /**
     * The LiveData this observer is attached to; it is the argument to removeSource and to
     * ApiLogger, so the mediator can stop listening to exactly this source.
     */
    public final LiveData source;
    /**
     * Copied into customCallbackTag of every non-null, non-cancelled Resource before it is
     * published, so a receiver of a shared mediator can see which call produced the value.
     */
    public final int callbackTag;

    /**
     * Relays responses from the observed source into the matching LiveData of the view model.
     * @param viewModel ApiViewModel
     * @param source The LiveData being observed
     * @param callbackTag the tag to identify this request
     * @param handlerType which request this observer handles
     */
    public MultiEndpointResponseObserver(ApiViewModel viewModel, LiveData source, int callbackTag,
                                         int handlerType) {
        this.handlerType = handlerType;
        this.viewModel = viewModel;
        this.source = source;
        this.callbackTag = callbackTag;
    }

    /**
     * Called by LiveData for each emission of source and casts it to Resource, so a value of
     * another type throws ClassCastException. handlerType values 0 to 11 each select a request;
     * every other value, negatives included, falls to the search-posts default.
     */
    @Override
    public void onChanged(Object response) {
        switch(handlerType) {
            case 0: {
                // Version request: no cancel flag is consulted, so only a null emission stops
                // relaying.
                Resource apiResponse = (Resource) response;

                // A null emission ends the relay: the source is detached from versionLiveData and
                // nothing is published.
                if (apiResponse == null)
                    viewModel.versionLiveData.removeSource(source);
                else {
                    // Stamped before setValue so that observers of versionLiveData already see the
                    // tag when they are notified.
                    apiResponse.customCallbackTag = callbackTag;

                    // Timing is logged only for the terminal ERROR and SUCCESS statuses; any other
                    // status skips logging but is still published below.
                    if (apiResponse.status == Resource.Status.ERROR) {
                        // ApiLogger receives the end time, the start field set by the view model,
                        // a label prefix and suffix, and the mediator together with its source.
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.versionRequestStart,
                                new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.",
                                viewModel.versionLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.versionRequestStart,
                                new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.",
                                viewModel.versionLiveData, source);
                    }
                    // Called for every non-null emission here, including non-terminal statuses;
                    // the mark-complete, comments, progress, single-post and single-comment
                    // branches skip this call.
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    // setValue notifies synchronously and must run on the main thread, which is
                    // where LiveData delivers onChanged.
                    viewModel.versionLiveData.setValue(apiResponse);
                }
                break;
            }
            case 1: {
                // Mark-complete request; it shares postRequestCancelled, postRequestInProgress and
                // postRequestStart with case 9, so setting or clearing one of those fields affects
                // both branches.
                Resource apiResponse = (Resource) response;
                // The cancel check comes before the null check, so a cancelled request drops even
                // a valid response, detaches the source and publishes nothing.
                if (viewModel.postRequestCancelled) {
                    viewModel.markPostCompleteLiveData.removeSource(source);
                    viewModel.postRequestInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.markPostCompleteLiveData.removeSource(source);
                    viewModel.postRequestInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;
                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postRequestStart,
                                new StringBuilder("markPostAsCompleteOrIncomplete: REQUEST TIME: "),
                                " milliseconds.", viewModel.markPostCompleteLiveData, source);
                        // The in-progress flag is cleared only on a terminal status; an emission
                        // with any other status is published while the flag stays true.
                        viewModel.postRequestInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postRequestStart,
                                new StringBuilder("markPostAsCompleteOrIncomplete: REQUEST TIME: "),
                                " milliseconds.", viewModel.markPostCompleteLiveData, source);
                        viewModel.postRequestInProgress = false;
                    }
                    // No handleResponseCode call in this branch, unlike case 0.
                    viewModel.markPostCompleteLiveData.setValue(apiResponse);
                }
                break;
            }
            case 2: {
                // Comments list request; this branch and case 11 run identical code against
                // commentsLiveData and the comments flags, so handlerType 2 and 11 behave the
                // same.
                Resource apiResponse = (Resource) response;

                if (viewModel.commentsRequestCancelled) {
                    viewModel.commentsLiveData.removeSource(source);
                    viewModel.commentsRequestInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.commentsLiveData.removeSource(source);
                    viewModel.commentsRequestInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.commentsRequestStart,
                                new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentsLiveData, source);
                        viewModel.commentsRequestInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.commentsRequestStart,
                                new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentsLiveData, source);
                        viewModel.commentsRequestInProgress = false;
                    }

                    // Published even when the status is neither ERROR nor SUCCESS, leaving
                    // commentsRequestInProgress true in that case.
                    viewModel.commentsLiveData.setValue(apiResponse);
                }
                break;
            }
            case 3: {
                // Posts request: timing is computed inline instead of through ApiLogger, and no
                // cancel or in-progress flag is checked.
                Resource apiResponse = (Resource) response;

                if (apiResponse == null)
                    viewModel.postsLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        // Elapsed time since postsRequestStart; for example, a start of 1000 and a
                        // current time of 7500 give 6500 ms.
                        long milliSeconds = System.currentTimeMillis() - viewModel.postsRequestStart;

                        // The duration is attached under the response-time key as extra data for
                        // the warning.
                        HashMap data = new HashMap<>();
                        data.put("response-time", milliSeconds);

                        String message = "getPosts: REQUEST TIME: " + milliSeconds +
                                " milliseconds.";
                        NullChecks.logDebug(message);

                        // Send Datadog an alert if we've taken more than 5 seconds.
                        if (milliSeconds > 5000) {
                            // With the 6500 ms example the threshold is exceeded and a warning
                            // goes out; exactly 5000 ms sends none because the test is strict.
                            message = "getCategoriesAndPosts took longer than normal. " +
                                    "Total milliseconds: " + milliSeconds;
                            DatadogLogger.logWarning(message, null, data);
                        }

                        // After a terminal status the source is detached here directly, yet the
                        // response is still published below.
                        viewModel.postsLiveData.removeSource(source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        // Same measurement and threshold as the ERROR branch; for example, 4200 ms
                        // is logged only at debug level.
                        long milliSeconds = System.currentTimeMillis() - viewModel.postsRequestStart;

                        HashMap data = new HashMap<>();
                        data.put("response-time", milliSeconds);

                        String message = "getPosts: REQUEST TIME: " + milliSeconds +
                                " milliseconds.";
                        NullChecks.logDebug(message);

                        // Send Datadog an alert if we've taken more than 5 seconds.
                        if (milliSeconds > 5000) {
                            message = "getCategoriesAndPosts took longer than normal. " +
                                    "Total milliseconds: " + milliSeconds;
                            DatadogLogger.logWarning(message, null, data);
                        }

                        viewModel.postsLiveData.removeSource(source);
                    }
                    // Like case 0, every non-null emission's response code reaches the view model
                    // before publishing.
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.postsLiveData.setValue(apiResponse);
                }
                break;
            }
            case 4: {
                // Post progress update: no cancel flag, no in-progress flag and no
                // handleResponseCode call, so only a null emission detaches the source.
                Resource apiResponse = (Resource) response;

                if (apiResponse == null)
                    viewModel.postProgressLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postProgressRequestStart,
                                new StringBuilder("updatePostProgress: REQUEST TIME: "), " milliseconds.",
                                viewModel.postProgressLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postProgressRequestStart,
                                new StringBuilder("updatePostProgress: REQUEST TIME: "), " milliseconds.",
                                viewModel.postProgressLiveData, source);
                    }

                    viewModel.postProgressLiveData.setValue(apiResponse);
                }
                break;
            }
            case 5: {
                // Version check: publishes to versionCheckLiveData, guarded by
                // versionCheckCancelled and versionCheckInProgress.
                Resource apiResponse = (Resource) response;

                // Checked before null, so after cancellation even a successful response is
                // discarded.
                if (viewModel.versionCheckCancelled) {
                    viewModel.versionCheckLiveData.removeSource(source);
                    viewModel.versionCheckInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.versionCheckLiveData.removeSource(source);
                    viewModel.versionCheckInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.versionCheckRequestStart,
                                new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.",
                                viewModel.versionCheckLiveData, source);
                        viewModel.versionCheckInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.versionCheckRequestStart,
                                new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.",
                                viewModel.versionCheckLiveData, source);
                        viewModel.versionCheckInProgress = false;
                    }

                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.versionCheckLiveData.setValue(apiResponse);
                }
                break;
            }
            case 6: {
                // Version refresh writes to the same versionCheckLiveData as case 5 but uses its
                // own cancel, in-progress and start fields, so cancelling one request does not
                // stop the other from publishing.
                Resource apiResponse = (Resource) response;

                if (viewModel.versionRefreshCancelled) {
                    viewModel.versionCheckLiveData.removeSource(source);
                    viewModel.versionRefreshInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.versionCheckLiveData.removeSource(source);
                    viewModel.versionRefreshInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.versionRefreshRequestStart,
                                new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.",
                                viewModel.versionCheckLiveData, source);
                        viewModel.versionRefreshInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.versionRefreshRequestStart,
                                new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.",
                                viewModel.versionCheckLiveData, source);
                        viewModel.versionRefreshInProgress = false;
                    }

                    viewModel.handleResponseCode(apiResponse.responseCode);
                    // Both version branches publish here, so observers of versionCheckLiveData
                    // receive results from either request.
                    viewModel.versionCheckLiveData.setValue(apiResponse);
                }
                break;
            }
            case 7: {
                // Posting a comment; cases 7, 8 and 10 all publish to commentLiveData, each
                // guarded by its own cancel and in-progress flags.
                Resource apiResponse = (Resource) response;

                if (viewModel.postCommentCancelled) {
                    viewModel.commentLiveData.removeSource(source);
                    viewModel.postCommentInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.commentLiveData.removeSource(source);
                    viewModel.postCommentInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postCommentRequestStart,
                                new StringBuilder("postComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentLiveData, source);
                        viewModel.postCommentInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postCommentRequestStart,
                                new StringBuilder("postComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentLiveData, source);
                        viewModel.postCommentInProgress = false;
                    }

                    // Posting and editing a comment pass the response code on; fetching a single
                    // comment in case 10 does not.
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.commentLiveData.setValue(apiResponse);
                }
                break;
            }
            case 8: {
                // Editing a comment: editCommentCancelled is checked first, so a cancelled edit
                // publishes nothing to commentLiveData.
                Resource apiResponse = (Resource) response;

                if (viewModel.editCommentCancelled) {
                    viewModel.commentLiveData.removeSource(source);
                    viewModel.editCommentInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.commentLiveData.removeSource(source);
                    viewModel.editCommentInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.editCommentRequestStart,
                                new StringBuilder("editComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentLiveData, source);
                        viewModel.editCommentInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.editCommentRequestStart,
                                new StringBuilder("editComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentLiveData, source);
                        viewModel.editCommentInProgress = false;
                    }

                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.commentLiveData.setValue(apiResponse);
                }
                break;
            }
            case 9: {
                // Single post fetch; it shares the post cancel, in-progress and start fields with
                // case 1 but publishes to postLiveData.
                Resource apiResponse = (Resource) response;

                if (viewModel.postRequestCancelled) {
                    viewModel.postLiveData.removeSource(source);
                    viewModel.postRequestInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.postLiveData.removeSource(source);
                    viewModel.postRequestInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postRequestStart,
                                new StringBuilder("getPost: REQUEST TIME: "), " milliseconds.",
                                viewModel.postLiveData, source);
                        viewModel.postRequestInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.postRequestStart,
                                new StringBuilder("getPost: REQUEST TIME: "), " milliseconds.",
                                viewModel.postLiveData, source);
                        viewModel.postRequestInProgress = false;
                    }

                    // No handleResponseCode call in this branch.
                    viewModel.postLiveData.setValue(apiResponse);
                }
                break;
            }
            case 10: {
                // Single comment fetch, guarded by commentRequestCancelled and
                // commentRequestInProgress, which are separate from the comments-list flags.
                Resource apiResponse = (Resource) response;

                if (viewModel.commentRequestCancelled) {
                    viewModel.commentLiveData.removeSource(source);
                    viewModel.commentRequestInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.commentLiveData.removeSource(source);
                    viewModel.commentRequestInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.commentRequestStart,
                                new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentLiveData, source);
                        viewModel.commentRequestInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.commentRequestStart,
                                new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentLiveData, source);
                        viewModel.commentRequestInProgress = false;
                    }

                    // Published without calling handleResponseCode.
                    viewModel.commentLiveData.setValue(apiResponse);
                }
                break;
            }
            case 11: {
                // Same code as case 2, feeding commentsLiveData.
                Resource apiResponse = (Resource) response;

                if (viewModel.commentsRequestCancelled) {
                    viewModel.commentsLiveData.removeSource(source);
                    viewModel.commentsRequestInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.commentsLiveData.removeSource(source);
                    viewModel.commentsRequestInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.commentsRequestStart,
                                new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentsLiveData, source);
                        viewModel.commentsRequestInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.commentsRequestStart,
                                new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.",
                                viewModel.commentsLiveData, source);
                        viewModel.commentsRequestInProgress = false;
                    }

                    viewModel.commentsLiveData.setValue(apiResponse);
                }
                break;
            }
            default: {
                // Reached for any handlerType not listed above; handles post search and, like case
                // 0, passes the response code to handleResponseCode.
                Resource apiResponse = (Resource) response;

                if (viewModel.searchPostsCancelled) {
                    viewModel.searchPostsLiveData.removeSource(source);
                    viewModel.searchPostsInProgress = false;
                }
                else if (apiResponse == null) {
                    viewModel.searchPostsLiveData.removeSource(source);
                    viewModel.searchPostsInProgress = false;
                }
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.searchPostsRequestStart,
                                new StringBuilder("SearchPosts: REQUEST TIME: "), " milliseconds.",
                                viewModel.searchPostsLiveData, source);
                        viewModel.searchPostsInProgress = false;
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.searchPostsRequestStart,
                                new StringBuilder("SearchPosts: REQUEST TIME: "), " milliseconds.",
                                viewModel.searchPostsLiveData, source);
                        viewModel.searchPostsInProgress = false;
                    }

                    viewModel.handleResponseCode(apiResponse.responseCode);
                    // Published for any non-null, non-cancelled emission; searchPostsInProgress
                    // stays true unless the status was terminal.
                    viewModel.searchPostsLiveData.setValue(apiResponse);
                }
                break;
            }
        }
    }
}
