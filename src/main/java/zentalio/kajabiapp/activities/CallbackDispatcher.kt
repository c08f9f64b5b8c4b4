/*
 * Routes a result callback, or a posted run, to one handler chosen by the integer kind fixed at
 * construction. Each handler casts the untyped target and payload to the classes that kind
 * expects, then drives that activity, adapter, fragment or comms observer. Kinds 0 to 6 act on
 * results for the host, parent and post activities: an announcement, push notification data, photo
 * uploads and community access. Kinds 7 and 8 forward adapter events, and the rest apply a
 * FragmentCommsObject to a fragment, reached either through an observer in target or passed
 * directly as payload with the comms object in target. Kind 1 writes the host activity's current
 * community post and comment, which several comms kinds later read back.
 */
package zentalio.kajabiapp.activities

import android.net.Uri
import androidx.compose.ui.platform.j3_2
import androidx.media3.exoplayer.p_2
import com.kj137044.app2.R
import intents.IntentBuilder
import zentalio.consumer.common.domain.CommunityAccessUrlBuilder
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.adapters.CommentAdapter
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder
import zentalio.kajabiapp.adapters.CommunityPostAdapter
import zentalio.kajabiapp.adapters.CommunityPostViewHolder
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.UploadResult
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt
import zentalio.kajabiapp.fragments.v2fragments.AnnouncementCommsObserver
import zentalio.kajabiapp.fragments.v2fragments.CommentCommsObserver
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver4 as CommunityFeedCommsObserver
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver as CommunitySearchCommsObserver
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsActionObserver
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver6
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.fragments.v2fragments.PostCommsObserver
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver5 as PostDetailCommsObserver
import zentalio.kajabiapp.fragments.v2fragments.PostFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1
import zentalio.kajabiapp.fragments.v2fragments.DelayedCommsObserver as PostListColorsObserver
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsDelayedObserver as PostsColorsObserver
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver2 as PushPostCommsObserver
import zentalio.kajabiapp.fragments.v2fragments.PushPostDetailCommsObserver
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * Holds the branch selector and the two objects that branch needs; all three are read-only, so one
 * instance runs the same branch with the same objects on every call.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : ResultCallback, Runnable {
    /**
     * The comms observers post the dispatcher with a delay (runDelayed) instead
     * of calling it with a result: the kinds they use act on target and payload only, so a run is a
     * result with no code and no data.
     */
    override fun run() {
        // Code 0 matches none of the code checks below, so kinds that switch on code take their
        // default path: kinds 2 and 6 show the unknown-error message, kinds 4 and 5 turn progress
        // off, kind 3 only hides progress and kind 18 uses the post it already holds.
        onResult(0, null)
    }

    /**
     * Code and data come from the caller, and their meaning depends on the kind: some branches
     * switch on code, some ignore it, and data is cast to the type that code carries. Casts use
     * as, so a target or payload of the wrong class, or null where a non-null type is expected,
     * throws instead of being skipped.
     */
    override fun onResult(
        code: Int,
        data: Any?
    ) {
        // When is used as a statement, so an inner match with no branch simply does nothing; any
        // kind outside 0 to 27 lands in the final else, which expects a FragmentCommsObject target
        // and an UpdateFragment payload.
        when (kind) {
            0 -> {
                // Kind 0: target is the host activity and payload the product the announcement
                // belongs to; data is either null or a ProductAnnouncement.
                val activity = target as MyHostActivity
                val product = payload as Product
                // Progress is hidden before the null check, so a null result still clears the
                // spinner but opens nothing and sets no state.
                activity.setProgressVisible(false)
                var productAnnouncementObject: ProductAnnouncement? = null
                if (data != null) {
                    productAnnouncementObject = data as ProductAnnouncement?
                }
                if (productAnnouncementObject != null) {
                    // The announcement and product are stored on the activity before openFragment
                    // is called, so both are already set when UpdateFragment is opened.
                    activity.setProductAnnouncement(productAnnouncementObject)
                    activity.setCurrentProduct(product)
                    activity.openFragment(FragmentTypes.UpdateFragment)
                }
            }
            1 -> {
                // Kind 1: handles the post and comment fetched for a push notification; payload is
                // the notification type, used only in the error log, and a null pojo ends the
                // branch with nothing done or logged.
                val activity = target as MyHostActivity
                val pushNotificationType = payload as PushNotificationTypes
                val pojo = data as MultiplePNObjectsPojo?
                if (pojo != null) {
                    val communityPost = pojo.communityPost
                    // Both current fields are overwritten even when the new value is null, so a
                    // pojo with only a post clears any comment left from an earlier notification.
                    activity.currentCommunityPost = communityPost
                    val communityComment = pojo.communityComment
                    activity.currentCommunityComment = communityComment
                    // Three cases: post and comment with no pending post id (zero or negative)
                    // open the post screen; post and comment with a pending id above zero open the
                    // comment screen; a post alone opens the post screen. A pojo without a post
                    // falls to the error log even if it carries a comment.
                    if (communityPost != null && communityComment != null && activity.pendingCommunityPostId <= 0L) {
                        // Site data from the current site id and repository is attached to both
                        // objects before either is selected or posted to the comms view model.
                        ZentalioUtilities.attachSiteData(
                            communityComment,
                            SiteUtils.getSiteIdAsLong(),
                            activity.repository
                        )
                        ZentalioUtilities.attachSiteData(
                            activity.currentCommunityPost,
                            SiteUtils.getSiteIdAsLong(),
                            activity.repository
                        )
                        activity.setSelectedCommunityPost(activity.currentCommunityPost)
                        activity.loadFragment(FragmentTypes.DrillDPushNotificationPostFragment)
                        // isPushNotificationPost is true on both post paths and false on the
                        // comment path.
                        activity.isPushNotificationPost = true
                        activity.commsViewModel.postCommunityPostUpdate(activity.currentCommunityPost)
                        // A refresh is scheduled 5000 ms later on each of the three successful
                        // paths, after the fragment is loaded and the update posted.
                        activity.refreshAfterDelay(5000L, true)
                    } else if (communityPost != null && communityComment != null) {
                        ZentalioUtilities.attachSiteData(
                            communityComment,
                            SiteUtils.getSiteIdAsLong(),
                            activity.repository
                        )
                        ZentalioUtilities.attachSiteData(
                            activity.currentCommunityPost,
                            SiteUtils.getSiteIdAsLong(),
                            activity.repository
                        )
                        activity.setSelectedCommunityPost(activity.currentCommunityPost)
                        // A comment whose parent id is zero gets one. In this branch
                        // pendingCommunityPostId is above zero, so that id is chosen; a pending id
                        // of 42 makes the parent 42. A parent id that is already set is kept.
                        if (activity.currentCommunityComment!!.getParentCommunityPostId() == 0L) {
                            val comment = activity.currentCommunityComment!!
                            val pendingPostId = activity.pendingCommunityPostId
                            comment.setParentCommunityPostId(
                                if (pendingPostId <= 0L) activity.selectedCommunityPostId else pendingPostId
                            )
                        }
                        // The comment is selected only after its parent id is settled, so the
                        // selected comment already carries it.
                        activity.setSelectedCommunityComment(activity.currentCommunityComment)
                        activity.loadFragment(FragmentTypes.DrillDPushNotificationCommentFragment)
                        activity.isPushNotificationPost = false
                        val commsViewModel = activity.commsViewModel
                        val comment = activity.currentCommunityComment
                        if (comment != null) {
                            // The post paths call postCommunityPostUpdate, while the comment is
                            // sent through commsLiveData as a FragmentCommsObject with the
                            // UpdateCommunityComment action and the comment attached.
                            val commsObject = FragmentCommsObject(
                                FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment
                            )
                            commsObject.communityCommentObj = comment
                            commsViewModel.commsLiveData.postValue(commsObject)
                        }
                        activity.refreshAfterDelay(5000L, true)
                    } else if (communityPost != null) {
                        // Only the post gets site data and is selected here;
                        // currentCommunityComment was set to null above because this branch runs
                        // only without a comment.
                        ZentalioUtilities.attachSiteData(
                            communityPost,
                            SiteUtils.getSiteIdAsLong(),
                            activity.repository
                        )
                        activity.setSelectedCommunityPost(activity.currentCommunityPost)
                        activity.loadFragment(FragmentTypes.DrillDPushNotificationPostFragment)
                        activity.isPushNotificationPost = true
                        activity.commsViewModel.postCommunityPostUpdate(activity.currentCommunityPost)
                        activity.refreshAfterDelay(5000L, true)
                    } else {
                        // Reached when the pojo has no post; the log includes the notification
                        // type so the case can be traced.
                        DatadogLogger.logError(
                            "Push Notification Type was " + pushNotificationType +
                                ", but nested getCommunityCommentAndPost hit else statement!",
                            null,
                            null
                        )
                    }
                }
            }
            2 -> {
                // Kind 2: after media info for a photo arrives, stores the converted picker data
                // on the host activity and starts the upload of the photo Uri held in payload.
                val activity = target as MyHostActivity
                val photoUri = payload as Uri?
                when (code) {
                    // Only code 7435 with non-null TUSMediaInfo data starts an upload; any other
                    // code, or null data, falls through to the generic unknown-error message.
                    7435 -> {
                        val m = data as TUSMediaInfo?
                        if (m != null) {
                            // If the conversion yields null, the branch returns before the
                            // assignment, so tusPickerPojo keeps its old value and no upload or
                            // error message follows.
                            activity.tusPickerPojo = ZentalioUtilities.toTusPickerPojo(m) ?: return
                            // The upload reports to a new HostCallback built from the activity and
                            // 5; the return then skips the error message below.
                            activity.uploadPhoto(photoUri, HostCallback(activity, 5))
                            return
                        }
                    }
                }
                activity.showError(activity.getString(R.string.unknown_error))
            }
            3 -> {
                // Kind 3: opens the community web view for a post once an access token response
                // arrives; payload is the post id, which may be null.
                val activity = target as ParentActivity
                val postId = payload as String?
                activity.setProgressVisible(false)
                when (code) {
                    7497 -> {
                        val body = data as CommunityAccessTokenResponse?
                        if (body == null) {
                            NullChecks.logError("Unable to start community activity, response was null")
                        } else {
                            // The url is built from the token response and the post id; a null url
                            // opens nothing and logs nothing.
                            val url = CommunityAccessUrlBuilder.buildAccessUrl(body, postId)
                            if (url != null) {
                                val paramsObject = (MyWebViewParams("", url, null, false, false))
                                activity.startActivity(IntentBuilder.createIntent(activity, paramsObject))
                            }
                        }
                    }
                }
            }
            4 -> {
                // Kind 4: tracks a photo upload for the parent activity. Payload is an optional
                // callback; when it is present, progress changes go to it as event 7445 with true
                // or false, and the activity's own progress view is left alone.
                val activity = target as ParentActivity
                val callback = payload as ResultCallback?
                when (code) {
                    // Codes 7335 and 7428 turn progress on; 7336, 7333, 7334 and any other code
                    // turn it off. Only 7336, 7333 and 7334 also clear isUploadingPhoto.
                    7335 -> if (callback == null) {
                        activity.setProgressVisible(true)
                    } else {
                        callback.onEvent(
                            7445,
                            true
                        )
                    }
                    7336 -> {
                        activity.isUploadingPhoto = false
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                    }
                    7333 -> {
                        activity.isUploadingPhoto = false
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                        // Progress is cleared before the result is checked, so a null UploadResult
                        // leads only to the failure toast.
                        val resultData = data as UploadResult?
                        if (resultData == null) {
                            NullChecks.showToast(
                                activity,
                                activity.getString(R.string.photo_upload_fail)
                            )
                            return
                        }
                        // The url is read before tusPickerPojo is checked; with no picker data the
                        // upload is reported as failed even if a url came back.
                        val url = resultData.uploadedUrl()

                        if (activity.tusPickerPojo == null) {
                            NullChecks.showToast(
                                activity,
                                activity.getString(R.string.photo_upload_fail)
                            )
                            return
                        }

                        // A null or empty url is still reported as an upload, through
                        // onPhotoUploadedWithoutUrl, and no failure toast is shown.
                        if (!url.isNullOrEmpty()) {
                            activity.onPhotoUploaded(url)
                        } else {
                            activity.onPhotoUploadedWithoutUrl()
                        }
                    }
                    7334 -> {
                        activity.isUploadingPhoto = false
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                        // On this path progress and the upload flag are cleared as on success,
                        // then the failure toast is shown.
                        NullChecks.showToast(
                            activity,
                            activity.getString(R.string.photo_upload_fail)
                        )
                    }
                    7428 -> if (callback == null) {
                        activity.setProgressVisible(true)
                    } else {
                        callback.onEvent(
                            7445,
                            true
                        )
                    }
                    else -> {
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                    }
                }
            }
            5 -> {
                // Kind 5: the same upload tracking as kind 4, for the post activity and with the
                // same mapping from code to progress.
                val activity = target as PostActivity
                val callback = payload as ResultCallback?
                when (code) {
                    7335 -> if (callback == null) {
                        activity.setProgressVisible(true)
                    } else {
                        callback.onEvent(
                            7445,
                            true
                        )
                    }
                    7336 -> {
                        activity.isUploadingPhoto = false
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                    }
                    7333 -> {
                        activity.isUploadingPhoto = false
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                        val resultData = data as UploadResult?
                        if (resultData == null) {
                            NullChecks.showToast(
                                activity,
                                activity.getString(R.string.photo_upload_fail)
                            )
                            return
                        }
                        val url = resultData.uploadedUrl()

                        if (activity.tusPickerPojo == null) {
                            NullChecks.showToast(
                                activity,
                                activity.getString(R.string.photo_upload_fail)
                            )
                            return
                        }

                        // Here only a non-empty url is reported; a null or empty url ends the
                        // branch with progress cleared and no message.
                        if (!url.isNullOrEmpty()) {
                            activity.onPhotoUploaded(url)
                        }

                    }
                    7334 -> {
                        activity.isUploadingPhoto = false
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                        NullChecks.showToast(activity, activity.getString(R.string.photo_upload_fail))
                    }
                    7428 -> if (callback == null) {
                        activity.setProgressVisible(true)
                    } else {
                        callback.onEvent(
                            7445,
                            true
                        )
                    }
                    else -> {
                        if (callback == null) {
                            activity.setProgressVisible(false)
                        } else {
                            callback.onEvent(
                                7445,
                                false
                            )
                        }
                    }
                }
            }
            6 -> {
                // Kind 6: the post activity counterpart of kind 2, starting uploadFile with a
                // PostUploadCallback built from the activity and 4. The same rules for code 7435,
                // null data and a null conversion apply.
                val activity = target as PostActivity
                val photoUri = payload as Uri?
                when (code) {
                    7435 -> {
                        val m = data as TUSMediaInfo?
                        if (m != null) {
                            activity.tusPickerPojo = ZentalioUtilities.toTusPickerPojo(m) ?: return
                            activity.uploadFile(photoUri, PostUploadCallback(activity, 4))
                            return
                        }
                    }
                }
                activity.showError(activity.getString(R.string.unknown_error))
            }
            7 -> {
                // Kind 7: for a comment row, code 7456 is forwarded unchanged to the adapter's
                // resultCallback. Code 7447 with data of class p_2 registers a j3_2 built from the
                // adapter and that data on the row's item view, and other codes are ignored.
                val adapter = target as CommentAdapter
                val holder2 = payload as CommunityCommentViewHolder
                if (code == 7456) {
                    adapter.resultCallback.onEvent(code, data)
                } else if (code == 7447) {
                    // as? yields null for data of any other class, so such data is ignored instead
                    // of throwing.
                    val player = data as? p_2
                    if (player != null) {
                        // Each matching event adds one more listener to the item view; this branch
                        // removes none.
                        holder2.itemView.addOnAttachStateChangeListener(
                            j3_2(
                                adapter,
                                player
                            )
                        )
                    }
                }
            }
            8 -> {
                // Kind 8: the post-row counterpart of kind 7. The adapter's resultCallback is
                // checked for null before 7456 is forwarded, and the listener is built with 2 as
                // an extra first argument.
                val adapter = target as CommunityPostAdapter
                val holder = payload as CommunityPostViewHolder
                if (code == 7456) {
                    val cb = adapter.resultCallback
                    if (cb != null) {
                        cb.onEvent(code, data)
                    }
                } else {
                    if (code == 7447) {
                        val player = data as? p_2
                        if (player != null) {
                            holder.itemView.addOnAttachStateChangeListener(
                                j3_2(
                                    2,
                                    adapter,
                                    player
                                )
                            )
                        }
                    }
                }
            }
            9 -> {
                // Kind 9: re-runs the community search for the observer's owner when a community
                // post or comment is removed or updated; other actions are ignored.
                val observer = target as CommunitySearchCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost,
                    FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment,
                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost,
                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment -> CommunitySearchFragment.search(
                        observer.owner
                    )
                    else -> {}
                }
            }
            10 -> {
                // Kind 10: target is the comms object and payload the course fragment, the reverse
                // of the observer kinds' order.
                val fragmentCommsObject = target as FragmentCommsObject
                val thisFragment = payload as CourseFragment
                val singlePostId = fragmentCommsObject.singlePostIdToPass
                // A post id that the course shows forces a reload at once, whatever the action.
                // For example, singlePostIdToPass 7 with postIds containing 7 reloads even for
                // ReloadColors.
                if (singlePostId != null && thisFragment.postIds.contains(singlePostId)) {
                    thisFragment.loadCourse(true)
                } else {
                    val shouldRefreshAll = fragmentCommsObject.shouldRefreshAllValues
                    // shouldRefreshAllValues is nullable, and null counts as false.
                    if (shouldRefreshAll != null && shouldRefreshAll) {
                        thisFragment.loadCourse(true)
                    } else if (!thisFragment.refreshPending) {
                        thisFragment.refreshPending = true
                        val action = fragmentCommsObject.action

                        when (action) {
                            FragmentCommsObject.FragmentCommsActions.AddPurchasedProduct -> thisFragment.loadCourse(
                                true
                            )
                            // A color reload only repaints the adapter, and only when the use case
                            // returns something other than -100.
                            FragmentCommsObject.FragmentCommsActions.ReloadColors -> {
                                val adapter = thisFragment.getCourseAdapter()
                                val color = thisFragment.primaryColorAsIntUseCase.invoke()
                                if (color != -100) {
                                    adapter.primaryColor = color
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            FragmentCommsObject.FragmentCommsActions.RemovePurchasedProduct -> thisFragment.loadCourse(
                                true
                            )
                            else -> {}
                        }
                    }
                }
            }
            11 -> {
                // Kind 11: on UpdateCommunityComment, switches the comment fragment to the host
                // activity's current comment when its id differs from the one shown. The object is
                // then passed to handleCommsObject in every case.
                val observer = target as CommentCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment -> {
                        val thisFragment = observer.fragment
                        // The comment comes from the host activity's shared
                        // currentCommunityComment, which kind 1 sets, and not from the comms
                        // object.
                        val comment = (thisFragment.hostActivity as MyHostActivity).currentCommunityComment
                        // A null comment or an unchanged id skips the reload; for example, shown
                        // id 10 and current id 10 go straight to handleCommsObject.
                        if (comment != null && comment.getId() != thisFragment.communityCommentId) {
                            // Id, comment and parent post id are all set before reloadData(true),
                            // so the reload sees the new values.
                            thisFragment.communityCommentId = comment.getId()
                            thisFragment.communityComment = comment
                            thisFragment.parentCommunityPostId = comment.getParentCommunityPostId()
                            thisFragment.reloadData(true)
                        }
                        thisFragment.handleCommsObject(fragmentCommsObject)
                    }
                    else -> {}
                }
            }
            12 -> {
                // Kind 12: applies community post and comment changes to a post fragment by action
                // ordinal; ordinals other than 11, 12 and 13 change nothing in the fragment.
                val observer = target as PostCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                // Actions are matched by their ordinal position.
                val ordinal = fragmentCommsObject.action.ordinal

                when (ordinal) {
                    4 -> fragmentCommsObject.singleCommunityPostIdToPass?.toLong()
                    else -> {
                        val thisFragment = observer.fragment
                        when (ordinal) {
                            // Ordinal 13 removes a comment looked up by id; a null, zero or
                            // negative id, or an id the DAO does not return, is skipped.
                            13 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                if (singleComId != null && singleComId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(fragmentCommsObject.singleCommunityCommentIdToPass)
                                    if (communityComment != null) {
                                        thisFragment.removeCommunityComment(communityComment)
                                    }
                                }
                            }
                            11 -> {
                                // The host's current post takes precedence over the id in the
                                // comms object; the DAO lookup runs only when the host has no
                                // current post.
                                val post = (thisFragment.hostActivity as MyHostActivity).currentCommunityPost

                                if (post != null) {
                                    // A current post whose id matches the shown one changes
                                    // nothing before handleCommsObject; a new id replaces id, post
                                    // and parent id, then reloads with false.
                                    if (post.getId() != thisFragment.communityPostId) {
                                        thisFragment.communityPostId = post.getId()
                                        thisFragment.communityPost = post
                                        thisFragment.parentCommunityPostId = post.getId()
                                        thisFragment.reloadData(false)
                                    }
                                } else {
                                    val singlePostId = fragmentCommsObject.singleCommunityPostIdToPass
                                    if (singlePostId != null && singlePostId > 0L) {
                                        val communityPost =
                                            thisFragment.communityDao.getCommunityPost(fragmentCommsObject.singleCommunityPostIdToPass)
                                        if (communityPost != null) {
                                            thisFragment.showCommunityPost(communityPost)
                                        }
                                    }
                                }

                                // handleCommsObject runs in every ordinal 11 case, whether or not
                                // anything was reloaded or found.
                                thisFragment.handleCommsObject(fragmentCommsObject)
                            }
                            12 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                // Ordinal 12 updates a comment only when the fragment already has
                                // a parent post above zero; a parent of 0 skips even a valid
                                // comment id.
                                if (singleComId != null && singleComId > 0L && thisFragment.parentCommunityPostId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(fragmentCommsObject.singleCommunityCommentIdToPass)
                                    if (communityComment != null) {
                                        thisFragment.updateCommunityComment(communityComment, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            13 -> {
                // Kind 13: the same ordinal handling as kind 12, applied to the fragment in the
                // observer's host field.
                val observer = target as PostDetailCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                // Actions are matched by their ordinal position.
                val ordinal = fragmentCommsObject.action.ordinal

                when (ordinal) {
                    4 -> fragmentCommsObject.singleCommunityPostIdToPass?.toLong()
                    else -> {
                        val thisFragment = observer.host
                        when (ordinal) {
                            13 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                if (singleComId != null && singleComId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(fragmentCommsObject.singleCommunityCommentIdToPass)
                                    if (communityComment != null) {
                                        thisFragment.removeCommunityComment(communityComment)
                                    }
                                }
                            }
                            11 -> {
                                val post = (thisFragment.hostActivity as MyHostActivity).currentCommunityPost

                                if (post != null) {
                                    if (post.getId() != thisFragment.communityPostId) {
                                        thisFragment.communityPostId = post.getId()
                                        thisFragment.communityPost = post
                                        thisFragment.parentCommunityPostId = post.getId()
                                        thisFragment.reloadData(false)
                                    }
                                } else {
                                    val singlePostId = fragmentCommsObject.singleCommunityPostIdToPass
                                    if (singlePostId != null && singlePostId > 0L) {
                                        val communityPost =
                                            thisFragment.communityDao.getCommunityPost(fragmentCommsObject.singleCommunityPostIdToPass)
                                        if (communityPost != null) {
                                            thisFragment.showCommunityPost(communityPost)
                                        }
                                    }
                                }

                                thisFragment.handleCommsObject(fragmentCommsObject)
                            }
                            12 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                if (singleComId != null && singleComId > 0L && thisFragment.parentCommunityPostId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(fragmentCommsObject.singleCommunityCommentIdToPass)
                                    if (communityComment != null) {
                                        thisFragment.updateCommunityComment(communityComment, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            14 -> {
                // Kind 14: the same handling as kind 11, for the fragment in the observer's owner
                // field.
                val observer = target as FragmentCommsActionObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment -> {
                        val thisFragment = observer.owner
                        val comment = (thisFragment.hostActivity as MyHostActivity).currentCommunityComment
                        if (comment != null && comment.getId() != thisFragment.communityCommentId) {
                            thisFragment.communityCommentId = comment.getId()
                            thisFragment.communityComment = comment
                            thisFragment.parentCommunityPostId = comment.getParentCommunityPostId()
                            thisFragment.reloadData(true)
                        }
                        thisFragment.handleCommsObject(fragmentCommsObject)
                    }
                    else -> {}
                }
            }
            15 -> {
                // Kind 15: the same ordinal handling as kind 12, for the observer's owner
                // fragment.
                val observer = target as PushPostCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                // Actions are matched by their ordinal position.
                val ordinal = fragmentCommsObject.action.ordinal

                when (ordinal) {
                    4 -> fragmentCommsObject.singleCommunityPostIdToPass?.toLong()
                    else -> {
                        val thisFragment = observer.owner
                        when (ordinal) {
                            13 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                if (singleComId != null && singleComId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(
                                            fragmentCommsObject.singleCommunityCommentIdToPass
                                        )
                                    if (communityComment != null) {
                                        thisFragment.removeCommunityComment(communityComment)
                                    }
                                }
                            }
                            11 -> {
                                val post = (thisFragment.hostActivity as MyHostActivity).currentCommunityPost

                                if (post != null) {
                                    if (post.getId() != thisFragment.communityPostId) {
                                        thisFragment.communityPostId = post.getId()
                                        thisFragment.communityPost = post
                                        thisFragment.parentCommunityPostId = post.getId()
                                        thisFragment.reloadData(false)
                                    }
                                } else {
                                    val singlePostId = fragmentCommsObject.singleCommunityPostIdToPass
                                    if (singlePostId != null && singlePostId > 0L) {
                                        val communityPost =
                                            thisFragment.communityDao.getCommunityPost(
                                                fragmentCommsObject.singleCommunityPostIdToPass
                                            )
                                        if (communityPost != null) {
                                            thisFragment.showCommunityPost(communityPost)
                                        }
                                    }
                                }
                                thisFragment.handleCommsObject(fragmentCommsObject)
                            }
                            12 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                if (singleComId != null && singleComId > 0L && thisFragment.parentCommunityPostId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(
                                            fragmentCommsObject.singleCommunityCommentIdToPass
                                        )
                                    if (communityComment != null) {
                                        thisFragment.updateCommunityComment(communityComment, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            16 -> {
                // Kind 16: the same handling as kind 11, for the observer's fragment.
                val observer = target as FragmentCommsObserver6
                val fragmentCommsObject = payload as FragmentCommsObject
                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment -> {
                        val thisFragment = observer.fragment
                        val comment = (thisFragment.hostActivity as MyHostActivity).currentCommunityComment
                        if (comment != null && comment.getId() != thisFragment.communityCommentId) {
                            thisFragment.communityCommentId = comment.getId()
                            thisFragment.communityComment = comment
                            thisFragment.parentCommunityPostId = comment.getParentCommunityPostId()
                            thisFragment.reloadData(true)
                        }
                        thisFragment.handleCommsObject(fragmentCommsObject)
                    }
                    else -> {}
                }
            }
            17 -> {
                // Kind 17: the same ordinal handling as kind 12, for the observer's fragment.
                val observer = target as PushPostDetailCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                // Actions are matched by their ordinal position.
                val ordinal = fragmentCommsObject.action.ordinal

                when (ordinal) {
                    4 -> fragmentCommsObject.singleCommunityPostIdToPass?.toLong()
                    else -> {
                        val thisFragment = observer.fragment
                        when (ordinal) {
                            13 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                if (singleComId != null && singleComId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(
                                            fragmentCommsObject.singleCommunityCommentIdToPass
                                        )
                                    if (communityComment != null) {
                                        thisFragment.removeCommunityComment(communityComment)
                                    }
                                }
                            }
                            11 -> {
                                val post = (thisFragment.hostActivity as MyHostActivity).currentCommunityPost

                                if (post != null) {
                                    if (post.getId() != thisFragment.communityPostId) {
                                        thisFragment.communityPostId = post.getId()
                                        thisFragment.communityPost = post
                                        thisFragment.parentCommunityPostId = post.getId()
                                        thisFragment.reloadData(false)
                                    }
                                } else {
                                    val singlePostId = fragmentCommsObject.singleCommunityPostIdToPass
                                    if (singlePostId != null && singlePostId > 0L) {
                                        val communityPost =
                                            thisFragment.communityDao.getCommunityPost(
                                                fragmentCommsObject.singleCommunityPostIdToPass
                                            )
                                        if (communityPost != null) {
                                            thisFragment.showCommunityPost(communityPost)
                                        }
                                    }
                                }
                                thisFragment.handleCommsObject(fragmentCommsObject)
                            }
                            12 -> {
                                val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                                if (singleComId != null && singleComId > 0L && thisFragment.parentCommunityPostId > 0L) {
                                    val communityComment =
                                        thisFragment.communityDao.getCommunityComment(
                                            fragmentCommsObject.singleCommunityCommentIdToPass
                                        )
                                    if (communityComment != null) {
                                        thisFragment.updateCommunityComment(communityComment, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            18 -> {
                // Kind 18: opens a favorite post after a fetch. Payload is the post already held,
                // and data replaces it only under code 7450 with non-null data; any other code
                // uses the held post.
                val fragment = target as FavoritesFragment2
                var item = payload as Post
                // Progress is hidden first, so it clears even when the post is not opened.
                fragment.loadingHost.setProgressVisible(false)
                var fetchedItem: Post? = null
                if (code == 7450) {
                    fetchedItem = data as Post?
                }
                if (fetchedItem != null) {
                    item = fetchedItem
                }
                var postState: PublishedState? = item.getState()
                var categoryPublishedState: PublishedState? = item.getCategoryPublishedStatus()

                // A missing post or category state is treated as published, so only an explicit
                // dripped or locked state blocks opening.
                if (postState == null) {
                    postState = PublishedState.published// default to published if null to be safe
                }
                if (categoryPublishedState == null) {
                    categoryPublishedState = PublishedState.published// default to published if null to be safe
                }

                // The post opens only when neither state is dripped or locked and locked_by is
                // null. A published post in a dripped category opens nothing, and no message is
                // shown.
                if (postState != PublishedState.dripped && postState != PublishedState.locked) {
                    if (categoryPublishedState != PublishedState.dripped && categoryPublishedState != PublishedState.locked) {
                        if (item.getLocked_by() == null) {
                            // The post is set on the selection host before the switch, so it is
                            // already selected when PostFragment is shown.
                            fragment.selectionHost.setCurrentPost(item)
                            fragment.navigationHost.switchFragment(FragmentTypes.PostFragment)
                        }
                    }
                }

            }
            19 -> {
                // Kind 19: on ReloadColors, repaints the posts adapter with the context's accent
                // color parsed to an int; with no adapter nothing happens.
                val observer = target as PostListColorsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.ReloadColors -> {
                        val thisFragment = observer.owner
                        if (thisFragment.postsAdapter != null) {
                            val resId = ZentalioUtilities.getAccentColor(thisFragment.fragmentContext)
                            thisFragment.postsAdapter?.setPrimaryColor(ActivityNavigationKt.parseColorHex(resId))
                        }
                    }
                    else -> {}
                }
            }
            20 -> {
                // Kind 20: on ReloadPost with a positive singlePostIdToPass, points the fragment
                // at that id and reloads it. Null, zero or negative ids and other actions are
                // ignored.
                val fragmentCommsObject = target as FragmentCommsObject
                val thisFragment = payload as PostFragmentV1

                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.ReloadPost -> {
                        val postId = fragmentCommsObject.singlePostIdToPass
                        if (postId != null && postId > 0L) {
                            thisFragment.postId = postId
                            thisFragment.loadPost(true)
                        }
                    }
                    else -> {}
                }
            }
            21 -> {
                // Kind 21: the same handling as kind 20.
                val fragmentCommsObject = target as FragmentCommsObject
                val thisFragment = payload as PostFragmentV1
                when (fragmentCommsObject.action) {

                    FragmentCommsObject.FragmentCommsActions.ReloadPost -> {
                        val postId = fragmentCommsObject.singlePostIdToPass
                        if (postId != null && postId > 0L) {
                            // Load the new Post for the new id.
                            thisFragment.postId = postId
                            thisFragment.loadPost(true)
                        }
                    }
                    else -> {}
                }
            }
            22 -> {
                // Kind 22: the posts outline counterpart of kind 10, with fetchPosts in place of
                // loadCourse and the same refreshPending rule.
                val fragmentCommsObject = target as FragmentCommsObject
                val thisFragment = payload as PostsOutlineFragment

                val singlePostId = fragmentCommsObject.singlePostIdToPass

                if (singlePostId != null && thisFragment.postIds.contains(singlePostId)) {
                    thisFragment.fetchPosts(true)
                } else {
                    val shouldRefreshAll = fragmentCommsObject.shouldRefreshAllValues
                    if (shouldRefreshAll != null && shouldRefreshAll) {
                        thisFragment.fetchPosts(true)
                    } else if (!thisFragment.refreshPending) {
                        thisFragment.refreshPending = true
                        val action = fragmentCommsObject.action

                        when (action) {
                            FragmentCommsObject.FragmentCommsActions.AddPurchasedProduct -> thisFragment.fetchPosts(
                                true
                            )
                            FragmentCommsObject.FragmentCommsActions.ReloadColors -> {
                                val adapter = thisFragment.courseAdapter
                                // Here the color is parsed from the context's accent color, not
                                // taken from a use case; the same -100 check guards the repaint.
                                val color = ActivityNavigationKt.parseColorHex(
                                    ZentalioUtilities.getAccentColor(thisFragment.fragmentContext)
                                )
                                if (color != -100) {
                                    adapter.primaryColor = color
                                    adapter.notifyDataSetChanged()
                                }

                            }
                            FragmentCommsObject.FragmentCommsActions.RemovePurchasedProduct -> thisFragment.fetchPosts(
                                true
                            )
                            else -> {}
                        }
                    }
                }
            }
            23 -> {
                // Kind 23: the same handling as kind 19, for the observer's fragment.
                val observer = target as PostsColorsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.ReloadColors -> {
                        val thisFragment = observer.fragment
                        if (thisFragment.postsAdapter != null) {
                            val resId = ZentalioUtilities.getAccentColor(thisFragment.fragmentContext)
                            thisFragment.postsAdapter?.setPrimaryColor(ActivityNavigationKt.parseColorHex(resId))
                        }

                    }
                    else -> {}
                }
            }
            24 -> {
                // Kind 24: applies comms actions to the community feed fragment by ordinal;
                // ordinals without a branch are ignored.
                val observer = target as CommunityFeedCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject
                // Actions are matched by their ordinal position.
                val ordinal = fragmentCommsObject.action.ordinal
                // The fragment is read from the observer before the switch, for every ordinal,
                // including ones that do nothing.
                val thisFragment = observer.fragment

                when (ordinal) {
                    // Ordinal 4 loads a post by positive id, refreshes it in the feed and, if
                    // there is an adapter, also puts it at position 0.
                    4 -> {
                        val singlePostId = fragmentCommsObject.singleCommunityPostIdToPass
                        if (singlePostId != null && singlePostId > 0L) {
                            val communityPost =
                                thisFragment.communityDao.getCommunityPost(
                                    fragmentCommsObject.singleCommunityPostIdToPass
                                )
                            if (communityPost != null) {
                                thisFragment.refreshCommunityPost(communityPost)
                                val adapter = thisFragment.communityPostAdapter
                                adapter?.replaceItem(0, communityPost)
                            }
                        }
                    }
                    13 -> {
                        // Unlike the other comment lookups, this one takes any non-null id,
                        // including zero or negative ones; removeComment is called with true.
                        val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                        if (singleComId != null) {
                            val communityComment =
                                thisFragment.communityDao.getCommunityComment(singleComId)
                            if (communityComment != null) {
                                thisFragment.removeComment(communityComment, true)
                            }
                        }
                    }
                    14 -> {
                        // The selected topic id is set before reloadPosts, so the reload uses the
                        // new topic; a null topic does nothing.
                        val topic = fragmentCommsObject.topic
                        if (topic != null) {
                            thisFragment.selectedTopicId = topic.getId()
                            thisFragment.reloadPosts()
                        }
                    }
                    // Ordinal 18 reloads posts without changing the topic.
                    18 -> thisFragment.reloadPosts()
                    2 -> {
                        // Ordinals 2 and 3 add the post or comment carried in the object itself,
                        // passing true; a missing object does nothing.
                        val post = fragmentCommsObject.communityPostObj
                        if (post != null) {
                            thisFragment.addCommunityPost(post, true)
                        }
                    }
                    3 -> {
                        val comment = fragmentCommsObject.communityCommentObj
                        if (comment != null) {
                            thisFragment.addCommunityComment(comment, true)
                        }
                    }
                    11 -> {
                        // The post carried in the object takes precedence; the DAO is read only
                        // when none was sent and the id is above zero.
                        val post = fragmentCommsObject.communityPostObj
                        if (post != null) {
                            thisFragment.refreshCommunityPost(post)
                        } else {
                            val singlePostId = fragmentCommsObject.singleCommunityPostIdToPass
                            if (singlePostId != null && singlePostId > 0L) {
                                val communityPost =
                                    thisFragment.communityDao.getCommunityPost(
                                        fragmentCommsObject.singleCommunityPostIdToPass
                                    )
                                if (communityPost != null) {
                                    thisFragment.refreshCommunityPost(communityPost)
                                }
                            }
                        }
                    }
                    12 -> {
                        val comment = fragmentCommsObject.communityCommentObj
                        if (comment != null) {
                            thisFragment.refreshCommunityComment(comment)
                        } else {
                            val singleComId = fragmentCommsObject.singleCommunityCommentIdToPass
                            if (singleComId != null && singleComId > 0L) {
                                val communityComment =
                                    thisFragment.communityDao.getCommunityComment(
                                        fragmentCommsObject.singleCommunityCommentIdToPass
                                    )
                                if (communityComment != null) {
                                    // A comment from the DAO is refreshed only when its parent
                                    // post id is above zero; a comment carried in the object is
                                    // refreshed without that check.
                                    if (communityComment.getParentCommunityPostId() > 0L) {
                                        thisFragment.refreshCommunityComment(communityComment)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            25 -> {
                // Kind 25: on UpdateAnnouncement with an announcement attached, stores it and its
                // id on the fragment, then asks the API view model to fetch it for the selected
                // site and the fragment's product.
                val observer = target as AnnouncementCommsObserver
                val fragmentCommsObject = payload as FragmentCommsObject

                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement -> {
                        val temp = fragmentCommsObject.productAnnouncement
                        if (temp != null) {
                            val cid = temp.getId()
                            val thisFragment = observer.fragment
                            // announcementId is set before the fetch, which reads it back as its
                            // last argument; productId is left unchanged.
                            thisFragment.announcementId = cid
                            thisFragment.announcement = temp
                            thisFragment.apiViewModel.fetchAnnouncement(
                                SelectedSite.instance.siteUrl, SiteUtils.getSiteIdAsLong(),
                                thisFragment.productId, thisFragment.announcementId
                            )
                        }
                    }
                    else -> {}
                }
            }
            26 -> {
                // Kind 26: on ReloadColors, sets the favorites adapter color parsed from the
                // fragment context's accent color.
                val fragmentCommsObject = target as FragmentCommsObject
                val thisFragment = payload as FavoritesFragment

                when (fragmentCommsObject.action) {

                    FragmentCommsObject.FragmentCommsActions.ReloadColors -> {
                        val color = ActivityNavigationKt.parseColorHex(
                            ZentalioUtilities.getAccentColor(thisFragment.context)
                        )
                        val adapter = thisFragment.favoritesAdapter
                        adapter.setPrimaryColor(color)
                    }
                    else -> {}
                }
            }
            27 -> {
                // Kind 27: on ReloadColors, sets the search adapter color from the fragment's use
                // case, with no -100 check.
                val fragmentCommsObject = target as FragmentCommsObject
                val thisFragment = payload as SearchFragment

                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.ReloadColors -> {
                        val adapter = thisFragment.adapter
                        adapter.setPrimaryColor(
                            thisFragment.primaryColorsAsIntUseCase.invoke()
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                // Any kind outside 0 to 27: target is the comms object and payload an
                // UpdateFragment. On UpdateAnnouncement with an announcement attached, it stores
                // the announcement and its id, then reloads; other actions do nothing.
                val fragmentCommsObject = target as FragmentCommsObject
                val thisFragment = payload as UpdateFragment
                when (fragmentCommsObject.action) {
                    FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement -> {
                        val productAnnouncementObject = fragmentCommsObject.productAnnouncement
                        if (productAnnouncementObject != null) {
                            thisFragment.announcementId = productAnnouncementObject.getId()
                            thisFragment.announcement = productAnnouncementObject
                            thisFragment.reloadAnnouncement()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
