/*
 * Routes result messages from the video player helper, comment list, web view, playback options
 * menu and popup controls back into a PostFragmentV1. Each PostCallback is built with a fixed type
 * that picks a group of handlers, and the what code given to onResult then picks the action inside
 * that group; types 1, 5, 7, 8, 9 and the fallback ignore what. Handlers read and write the
 * fragment's shared state directly (current post, media URL, playback quality and speed, reply and
 * edit targets, comment visibility) and drive its player controller, exoplayerVideoHelper and
 * listeners. The type 6 popup handler creates a new type 9 callback, so the popup's results come
 * back through this same class.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageButton
import com.kj137044.app2.R
import playback.PlaybackOptionEvent
import zentalio.kajabiapp.adapters.CommentItem
import zentalio.kajabiapp.customutils.AnchorHolder
import org.apache.commons.lang3.BooleanUtils
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.utilities.ResultCallback
import logging.ErrorLogger
import java.util.Timer
import java.util.TimerTask

/**
 * Holds the fragment it acts on and the type that fixes which handler group every onResult call on
 * this instance uses. Several instances with different types can target the same fragment at once.
 */
class PostCallback(  val fragment: PostFragmentV1, val type: Int) : ResultCallback {
    /**
     * Dispatches first on the constructor type, then on what within that type. The payload obj has
     * a different expected class per message: Boolean, String, Int, Bitmap, Exception, Comment,
     * CommentItem, Post, AnchorHolder or PlaybackOptionEvent. An unexpected type or null fails
     * only in type 0, where it is caught and logged.
     */
    override fun onResult(what: Int, obj: Any?) {

        val fragment: PostFragmentV1 = this.fragment
        when(type){
            0 -> {
                // Every type 0 message runs inside this try. A payload of the wrong type or a null
                // one (e.g. obj as Boolean on null) throws here and is caught and logged, so that
                // message does nothing. No other branch of this callback has such a guard.
                try {
                    when (what) {
                        // TAG_EXOPLAYER_HELPER_VIDEO_PLAYING
                        7479 -> {
                            // Only logs; playing state needs no fragment change here.
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                        }
                        // TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL
                        7474 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                            // Clears the remembered media URL before asking the helper to set
                            // playback up again, so setup works from the current post type, post
                            // and product rather than from a stale URL.
                            fragment.currentMediaUrl = null
                            fragment.exoplayerVideoHelper.setupPlayback(
                                fragment.currentPostType,
                                fragment.currentPost,
                                fragment.currentProduct,
                                false
                            )
                        }
                        // TAG_EXOPLAYER_HELPER_USE_CONTROLLER
                        7457 -> {
                            val useController = obj as Boolean
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: $useController")
                            fragment.playerController.playerView().setUseController(useController)
                        }
                        // TAG_EXOPLAYER_HELPER_SEND_ANALYTICS
                        7458 -> {
                            // Analytics go out only while a playback listener exists and reports
                            // active; with a null listener the safe-call comparison is false and
                            // nothing is sent.
                            if (fragment.playbackListener?.isActive == true) {
                                NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                                val position = fragment.exoplayerVideoHelper.currentPositionMs
                                val analytics = fragment.analytics
                                val eventName = obj as String
                                val siteId = SelectedSite.current.siteId
                                // productId is read through PostFragment, so the fragment must be
                                // that type. Otherwise the cast throws, and the outer catch logs
                                // it without sending the event.
                                val productIdText = (fragment as PostFragment).productId.toString()
                                val postIdText = fragment.postId.toString()
                                // Uses the loaded post's type when a post is present, otherwise
                                // the type the fragment was opened with, so events fired before
                                // the post loads still carry a type.
                                val postType = fragment.currentPost?.postType ?: fragment.currentPostType
                                AnalyticsEvents.logVideoEvent(
                                    analytics,
                                    eventName,
                                    siteId,
                                    productIdText,
                                    postIdText,
                                    postType,
                                    fragment.getMediaTitle(),
                                    position
                                )
                            }
                        }
                        // video failed to load
                        7459 -> {
                            // The toast and the error log come before goBack, so the user sees the
                            // message and the failure is recorded before the screen is left.
                            fragment.feedListener?.showToast(fragment.localContext.getString(R.string.generic_error))
                            DatadogLogger.logError(
                                "`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back",
                                null,
                                null
                            )
                            fragment.navigationListener?.goBack()
                        }
                        // TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG
                        7482 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                            // A safe cast, so a non-Int payload becomes null and skips autoplay
                            // instead of throwing.
                            val videoStatus = obj as? Int
                            // 3 is the player's ready state
                            if (videoStatus != null && videoStatus == 3 && !fragment.isPostLoadPending && fragment.sharedPrefs.getBoolean(
                                    "enable_autoplay",
                                    true
                                )
                            ) {
                                // Autoplay needs all three: ready state 3, no post load pending,
                                // and the "enable_autoplay" preference, which defaults to true
                                // when unset. The delayed task is then run once, 150 ms later.
                                val delayedTask = DelayedPostTask(fragment, 1)
                                val timer = Timer()
                                // java.util.Timer runs the task on its own background thread, not
                                // the UI thread. Cancelling in finally ends that thread after this
                                // single run even if the task throws, so each ready event leaves
                                // no timer behind.
                                timer.schedule(object : TimerTask() {
                                    override fun run() {
                                        try {
                                            delayedTask.run()
                                        } finally {
                                            timer.cancel()
                                        }
                                    }
                                }, 150)
                            }
                        }
                        // TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY
                        7476 -> {
                            // The Boolean cast has no null check, so a null payload throws and is
                            // caught by the outer handler, leaving isPlaybackComplete unchanged.
                            fragment.isPlaybackComplete = BooleanUtils.isTrue(obj as Boolean)
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY " + fragment.isPlaybackComplete)
                        }
                        // TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED
                        7473 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                            // The ended state always marks playback complete. The post is marked
                            // completed, with the UI updated to match, only when a post is loaded
                            // and is not already completed, so replays do not toggle it back off.
                            fragment.isPlaybackComplete = true
                            val currentPost = fragment.currentPost
                            if (currentPost != null
                                && !currentPost.isCompleted
                            ) {
                                fragment.toggleCompleted(currentPost)
                                fragment.updateCompletedUi(true)
                            }
                        }
                        // TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR
                        7472 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                            // Falls back to the post's original file URL when the renderer cannot
                            // decode the current format. With a null or empty result nothing
                            // changes.
                            val parsedUrl = ZentalioUtilities.getOriginalFileUrl(fragment.currentPost)
                            if (!parsedUrl.isNullOrEmpty()) {
                                //try playing the original url here as the fallback for a video format not supported
                                fragment.currentMediaUrl = parsedUrl
                                // currentMediaUrl is updated even when playback is inactive, so a
                                // later setup can pick up the fallback. The source is switched
                                // immediately only while the listener is active, resuming at
                                // getResumePercent.
                                if (fragment.playbackListener?.isActive == true) {
                                    fragment.exoplayerVideoHelper.changeVideoQuality(
                                        parsedUrl,
                                        fragment.currentPostType,
                                        fragment.currentPost,
                                        fragment.currentProduct,
                                        fragment.getResumePercent()
                                    )
                                }
                            }
                        }
                        // TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO
                        7471 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                            // The video area is always hidden. The web views are hidden too only
                            // when a post is loaded and has no assessment URL, so assessment
                            // content stays visible.
                            fragment.post_fragment_top_video_layout.visibility = View.GONE
                            val currentPost = fragment.currentPost
                            if (currentPost != null) {
                                val assessmentUrl = currentPost.assessmentUrl
                                if (assessmentUrl.isNullOrEmpty()) {
                                    fragment.post_fragment_webview.visibility = View.GONE
                                    fragment.post_fragment_webview_layout_v2.visibility = View.GONE
                                }
                            }
                        }
                        // TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK
                        7470 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                            // A non-Bitmap payload, including null, clears the artwork.
                            if (obj is Bitmap) {
                                val bitmap = obj
                                if (bitmap == null) {
                                    fragment.playerController!!.clearArtwork()
                                } else if (bitmap.byteCount < 100 * 1024 * 1024) {
                                    //if it's too many MBs, don't show it
                                    val drawable = BitmapDrawable(
                                        fragment.playerController!!.fragment.resources,
                                        bitmap
                                    )
                                    fragment.playerController!!.playerView().defaultArtwork = drawable
                                }
                            } else {
                                fragment.playerController!!.clearArtwork()
                            }
                        }


                        // TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY
                        7468 -> {
                            // The payload is used directly as a View visibility constant (VISIBLE,
                            // INVISIBLE or GONE) for the cast button.
                            val visibility = obj as Int
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: $visibility")
                            fragment.cast_button.visibility = visibility
                        }
                        // set the player on the player view
                        7460 -> {

                            //set the exoplayer instance for the player view/controller
                            val playerControlView = fragment.playerController
                            // Goes through the controller's own host fragment to reach the helper.
                            // A null controller throws at !! and the outer catch logs it.
                            val hostFragment = playerControlView!!.fragment
                            // The view is bound only when the host reports a player. The helper's
                            // exoPlayer can still be null, and then the view's player is set to
                            // null.
                            if (hostFragment.hasPlayer()) {
                                val exoPlayer = hostFragment.exoplayerVideoHelper.exoPlayer
                                playerControlView.playerView().player = exoPlayer
                                //manually set the play/pause button on the player controller.
                                if (exoPlayer != null) {
                                    // Binding a player does not sync the play/pause icon, so it is
                                    // updated by hand from the player's state using the play
                                    // button and its flag.
                                    playerControlView.updateToggleButton(
                                        exoPlayer,
                                        playerControlView.playButtonLazy.value as ImageButton,
                                        playerControlView.playButtonFlag
                                    )
                                }
                            }
                        }
                        // set the cast player on the cast view
                        7465 -> {

                            //set the castplayer instance for the cast player view
                            val playerControlViewCast = fragment.playerController
                            val hostFragment = playerControlViewCast!!.fragment
                            if (hostFragment.hasPlayer()
                            ) {
                                // The same binding as message 7460, but for the cast control view,
                                // its cast player and the cast button and flag.
                                val castPlayer = hostFragment.exoplayerVideoHelper.castPlayer
                                playerControlViewCast.castControlView().player = castPlayer

                                //manually set the play/pause button on the cast controller.
                                if (castPlayer != null) {
                                    playerControlViewCast.updateToggleButton(
                                        castPlayer,
                                        playerControlViewCast.castButtonLazy.value as ImageButton,
                                        playerControlViewCast.castButtonFlag
                                    )
                                }
                            }
                        }
                        // TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE
                        7467 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                            val toggleViewLocal = fragment.playerController

                            //only hide the player itself
                            toggleViewLocal!!.playerView().visibility = View.INVISIBLE

                            //update play button to reflect current player state
                            val currentPlayer = toggleViewLocal.playerView().player
                            if (currentPlayer != null) {
                                toggleViewLocal.updateToggleButton(
                                    currentPlayer,
                                    toggleViewLocal.playButtonLazy.value as ImageButton,
                                    toggleViewLocal.playButtonFlag
                                )
                            }
                        }
                        // TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW
                        7461 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                            val toggleViewLocalShowing = fragment.playerController
                            // Showing goes through the controller's showPlayerView rather than
                            // setting visibility here.
                            toggleViewLocalShowing!!.showPlayerView()
                        }
                        // set the cast controller's show timeout
                        7462 -> {
                            val playerController = fragment.playerController
                            // The payload is the auto-hide timeout in milliseconds for the cast
                            // controls.
                            val timeoutMs = obj as Int
                            playerController.castControlView().setShowTimeoutMs(timeoutMs)
                        }
                        // TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE
                        7463 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                            val toggleViewLocalHideCast = fragment.playerController

                            // Made VISIBLE before hide() so hide() acts on a shown view; it is
                            // then set to GONE so the cast controls end hidden and take no space
                            // either way.
                            toggleViewLocalHideCast!!.castControlView().visibility = View.VISIBLE
                            toggleViewLocalHideCast.castControlView().hide()
                            toggleViewLocalHideCast.castControlView().visibility = View.GONE

                            //update play button to reflect current cast player state
                            val currentCastPlayer =
                                toggleViewLocalHideCast.castControlView().player
                            if (currentCastPlayer != null) {
                                toggleViewLocalHideCast.updateToggleButton(
                                    currentCastPlayer,
                                    toggleViewLocalHideCast.castButtonLazy.value as ImageButton,
                                    toggleViewLocalHideCast.castButtonFlag
                                )
                            }
                        }
                        // TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW
                        7469 -> {
                            NullChecks.logDebugTag("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                            val toggleViewLocalShowCast = fragment.playerController

                            // Shows the cast controls, then syncs the cast button icon to the
                            // bound cast player as in the hide case.
                            toggleViewLocalShowCast!!.castControlView().show()

                            //update play button to reflect current cast player state
                            val currentCastPlayer =
                                toggleViewLocalShowCast.castControlView().player
                            if (currentCastPlayer != null) {
                                toggleViewLocalShowCast.updateToggleButton(
                                    currentCastPlayer,
                                    toggleViewLocalShowCast.castButtonLazy.value as ImageButton,
                                    toggleViewLocalShowCast.castButtonFlag
                                )
                            }
                        }
                        // hide the closed captions button
                        7464 -> fragment.playback_control_options_cc_iv.visibility = View.GONE
                        // reapply the current playback speed
                        7466 -> fragment.setPlaybackSpeed(fragment.playbackSpeed)
                        // 7475 only asks the fragment to refresh its player UI; the payload is not
                        // used.
                        7475 -> fragment.refreshPlayerUi()
                        // exception reported by the player helper
                        7486 -> {
                            // A non-Exception payload throws ClassCastException and is caught by
                            // the outer handler, so it is still logged, but the analytics event is
                            // skipped.
                            val exception = obj as Exception
                            ErrorLogger.log(exception = exception)
                            AnalyticsEvents.logExceptionError(fragment.analytics, exception)
                        }
                    }
                } catch (e: Exception) {
                    // errors from player callbacks are logged
                    ErrorLogger.log(exception = e)
                }
            }
            // Type 1 switches a present orientation listener to portrait, then always shows the
            // player view; a null controller throws at !! here, with no catch in this branch.
            1 -> {
                if (fragment.orientationListener != null) {
                    fragment.orientationListener!!.setOrientation(Constants.ScreenRotationOption.Portrait)
                }
                fragment.playerController!!.showPlayerView()
            }
            2 -> {
                // A null visibility is treated as Visible before any comment message is handled,
                // so the Locked and Hidden checks below compare against a set value.
                if (fragment.commentVisibility == null) {
                    fragment.commentVisibility = CommentVisibility.Visible
                }
                when (what) {
                    // 7359, 7437 and 7439 only cast the payload; a payload that is not a Comment
                    // throws, since type 2 has no catch.
                    7359 -> obj as Comment?

                    7438 -> {

                        //tapped the edit button
                        //set the callback that determines if the input area will set the user's comment or will attempt to update their own comment
                        val resultCommentEdit = obj as Comment?
                        if (resultCommentEdit != null && fragment.commentVisibility != CommentVisibility.Locked && fragment.commentVisibility != CommentVisibility.Hidden) {

                            //click from "edit"
                            fragment.resumeFlag = true
                            // When the input is already editing, the tap does not replace the
                            // comment being edited, though resumeFlag has already been set to
                            // true.
                            if (fragment.commentInputListener != null && !fragment.commentInputListener!!.isEditing) {
                                // Edit mode clears any reply target, so the next submit updates
                                // this comment rather than posting a reply, and preloads its body
                                // into the input.
                                fragment.createCommentType = PostFragmentV1.CreateCommentType.Edit
                                fragment.replyTarget = null
                                fragment.commentBeingEdited = resultCommentEdit

                                fragment.commentInputListener?.text = resultCommentEdit.body
                                fragment.enableCommentInput()
                            }
                        }
                    }

                    7437 -> obj as Comment?
                    7439 -> obj as Comment?
                    7360 ->                         //tapped the reply button
                        //allow reply to the post
                        if (fragment.commentVisibility != CommentVisibility.Locked && fragment.commentVisibility != CommentVisibility.Hidden) {
                            if (fragment.commentInputListener != null) {
                                fragment.commentInputListener!!.setHint(R.string.add_a_reply)
                            }
                            // A null item keeps the previous reply target, but the input is still
                            // enabled with the reply hint.
                            val replyItem = obj as CommentItem?
                            if (replyItem != null) {
                                fragment.replyTarget = replyItem
                            }
                            fragment.enableCommentInput()
                        }
                    7361 ->
                        //tapped "submit reply" in input area...we need to assign the callbacks so we know if the next comment click will
                        //be a new comment or a reply
                        fragment.submitReply(obj as CommentItem?)
                    7356 -> {
                        // Nothing happens for a null download payload.
                        val resultDownload = obj as Post.DownloadObject?
                        if (resultDownload != null) {
                            val currentPost = fragment.currentPost
                            if (currentPost != null) {
                                // The download analytics event is logged only when a post is
                                // loaded, but the toast and the enqueue happen either way.
                                AnalyticsEvents.logProductPostEvent(
                                    fragment.analytics,
                                    "user_downloaded_file",
                                    currentPost,
                                    null
                                )
                            }
                            // The toast text is the localized downloading string, a space and the
                            // file name.
                            val msg = fragment.localContext.getString(R.string.downloading) + " " + resultDownload.name
                            fragment.feedListener?.showToast(msg)
                            NullChecks.logDebugTag("Downloading file")
                            // Passes the asset URL and file name to the activity listener; when
                            // that listener is null the download is not started.
                            fragment.postActivityListener?.enqueue(resultDownload.assetUrl, resultDownload.name)
                        }
                    }
                }
            }
            3 -> {
                when (what) {
                    7323 -> {
                        val anchorHrefFilePicker = obj as String?
                        if (anchorHrefFilePicker != null) {
                            if (!NullChecks.isNullOrEmpty(anchorHrefFilePicker)) {
                                // Only URLs starting with the file picker dialog prefix are
                                // parsed; any other anchor is ignored.
                                if (anchorHrefFilePicker.startsWith("https://dialog.filepicker.io")) {
                                    val pojo = UrlUtils.parseFilePickerUrl(anchorHrefFilePicker)

                                    //if there is a pojo, leave the class and send back the regular post url
                                    if (pojo != null) {
                                        if (fragment.backListener != null) {
                                            fragment.backListener!!.onFileSelected(pojo)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    7321 -> {
                        // Serializes the payload with the fragment's Gson only to log it; nothing
                        // else uses the result.
                        val result = fragment.gson.toJson(obj)
                        NullChecks.logDebugTag("RESULT == $result")
                    }
                    // Smart cast: after the non-null check, obj is treated as an AnchorHolder in
                    // the body.
                    7327 -> if (obj as AnchorHolder? != null) {
                        // Passes null to the pending file-path callback so the open file request
                        // finishes with no file, then clears the back listener's state.
                        obj.filePathCallback?.onReceiveValue(null)
                        fragment.backListener?.clear()
                    }
                }
            }
            4 -> {
                // A null options event returns at once for every what value.
                val result = obj as PlaybackOptionEvent?

                if (null == result) {
                    return
                }
                val playbackId = result.speedId
                when (what) {
                    909 -> {
                        // In captions mode the selection is a caption language; otherwise it is a
                        // video quality. One 909 event never changes both.
                        if (fragment.isCaptionsMode) {
                            //closed captions language selection
                            val language = result.languageCode as String
                            try {
                                // Old captions are cleared before new ones load. A language with
                                // no entry in captionUrls passes an empty URL.
                                fragment.exoplayerVideoHelper.clearCaptions()
                                fragment.exoplayerVideoHelper.changeCaptions(
                                    result.languageCode as String,
                                    fragment.captionUrls[language] ?: "",
                                    fragment.currentPostType,
                                    fragment.currentPost,
                                    fragment.currentProduct,
                                    fragment.getResumePercent()
                                )
                                // Only a non-empty language is saved to "playback_lang" and kept
                                // as the selected language, so an empty selection is not
                                // remembered.
                                if (language.isNotEmpty()) {
                                    fragment.sharedPrefs.setString("playback_lang", language)
                                    fragment.selectedCaptionLanguage = language
                                }
                            } catch (e: Exception) {
                                ErrorLogger.log(exception = e)
                                fragment.feedListener?.showToast(fragment.localContext.getString(R.string.generic_error))
                            }
                        } else {

                            //only set the video quality when not using closed captions
                            // after updating the playback selection; reload the media source
                            var playbackQuality = result.qualityId
                            // A quality is applied only when its id is at least 1 and mediaMap
                            // holds a non-empty URL for it. For example, qualityId 2 with a URL
                            // stored under 2 is saved under "playback_qlty", kept in
                            // playbackQuality, and the source is switched at the resume percent
                            // when a player exists.
                            if (playbackQuality >= 1) {
                                val newSrc = fragment.mediaMap[playbackQuality] as String?
                                if (!newSrc.isNullOrEmpty()) {

                                    //fall back to the default quality
                                    if (playbackQuality < 0) {
                                        playbackQuality = 1
                                    }
                                    fragment.sharedPrefs.setInt(playbackQuality, "playback_qlty")
                                    fragment.playbackQuality = playbackQuality
                                    if (fragment.hasPlayer()) {
                                        fragment.exoplayerVideoHelper.changeVideoQuality(newSrc,
                                                fragment.currentPostType,
                                                fragment.currentPost,
                                                fragment.currentProduct,
                                                fragment.getResumePercent())
                                    }
                                }
                            }
                        }
                    }
                    910 -> {
                        //playback speeds
                        if (!fragment.isCaptionsMode) {

                            //only set the playback speed when not using closed captions
                            for (playBackOption in VideoSpeedOptions.values()) {
                                // Finds the option whose id matches the event's speedId; an id
                                // that matches no option changes nothing.
                                if (playBackOption.id == playbackId) {

                                    //fall back to default based on normal speed
                                    var playbackSpeedId = playbackId
                                    if (playbackSpeedId < 0) {
                                        playbackSpeedId = VideoSpeedOptions.One_Dot_Zero.id
                                    }
                                    // Saves the id under "playback_spd", stores the speed derived
                                    // from that id in playbackSpeed, and applies the matched
                                    // option's speed to the player; break stops after the first
                                    // match.
                                    fragment.sharedPrefs.setInt(playbackSpeedId, "playback_spd")
                                    val speedFromId = VideoSpeedOptions.getSpeedFromId(playbackSpeedId)
                                    fragment.playbackSpeed = speedFromId
                                    fragment.setPlaybackSpeed(playBackOption.playbackSpeed)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // Type 5 returns the input to new-comment mode: comment hint, no reply target, input
            // enabled.
            5 -> {
                if (fragment.commentInputListener != null) {
                    fragment.commentInputListener!!.setHint(R.string.add_a_comment)
                }
                fragment.replyTarget = null
                fragment.enableCommentInput()
            }
            6 -> {
                // Every type 6 message is ignored while the fragment has no video control popup.
                if (null != fragment.videoControl) {
                    when (what) {
                        7322 -> {

                            //we need to dismiss the prior popup if it is showing
                            if (fragment.videoControl!!.isShowing) {
                                fragment.videoControl?.show(false, false, false, null, null, null)
                            }
                            if (null != obj) {
                                val popupData = obj as AnchorHolder
                                val anchorView = popupData.anchorView
                                if (null != anchorView) {
                                    // The popup gets a new type 9 callback, so its result only
                                    // resets orientation to portrait. It opens in landscape only
                                    // when a host activity exists and its requested orientation
                                    // equals the landscape rotation; otherwise it opens in
                                    // portrait.
                                    fragment.videoControl?.show(true,
                                        true,
                                        false,
                                        PostCallback(fragment, 9),
                                        anchorView,
                                            if (null == fragment.hostActivity || fragment.hostActivity!!.requestedOrientation != Constants.ScreenRotationOption.Landscape.rotationDirection) Constants.ScreenRotationOption.Portrait else Constants.ScreenRotationOption.Landscape)
                                }
                            }
                        }
                        7324 -> {
                            // Closes the popup with the same all-false, all-null arguments used
                            // for dismissal above.
                            fragment.videoControl!!.show(false, false, false, null, null, null)
                        }
                    }
                }
            }
            // Type 7 does the same as type 1: portrait when an orientation listener exists, then
            // show the player view.
            7 -> {
                if (fragment.orientationListener != null) {
                    fragment.orientationListener!!.setOrientation(Constants.ScreenRotationOption.Portrait)
                }

                fragment.playerController!!.showPlayerView()
            }
            8 -> {
                val postComments = obj as Post?
                if (postComments != null) {
                    // Comments are loaded and the post bound only when the post is not locked; a
                    // locked or null post is ignored.
                    if (postComments.locked_by == null) {
                        fragment.commentViewModel.loadComments(postComments.id)
                        fragment.bindPost(postComments)
                    }
                }
            }
            9 -> {
                // Type 9 only resets orientation to portrait and does nothing when no listener is
                // set.
                if (fragment.orientationListener != null) {
                    fragment.orientationListener!!.setOrientation(Constants.ScreenRotationOption.Portrait)
                }
            }
            else -> {
                // newPlayer is fixed to Exoplayer, so the comparison always selects exoPlayer, and
                // any unlisted type switches the helper back to the local player for the current
                // post.
                val newPlayer = ExoplayerVideoHelper.VideoPlayerTypes.Exoplayer
                //fallback default to exo player view
                fragment.exoplayerVideoHelper!!.setCurrentPlayer(if (newPlayer == ExoplayerVideoHelper.VideoPlayerTypes.CastPlayer) fragment.exoplayerVideoHelper!!.castPlayer else fragment.exoplayerVideoHelper!!.exoPlayer,
                    fragment.currentPostType,
                    fragment.currentPost,
                    fragment.currentProduct,
                    true)
            }
        }


    }
}
