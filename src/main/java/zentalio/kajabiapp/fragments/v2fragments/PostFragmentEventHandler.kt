/*
 * Turns callback results from player, popup, comment, file chooser, playback-option and
 * post-loading code into state changes and UI updates on one post screen. One handler class serves
 * all of these sources. Each instance is built with a kind that picks the branch of onResult, and
 * within that branch the integer code picks the action, with the payload cast to the type that
 * action expects. Nearly all work is handed to the fragment, whose player controller, video
 * helper, listeners, preferences and comment fields are read and written directly. Most player
 * branches wrap their bodies in try blocks with empty catches, so a payload of the wrong type or a
 * missing view makes that event do nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageButton
import com.kj137044.app2.R
import java.util.Timer
import kotlin.concurrent.timerTask
import zentalio.kajabiapp.adapters.CommentItem
import zentalio.kajabiapp.customutils.AnchorHolder
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.ResultCallback
import logging.Logger
import zentalio.kajabiapp.fragments.v2fragments.NullChecks.logDebugTag as logTag
import playback.PlaybackOptionEvent

/**
 * Callback for [PostFragment]; [kind] selects which group of events this instance handles.
 */
class PostFragmentEventHandler(
    val fragment: PostFragmentV1,
    val kind: Int,
) : ResultCallback {

    /** For callers that hold the screen as its base PostFragment, which is a PostFragmentV1. */
    constructor(fragment: PostFragment, kind: Int) : this(fragment as PostFragmentV1, kind)

    /**
     * Dispatches first on the kind fixed at construction, then on code. A code not listed for a
     * kind falls to an empty else and is ignored, and any kind outside 0 to 9 reselects the
     * current player on the video helper. The return statements inside 7472, 7360 and the quality
     * path of 909 leave the whole method, not only their branch.
     */
    override fun onResult(code: Int, payload: Any?) {
        when (kind) {
            0 -> {
                when (code) {
                    // Only logs. The empty catch keeps a logging failure from reaching the caller.
                    7479 -> {
                        try {
                            logTag("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                        } catch (e: Exception) {}
                    }
                    7482 -> try {
                        logTag("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                        // The safe cast turns a non-Int payload into null, so the autoplay check
                        // below is skipped instead of throwing.
                        val playbackState = payload as? Int
                        // State 3 is "ready": start playback shortly if autoplay is enabled
                        if (playbackState != null && playbackState == 3 && !fragment.isPostLoadPending &&
                            fragment.sharedPrefs.getBoolean("enable_autoplay", true)
                        ) {
                            // Each qualifying event creates its own Timer, whose thread runs the
                            // task once after 150 ms. Cancelling in finally ends that timer thread
                            // whether or not the task throws. Two ready events in quick succession
                            // create two timers and run the task twice.
                            val timer = Timer()
                            timer.schedule(timerTask {
                                try {
                                    DelayedPostTask(fragment, 0).run()
                                } finally {
                                    timer.cancel()
                                }
                            }, 150L)
                        }
                    } catch (e: Exception) {}
                    7486 -> try {
                        // The payload must be an Exception. Any other type throws at the cast, and
                        // because the catch is empty, nothing is logged or sent to analytics.
                        Logger.logError(throwable = payload as Exception)
                        AnalyticsEvents.logExceptionError(fragment.analytics, payload)
                    } catch (e: Exception) {}
                    7457 -> try {
                        // The payload must be a Boolean. It is cast twice: once for the log text
                        // and once to set whether the player view shows its controller.
                        logTag("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: " + (payload as Boolean))
                        val playerController = fragment.playerController
                        playerController.playerView.useController = payload as Boolean
                    } catch (e: Exception) {}
                    7458 -> try {
                        // Progress is reported only while the fragment's playback listener exists
                        // and reports itself active. With no listener the flag stays false and
                        // nothing is sent.
                        var isSessionActive = false
                        val mVideoPlaybackSession = fragment.playbackListener
                        if (mVideoPlaybackSession != null) {
                            if (mVideoPlaybackSession.isActive) {
                                isSessionActive = true
                            }
                        }
                        if (isSessionActive) {
                            logTag("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                            val videoDuration = fragment.exoplayerVideoHelper.duration
                            // The payload string is passed with the site, product and post ids
                            // converted to strings. The post type comes from the loaded post, or
                            // from the fragment's stored type when no post is loaded. productId is
                            // read through PostFragment, so the cast must succeed for the event to
                            // be sent. saveResumeFraction is called here to supply its value.
                            AnalyticsEvents.logVideoProgressEvent(
                                fragment.analytics, payload as String,
                                SiteUtils.getSiteIdAsLong().toString() + "",
                                (fragment as PostFragment).productId.toString() + "",
                                fragment.postId.toString() + "",
                                fragment.currentPost?.postType ?: fragment.currentPostType,
                                fragment.saveResumeFraction(), videoDuration
                            )
                        }
                    } catch (e: Exception) {}
                    // On a load failure the user sees a generic error message, an info log is
                    // written, and then the screen navigates back. Each listener is optional, and
                    // its step is skipped when it is null.
                    7459 -> try {
                        if (fragment.feedListener != null) {
                            fragment.feedListener!!.showMessage(fragment.localContext.getString(R.string.generic_error))
                        }
                        DatadogLogger.logInfo(
                            "`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back",
                            null,
                            null
                        )
                        if (fragment.navigationListener != null) {
                            fragment.navigationListener!!.goBack()
                        }
                    } catch (e: Exception) {}
                    // Attach the ExoPlayer instance to the player view
                    7460 -> try {
                        // Binding happens only when the controller's fragment reports a player.
                        // The player view then takes the helper's ExoPlayer, and the play and
                        // pause buttons are bound to it only when that player is non-null.
                        val playerController = fragment.playerController
                        val frag = playerController.fragment
                        if (frag.hasPlayer()) {
                            val player = frag.exoplayerVideoHelper.exoPlayer
                            playerController.playerView.player = player
                            if (player != null) {
                                with(playerController) { player.bindPlayerButtons(
                                    playButtonLazy.value as ImageButton, exoPlayerPauseButton) }
                            }
                        }
                    } catch (e: Exception) {}
                    7461 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                        fragment.playerController.attachPlayerView()
                    } catch (e: Exception) {}
                    7462 -> try {
                        val playerController = fragment.playerController
                        // The Int payload becomes the cast controller's auto-hide timeout in
                        // milliseconds. A non-Int payload leaves the timeout unchanged.
                        playerController.castControllerView.showTimeoutMs = payload as Int
                    } catch (e: Exception) {}
                    7463 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                        val playerController = fragment.playerController
                        // The view is made visible before hide() and set to gone after it, so it
                        // ends hidden and out of the layout. After that, its current player, if
                        // any, is rebound to the cast play and pause buttons.
                        playerController.castControllerView.visibility = View.VISIBLE
                        playerController.castControllerView.hide()
                        playerController.castControllerView.visibility = View.GONE
                        val player = playerController.castControllerView.player
                        if (player != null) {
                            with(playerController) { player.bindPlayerButtons(
                                castButtonLazy.value as ImageButton, castPauseButton) }
                        }
                    } catch (e: Exception) {}
                    7464 -> try {
                        // Hides the view held in playback_control_options_cc_iv. The payload is
                        // ignored.
                        fragment.playback_control_options_cc_iv.visibility = View.GONE
                    } catch (e: Exception) {}
                    // Attach the cast player to the cast controller view
                    7465 -> try {
                        // Works like the ExoPlayer attachment above, but uses the helper's cast
                        // player, the cast controller view and the cast buttons.
                        val playerController = fragment.playerController
                        val frag = playerController.fragment
                        if (frag.hasPlayer()) {
                            val castPlayer = frag.exoplayerVideoHelper.castPlayer
                            playerController.castControllerView.player = castPlayer
                            if (castPlayer != null) {
                                with(playerController) { castPlayer.bindPlayerButtons(
                                    castButtonLazy.value as ImageButton, castPauseButton) }
                            }
                        }
                    } catch (e: Exception) {}
                    // Re-apply the current playback speed
                    7466 -> try {
                        // Passes the fragment's stored playbackSpeed back into setPlaybackSpeed,
                        // so the speed comes from that field and the payload is ignored.
                        fragment.setPlaybackSpeed(fragment.playbackSpeed)
                    } catch (e: Exception) {}
                    7467 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                        val playerController = fragment.playerController
                        // INVISIBLE keeps the view's space in the layout, unlike the GONE used for
                        // the cast controller. The player stays bound to the play and pause
                        // buttons.
                        playerController.playerView.visibility = View.INVISIBLE
                        val player = playerController.playerView.player
                        if (player != null) {
                            with(playerController) { player.bindPlayerButtons(
                                playButtonLazy.value as ImageButton, exoPlayerPauseButton) }
                        }
                    } catch (e: Exception) {}
                    7468 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: " + (payload as Int))
                        // The Int payload is used directly as a View visibility constant, for
                        // example View.GONE, and applied to the cast button.
                        fragment.castButton.visibility = (payload as Int)
                    } catch (e: Exception) {}
                    7469 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                        val playerController = fragment.playerController
                        // Shows the cast controller, then rebinds its player, when present, to the
                        // cast buttons, as the hide branch does.
                        playerController.castControllerView.show()
                        val player = playerController.castControllerView.player
                        if (player != null) {
                            with(playerController) { player.bindPlayerButtons(
                                castButtonLazy.value as ImageButton, castPauseButton) }
                        }
                    } catch (e: Exception) {}
                    7470 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                        val playerController: PlayerController
                        // A Bitmap payload becomes the player's default artwork only if it is
                        // under 100 * 1024 * 1024 = 104,857,600 bytes. A larger bitmap leaves the
                        // artwork unchanged. Any non-Bitmap payload, including null, makes the
                        // controller load the poster image instead.
                        if (payload is Bitmap) {
                            playerController = fragment.playerController
                            val posterArt = payload as Bitmap?
                            if (posterArt == null) {
                                playerController.loadPosterImage()
                            } else if (posterArt.byteCount < 100 * 1024 * 1024) {
                                playerController.playerView.defaultArtwork =
                                    BitmapDrawable(playerController.fragment.resources, posterArt)
                            }
                        } else {
                            playerController = fragment.playerController
                            playerController.loadPosterImage()
                        }
                    } catch (e: Exception) {}
                    7471 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                        // The top video area is always hidden. The web view and its v2 layout are
                        // also hidden, but only when a post is loaded and its assessmentUrl is
                        // null or empty. A post with an assessment url keeps both visible.
                        fragment.post_fragment_top_video_layout.visibility = View.GONE
                        val currentPost = fragment.currentPost
                        if (currentPost != null && (currentPost.assessmentUrl == null || currentPost.assessmentUrl!!
                                .isEmpty())
                        ) {
                            fragment.post_fragment_webview.visibility = View.GONE
                            fragment.post_fragment_webview_layout_v2.visibility = View.GONE
                        }
                    } catch (e: Exception) {}
                    7472 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                        // Uses the post's original file url as the replacement source. A null or
                        // empty url returns from onResult with nothing changed.
                        val url = ZentalioUtilities.getOriginalFileUrl(fragment.currentPost)
                        if (url == null || url.isEmpty()) {
                            // No url to load
                            return
                        }


                        // The url is stored as the current media url even if no active session
                        // follows. The quality change below runs only while the playback listener
                        // is active, and resumes at the fragment's resume percent.
                        fragment.currentMediaUrl = url

                        var isSessionActive = false
                        val mVideoPlaybackSession = fragment.playbackListener
                        if (mVideoPlaybackSession != null) {
                            if (mVideoPlaybackSession.isActive) {
                                isSessionActive = true
                            }
                        }

                        if (isSessionActive) {
                            fragment.exoplayerVideoHelper.changeVideoQuality(
                                url,
                                fragment.currentPostType,
                                fragment.currentPost,
                                fragment.currentProduct,
                                fragment.getResumePercent()
                            )
                        }
                    } catch (e: Exception) {}
                    7473 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                        // Marks the video finished. A loaded post that is not yet completed is
                        // then passed to toggleCompleted and the completed UI is refreshed. An
                        // already completed post is left alone.
                        fragment.videoFinished = true
                        val currentPost = fragment.currentPost
                        if (currentPost != null && !currentPost.isCompleted) {
                            fragment.toggleCompleted(currentPost)
                            fragment.updateCompletedUi(true)
                        }
                    } catch (e: Exception) {}
                    7474 -> try {
                        logTag("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                        // Clears the stored media url, then asks the helper to set up playback
                        // again for the current post type, post and product, with false as the
                        // final flag.
                        fragment.currentMediaUrl = null
                        fragment.exoplayerVideoHelper.setupPlayback(
                            fragment.currentPostType,
                            fragment.currentPost,
                            fragment.currentProduct,
                            false
                        )
                    } catch (e: Exception) {}
                    7475 -> try {
                        // Toggles the favorite state. The payload is ignored.
                        fragment.toggleFavorite()
                    } catch (e: Exception) {}
                    7476 -> try {
                        // isTrueValue is applied to the Boolean payload. A non-Boolean payload
                        // throws at the cast and leaves videoFinished unchanged.
                        fragment.videoFinished = ListUtils.isTrueValue(payload as Boolean)
                        logTag("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY " + fragment.videoFinished)
                    } catch (e: Exception) {}
                    else -> {}
                }
            }
            1 -> {
                // Kind 1 does nothing at all when the fragment has no videoControl sheet.
                val actionSheet = fragment.videoControl
                if (actionSheet != null) {
                    when (code) {
                        // Any open popup is closed first. Then, if the payload is an AnchorHolder
                        // with an anchor view, a new popup opens at that view with a kind 9
                        // handler as its callback. Its orientation is Landscape only when the host
                        // activity's requested orientation equals the Landscape rotation value;
                        // otherwise it is Portrait, including when there is no host activity.
                        7322 -> {
                            if (actionSheet.isPopupShowing()) {
                                fragment.videoControl?.updatePopup(false, false, false, null, null, null)
                            }
                            if (payload != null) {
                                val holder = payload as AnchorHolder
                                if (holder.anchorView != null) {
                                    fragment.videoControl?.updatePopup(
                                        true,
                                        true,
                                        false,
                                        PostFragmentEventHandler(fragment, 9),
                                        holder.anchorView,
                                        if (fragment.hostActivity?.requestedOrientation == Constants.ScreenRotationOption.Landscape.rotationDirection)
                                            Constants.ScreenRotationOption.Landscape
                                        else
                                            Constants.ScreenRotationOption.Portrait
                                    )
                                }
                            }
                        }
                        // Closes the popup with the same all-false, all-null arguments used before
                        // reopening above.
                        7324 -> actionSheet.updatePopup(false, false, false, null, null, null)
                        else -> {}
                    }
                }
            }
            // Kinds 2 and 8 behave the same way. They ignore code and payload, request portrait
            // when an orientation listener exists, and always reattach the player view.
            2 -> {
                if (fragment.orientationListener != null) {
                    fragment.orientationListener!!.setOrientation(Constants.ScreenRotationOption.Portrait)
                }
                // Reattaching happens even when no orientation listener is set.
                fragment.playerController.attachPlayerView()
            }
            3 -> {
                // Resets the comment input to a new top-level comment: the add-comment title, no
                // reply target, and input enabled. Code and payload are ignored.
                fragment.commentInputListener?.setTitle(R.string.add_a_comment)
                fragment.replyTarget = null
                fragment.enableCommentInput()
            }
            4 -> {
                // Every kind 4 event first sets a null commentVisibility to Visible, so the Locked
                // and Hidden checks below compare against a value that is set.
                if (fragment.commentVisibility == null) {
                    fragment.commentVisibility = CommentVisibility.Visible
                }

                when (code) {
                    7356 -> {
                        // The download is logged to analytics only when a post is loaded, but the
                        // message and the enqueue still run without one. The message is the
                        // localized downloading text, a space, and the file name.
                        val downloadObject = payload as Post.DownloadObject?
                        if (downloadObject != null) {
                            val currentPost = fragment.currentPost
                            if (currentPost != null) {
                                AnalyticsEvents.logPostEvent(fragment.analytics, "user_downloaded_file", currentPost, null)
                            }
                            val message = fragment.localContext.getString(R.string.downloading) + " " + downloadObject.name
                            fragment.feedListener?.showMessage(message)
                            logTag("Downloading file")
                            fragment.postActivityListener?.enqueue(downloadObject.assetUrl, downloadObject.name)
                        }
                    }
                    7359 -> {
                        val comment = payload as Comment?
                    }
                    7360 -> {
                        // Replies are refused while comments are Locked or Hidden, returning
                        // before the title changes. A null item keeps any earlier reply target,
                        // and the input is enabled either way.
                        if (fragment.commentVisibility == CommentVisibility.Locked || fragment.commentVisibility == CommentVisibility.Hidden) return
                        fragment.commentInputListener?.setTitle(R.string.add_a_reply)

                        val item = payload as CommentItem?
                        if (item != null) {
                            fragment.replyTarget = item
                        }

                        fragment.enableCommentInput()
                    }
                    7361 -> {
                        // The payload must be a CommentItem or null. Kind 4 has no try block, so a
                        // payload of any other type sends an exception to the caller.
                        fragment.submitReply(payload as CommentItem?)
                    }
                    7437 -> {
                        val comment = payload as Comment?
                        if (comment != null) {
                            val res =
                                fragment.getString(R.string.thank_you_for_reporting_this_comment)
                            // Shows only a confirmation snackbar. The comment is checked for null
                            // and not otherwise read.
                            fragment.snackbarPresenter?.showSnackbar(res, null, null)
                        }
                    }
                    7438 -> {
                        val comment = payload as Comment?
                        if (comment != null && fragment.commentVisibility != CommentVisibility.Locked && fragment.commentVisibility != CommentVisibility.Hidden) {
                            // Editing starts only when comments are neither Locked nor Hidden.
                            // resumeFlag is set even when the edit then does not start because the
                            // input host is missing or already editing.
                            fragment.resumeFlag = true
                            val host = fragment.commentInputListener
                            if (host != null && !host.isEditing) {
                                // Setting the create type to Edit, clearing the reply target and
                                // storing the comment give the fragment its edit state. The
                                // comment's body is preloaded into the input before the input is
                                // enabled.
                                fragment.createCommentType = PostFragmentV1.CreateCommentType.Edit
                                fragment.replyTarget = null;
                                fragment.commentBeingEdited = comment;
                                fragment.commentInputListener?.setCommentText(comment.body);
                                fragment.enableCommentInput()
                            }
                        }
                    }
                    7439 -> {
                        val comment = payload as Comment?
                    }
                    else -> {}
                }
            }
            5 -> when (code) {
                // Serializes the payload with the fragment's Gson, for the debug log only.
                7321 -> logTag(
                    "RESULT == " + fragment.gson.toJson(payload)
                )
                7323 -> {
                    val selectedFiles = payload as String?
                    if (selectedFiles != null) {
                        // Only non-empty strings with exactly this prefix are parsed. The parsed
                        // result reaches the back listener only when parsing returns non-null.
                        if (selectedFiles.isNotEmpty() && selectedFiles.startsWith("https://dialog.filepicker.io")) {
                            val pojo = UrlUtils.parseFilePickerUrl(selectedFiles)
                            if (pojo != null) {
                                fragment
                                    .backListener?.onFileSelected(pojo)
                            }
                        }
                    }
                }
                7327 -> {
                    val result = payload as AnchorHolder?
                    if (result != null) {
                        // Any non-null AnchorHolder cancels the editor, and its contents are not
                        // read; the chooser is answered with no file.
                        result.filePathCallback?.onReceiveValue(null)
                        // After the chooser callback receives null, the back listener is cleared.
                        fragment.backListener?.clear()
                    }
                }
                else -> {}
            }
            6 -> {
                // Kind 6 ignores events with a null payload. Codes 909 and 910 each act depending
                // on whether the fragment is in captions mode.
                val event = payload as PlaybackOptionEvent?
                if (event != null) {
                    val optionId = event.speedId
                    when (code) {
                        // In captions mode, a non-empty language is saved as playback_lang and
                        // selected. The helper then switches captions using that language's url
                        // from captionUrls, or an empty string when no url is mapped. For example,
                        // language "es" with no entry passes "" as the url. An empty language
                        // still triggers changeCaptions.
                        909 -> if (fragment.isCaptionsMode) {
                            val lang = event.language as String
                            try {
                                if (lang.isNotEmpty()) {
                                    fragment.sharedPrefs.putString("playback_lang", lang)
                                    fragment.selectedCaptionLanguage = lang
                                }
                                fragment.exoplayerVideoHelper.currentPosition
                                fragment.exoplayerVideoHelper.changeCaptions(
                                    event.language as String,
                                    if (fragment.captionUrls.get(lang) != null) fragment.captionUrls[lang] as String else "",
                                    fragment.currentPostType,
                                    fragment.currentPost,
                                    fragment.currentProduct,
                                    fragment.getResumePercent()
                                )
                            } catch (e: Exception) {
                            }
                        } else {
                            // Outside captions mode, the event picks a quality index, and indexes
                            // below 1 are ignored. An index whose mediaMap url is missing or empty
                            // returns from onResult. Otherwise the index is saved as playback_qlty
                            // and stored on the fragment, and the video reloads at that url only
                            // when the fragment has a player.
                            var id = event.qualityIndex
                            if (id >= 1) {
                                val url = fragment.mediaMap.get(id) as String?
                                if (url == null || url.isEmpty()) return
                                if (id < 0) id = 1

                                fragment.sharedPrefs.putInt(id, "playback_qlty")
                                fragment.playbackQuality = id
                                if (fragment.hasPlayer()) {
                                    fragment.exoplayerVideoHelper.changeVideoQuality(
                                        url,
                                        fragment.currentPostType,
                                        fragment.currentPost,
                                        fragment.currentProduct,
                                        fragment.getResumePercent()
                                    )
                                }
                            }
                        }
                        // Speed changes apply only outside captions mode. The loop looks for the
                        // enum option whose id equals the event's speedId; with no match, nothing
                        // changes. A matching negative id is stored as the One_Dot_Zero id, and
                        // both the preference and playbackSpeed use that stored id.
                        // setPlaybackSpeed receives the matched option's own speed.
                        910 -> if (!fragment.isCaptionsMode) {
                            val speedOptions = VideoSpeedOptions.values()
                            for (speedOption in speedOptions) {
                                val speedId = speedOption.id
                                if (speedId == optionId) {
                                    val defaultOption =
                                        if (speedId < 0) VideoSpeedOptions.One_Dot_Zero.id else speedId
                                    fragment.sharedPrefs.putInt(
                                        defaultOption,
                                        "playback_spd"
                                    )
                                    fragment.playbackSpeed = VideoSpeedOptions.getSpeedFromId(
                                        defaultOption
                                    )
                                    fragment.setPlaybackSpeed(speedOption.playbackSpeed)
                                    break
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            7 -> {
                // A post is bound only when it is non-null and its locked_by is null. It is first
                // marked viewed through the synchronous database wrapper, so a locked post is
                // neither marked nor shown.
                val post = payload as Post?
                if (post != null && post.locked_by == null) {
                    fragment.synchronousDbWrapper.markPostViewed(post.id)
                    fragment.bindPost(post)
                }
            }
            8 -> {
                if (fragment.orientationListener != null) {
                    fragment.orientationListener!!.setOrientation(Constants.ScreenRotationOption.Portrait)
                }
                fragment.playerController.attachPlayerView()
            }
            // Kind 9 is the handler passed to the popup opened for code 7322. It only requests
            // portrait, and only when an orientation listener exists.
            9 -> if (fragment.orientationListener != null) {
                fragment.orientationListener!!.setOrientation(Constants.ScreenRotationOption.Portrait)
            }
            else -> fragment.exoplayerVideoHelper.setCurrentPlayer(
                if (ExoplayerVideoHelper.VideoPlayerTypes.Exoplayer == ExoplayerVideoHelper.VideoPlayerTypes.CastPlayer) fragment.exoplayerVideoHelper.castPlayer else fragment.exoplayerVideoHelper.exoPlayer,
                fragment.currentPostType,
                fragment.currentPost,
                fragment.currentProduct,
                true
            )
        }
    }

}
