/*
 * Shows one post screen and routes the work of its fragments through the many listener interfaces
 * it implements. onCreate reads the product, post and podcast ids and the product type from
 * preferences, and picks the starting FragmentTypes from that type. It adds postFragment into
 * R.id.activity_main2_content, themes the toolbar and sets up the floating comment editor.
 * Fragments and view models then call back into small getters and setters over shared fields such
 * as post, productIdValue, replyEnabled and editTextView. Media uploads pass through
 * requestMediaUpload, showUploadChooser, onActivityResult and uploadFile or uploadGalleryImage,
 * sharing uploadPojo and uploadInProgress along the way. The player service is bound in onStart
 * and unbound in onStop and onDestroy.
 */
package zentalio.kajabiapp.activities

import fcm.FcmIdUseCase as AccountManager
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.i_2
import android.util.TypedValue
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import browser.TabIntentBuilder
import bugreport.BugReportLens
import com.daimajia.androidanimations.library.Techniques
import com.google.android.material.snackbar.Snackbar
import com.kj137044.app2.R
import com.mattprecious.telescope.TelescopeLayout
import androidx.core.app.ActivityCompat as ActivityPermissions
import notifications.NotificationPermissionChecker as NotificationChecker
import androidx.core.content.ContextCompat as ContextUtils
import dialogs.LoadingDialog
import download.DownloadHelper
import intents.IntentFactory
import java.io.File
import java.util.Timer
import zentalio.consumer.mywebview.MyWebViewCallback
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt
import zentalio.kajabiapp.fragments.v2fragments.DebugLog
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.AnimationUtils
import zentalio.kajabiapp.utilities.ConnectivityListener
import zentalio.kajabiapp.utilities.PermissionUtilities
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.utilities.ResultCallback
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel
import kotlin.jvm.internal.l_2
import intents.IntentBuilder
import listeners.ActionListener
import listeners.ActionSheet
import listeners.ActivityNavigationListener
import listeners.AppBarHost
import listeners.BackPressHandler
import listeners.BottomNavListener
import listeners.CommentBarHost
import listeners.DownloadListener
import listeners.EditorListener
import listeners.EditorTextListener
import listeners.FavoritesCallback
import listeners.FeedListener
import listeners.LinkOpener
import listeners.MessageListener
import listeners.NavigationListener
import listeners.OrientationController
import listeners.ParentFeedListener
import listeners.PlayerSession
import listeners.PostsCallback
import listeners.ProductIdProvider
import listeners.ProgressListener
import listeners.SettingsListener
import listeners.SnackbarPresenter
import listeners.UploadHost
import listeners.ViewerListener
import logging.Logger
import watchers.CommentTextWatcher

class PostActivity : HiltBaseActivityPlain(), ActivityNavigationListener, PlayerSession, ProgressListener,
    OrientationController, BottomNavListener, FavoritesCallback, ActionListener, ProductIdProvider, SettingsListener,
    FeedListener, LinkOpener, ViewerListener, DownloadListener, EditorListener, AppBarHost, ActionSheet,
    ConnectivityListener, SnackbarPresenter, PostsCallback, MessageListener, CommentBarHost, UploadHost, NavigationListener,
    listeners.ActivityHost {

    /**
     * Set to true by uploadFile and uploadGalleryImage as an upload starts. While it is true,
     * setProgressVisible(false) returns at once, so the progress UI stays up for the whole upload.
     */
    @JvmField
    var uploadInProgress: Boolean = false

    /**
     * Read from the "first_product_id" preference in onCreate, where -1 makes the activity show an
     * error and finish. It is passed to fragments under "tag_type_product_id" and written as a
     * string onto uploadPojo before a gallery upload.
     */
    @JvmField
    var productIdValue: Long = 0

    /**
     * Starts from the "first_url" preference and is replaced by setPost. getPostId prefers post.id
     * whenever a post has been set.
     */
    @JvmField
    var postIdValue: Long = 0

    /**
     * Updated only by setAnnouncement. It is sent to fragments under "tag_type_announcement_id" in
     * onCreate and switchFragment.
     */
    @JvmField
    var announcementIdValue: Long = 0

    /**
     * Read from "first_podcast_id" and used for the podcast lookup when the product type is
     * Podcast.
     */
    @JvmField
    var podcastId: Long = 0

    /**
     * Describes the pending upload. requestMediaUpload stores it, and showUploadChooser
     * dereferences it with !!, so it must be set first. The upload methods then fill in file and
     * mime details before handing it to ZentalioUtilities.startTusUpload.
     */
    @JvmField
    var uploadPojo: TUSPickerPojo? = null

    // The upload's state, its information and its uploaded picture under the
    // names CallbackDispatcher (kinds 5 and 6) uses.
    var isUploadingPhoto: Boolean
        get() = uploadInProgress
        set(value) {
            uploadInProgress = value
        }
    var tusPickerPojo: TUSPickerPojo?
        get() = uploadPojo
        set(value) {
            uploadPojo = value
        }

    fun onPhotoUploaded(url: String?) = handleMediaUpload(url)

    /**
     * Built on the first Image request and reused afterwards. If show() throws, the field is
     * cleared so the next request builds a new dialog.
     */
    @JvmField
    var mediaChooserDialog: AlertDialog? = null

    /**
     * The loading dialog from showPopupMenu, which dismisses any earlier one before creating a new
     * one. handleBackPress dismisses it before checking anything further down its order.
     */
    @JvmField
    var popupDialog: LoadingDialog? = null

    /**
     * Key under which this activity registers with MyApplication's connectivity tracking in
     * onResume. onStop and finishWithTransition unregister the same key.
     */
    @JvmField
    var sessionKey: String? = null

    @JvmField
    var rotationLocked = false

    /**
     * Holds the latest snackbar from showSnackbar; each call replaces it.
     */
    @JvmField
    var snackbar: Snackbar? = null

    /**
     * Loaded from dbWrapper in onCreate for the Community, Newsletter, Coaching, Unknown and
     * Course types.
     */
    @JvmField
    var product: Product? = null

    /**
     * Changed only through setPost, which ignores null. updateRightIcon reads its favorite flag
     * for the star.
     */
    @JvmField
    var post: Post? = null

    /**
     * Created in onCreate. downloadFile does nothing through it while a download is already
     * running.
     */
    @JvmField
    var downloadManager: DownloadHelper? = null

    @JvmField
    var replyEnabled = false

    /**
     * Raw product-type string read from "kproduct_type", defaulting to Course's string form; it is
     * parsed into knowledgeProductType.
     */
    @JvmField
    var fragmentTag: String? = null

    @JvmField
    var knowledgeProductType: KnowledgeProductType? = null

    /**
     * Cache behind fragmentManagerSafe, filled with supportFragmentManager on first use.
     */
    @JvmField
    var fragmentManager24: FragmentManager? = null

    /**
     * The fragment type now shown. switchFragment returns early when asked for this same type and
     * updates it only after a successful transaction.
     */
    @JvmField
    var fragmentType: FragmentTypes? = null

    /**
     * An intent for PlayerMediaSessionService with the PLAY action. onCreate both starts it and
     * stores it here, and bindPlayerService uses it with !!. Binding therefore depends on onCreate
     * having run, which the lifecycle ensures before onStart.
     */
    @JvmField
    var serviceIntent: Intent? = null

    /**
     * Counts as connected only together with serviceBound; see isServiceConnected.
     */
    @JvmField
    var playerService: PlayerMediaSessionService? = null

    /**
     * Sends the logout calls for logoutEmail and logoutSite and fetches settings in onCreate;
     * onCreate sets this activity as its listener.
     */
    @JvmField
    var apiViewModel: SessionViewModel? = null

    @JvmField
    var hintColor = 0

    /**
     * Its productsData is observed by liveDataObserver from onCreate until onDestroy.
     * switchFragment asks it to fetch products again after each switch.
     */
    @JvmField
    var productViewModel: SitesViewModel? = null

    /**
     * The fragment that onCreate adds, and that switchFragment uses when no fragment carries the
     * requested tag. onCreate and onActivityResult dereference it with !!.
     */
    @JvmField
    var postFragment: PostFragmentV1? = null

    @JvmField
    var analytics: AnalyticsTracker? = null

    /**
     * Dereferenced with !! throughout onCreate, so it must be assigned before onCreate's body
     * reads it.
     */
    @JvmField
    var preferences: PreferenceStore? = null

    @JvmField
    var databaseUtilities: DatabaseUtilities? = null

    /**
     * The synchronous database access for sites, tokens and products used by both logout paths and
     * by onCreate.
     */
    @JvmField
    var dbWrapper: SynchronousDBWrapper? = null

    /**
     * Colour for snackbar text and its action button.
     */
    @JvmField
    var blueLightColor = 0

    /**
     * Supplies the push id that goes with every logout request.
     */
    @JvmField
    var accountManager: AccountManager? = null

    /**
     * Used only by scheduleDelayedTask, which cancels it and replaces it with a fresh Timer each
     * time it schedules.
     */
    @JvmField
    var loadingTimer: Timer? = null

    /**
     * A cancelled java.util.Timer cannot take new tasks. setProgressVisible(true) therefore
     * cancels the old one and installs a new Timer, so only the latest 8000 ms task is pending.
     */
    @JvmField
    var timeoutTimer: Timer? = null

    /**
     * Set to true when setProgressVisible(true) schedules its timeout. While it is true,
     * handleBackPress skips its active-dialog step.
     */
    @JvmField
    var timeoutPending = false

    /**
     * Location of the camera photo. On result 7330 it is rewritten through
     * ListUtils.toFileUriString and then uploaded.
     */
    @JvmField
    var pendingUrl: String? = null

    /**
     * Guard for scheduleDelayedTask: while it is true, further calls schedule nothing. This class
     * only ever sets it to true.
     */
    @JvmField
    var timerScheduled = false

    @JvmField
    var toolbar: Toolbar? = null

    /**
     * Shows lightBackIcon on dark headers and darkBackIcon otherwise; clicks go to
     * PostActionClickListener kind 0.
     */
    @JvmField
    var backButton: ImageView? = null

    /**
     * Shows the favourite star for posts and the RSS icon for podcasts. updateRightIcon hides it
     * for every other type.
     */
    @JvmField
    var rightIcon: ImageView? = null

    /** The toolbar's favourite star, under the name the lesson fragment reaches it by. */
    val viewNotificatons: ImageView?
        get() = rightIcon

    /**
     * The floating comment editor. Most methods reach it with !! inside a try, and return null or
     * false when that fails.
     */
    @JvmField
    var editTextView: EditTextInputViewWithRoundedEdges? = null

    /**
     * Container that setFloatingEditVisible slides in and out; onCreate leaves it GONE.
     */
    @JvmField
    var floatingEditLayout: RelativeLayout? = null

    /**
     * Parent view for snackbars; showSnackbar does nothing while it is null.
     */
    @JvmField
    var coordinatorLayout: CoordinatorLayout? = null

    @JvmField
    var darkBackIcon: Drawable? = null

    /**
     * Chosen by applyTheme when the header colour is dark; onCreate also sets it as the default
     * before theming.
     */
    @JvmField
    var lightBackIcon: Drawable? = null

    @JvmField
    var rssIcon: Drawable? = null

    /**
     * Fallback status bar colour when the header colour does not parse. It is also the default
     * toolbar colour, the editor text colour and the snackbar background.
     */
    @JvmField
    var blackColor = 0

    /**
     * Makes sure the notification permission is requested at most once per activity instance.
     */
    @JvmField
    var notificationPermissionAsked = false

    /**
     * Cleared by bindPlayerService(false) after a successful unbind, and checked before unbinding.
     */
    @JvmField
    var serviceBound = false

    /**
     * Must be the same object for bindService and unbindService, so it is created once per
     * activity.
     */
    @JvmField
    val serviceConnection = i_2(this, 2)

    /**
     * Attached to productViewModel.productsData in onCreate and removed in onDestroy, so it stops
     * receiving updates once the activity is gone.
     */
    @JvmField
    val liveDataObserver = PostDataObserver(this)

    /**
     * Enabled in onCreate only when a valid product id was found. onDestroy disables it and sets
     * it to null.
     */
    private var rotationListener: OrientationEventListener? = null

    /**
     * Returns true only when isServiceConnected holds and the playback session has both a media
     * item and a player. A null session counts as inactive.
     */
    override fun isPlayerServiceActive(): Boolean {
        var active = false
        if (isServiceConnected()) {
            val session = playerService!!.playbackSession
            if (session?.mediaItem != null && session.player != null) {
                active = true
            }
        }
        return active
    }

    /**
     * The qualified super call picks the activity's own setVisible over any interface version.
     */
    override fun setVisible(visible: Boolean) = super<HiltBaseActivityPlain>.setVisible(visible)

    /**
     * Showing posts PostActivityRefreshRunnable unless activeDialog is already showing or the
     * activity is finishing, then restarts an 8000 ms PostFlagResetTask. Hiding is refused while
     * an upload is in progress. Exceptions on either path are swallowed.
     */
    override fun setProgressVisible(visible: Boolean) {
        if (visible) {
            val alreadyShowing = try {
                ActivityNavigationKt.activeDialog?.isShowing ?: false
            } catch (e: Exception) {
                false
            }
            try {
                if (!alreadyShowing && !this.isFinishing) {
                    runOnUiThread(PostActivityRefreshRunnable(this, 0))
                }
                // The null check only gives cancel() a target on the first call; the Timer created
                // next is the one that actually schedules.
                if (timeoutTimer == null) timeoutTimer = Timer()
                timeoutTimer!!.cancel()
                val timer = Timer()
                timeoutTimer = timer
                timeoutPending = true
                timer.schedule(PostFlagResetTask(this, 0), 8000L)
            } catch (e: Exception) {
            }
        } else {
            // An upload keeps the progress UI up, even when onStop or openUrl asks to hide it.
            if (uploadInProgress) return
            try {
                if (!this.isFinishing) {
                    runOnUiThread(com.google.android.datatransport.runtime.scheduling.jobscheduling.a(7))
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun isServiceConnected(): Boolean {
        // Both must hold: a service reference and the bound flag. A leftover reference after an
        // unbind reads as disconnected.
        return playerService != null && serviceBound
    }

    override fun getPost(): Post? {
        return post
    }

    override fun setReplyEnabled(enabled: Boolean) {
        replyEnabled = enabled
    }

    override fun setPost(post: Post?) {
        // A null post leaves the previous post and ids in place. A non-null post also sets
        // MyApplication.currentPostId so code outside this activity sees the same id.
        if (post != null) {
            this.post = post
            postIdValue = post.id
            MyApplication.currentPostId = postIdValue
        }
    }

    /**
     * Returns null when the editor is missing or reading the mentions throws.
     */
    override fun getMentions(): List<*>? {
        return try {
            editTextView!!.mentionsInET
        } catch (e: Exception) {
            null
        }
    }

    override fun setLeftButtonEnabled(enabled: Boolean) {
        val editView = editTextView
        editView?.setLeftSideButtonEnabled(enabled)
    }

    /**
     * Every call clears the field first. Text containing "kjb-mention" is put back with its
     * mentions; other text is appended after the clear.
     */
    override fun setCommentText(text: String?) {
        if (editTextView != null) {
            if (l_2.l(text)) {
                editTextView!!.editText.setText("")
            } else if (text!!.contains("kjb-mention")) {
                editTextView!!.editText.setText("")
                editTextView!!.insertTextWithMentions(text)
            } else {
                editTextView!!.editText.setText("")
                editTextView!!.editText.append(text)
            }
            // Only text for which l_2.l holds also resets the editor's input state; other text
            // keeps it.
            if (l_2.l(text)) {
                editTextView!!.resetInput()
            }
        }
    }

    override fun showToast(text: String?) {
        // Goes through runOnUiThread, so callers may be on any thread; kind 0 is the toast path,
        // while showError uses kind 1.
        runOnUiThread(PostActivityStringRunnable(this, text, 0))
    }

    override fun onBackRequested() {
        handleBackPress()
    }

    override fun insertMention(mention: String?): Boolean {
        // Returns false when the editor is missing or addMention throws, so callers can tell
        // whether the mention went in.
        return try {
            editTextView!!.addMention(mention)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Logs out every stored site for the email, removes its token, then decides where to go. It
     * returns true only when another site becomes selected and the activity finishes with a
     * message. The full-restart path and the site-selection path both return false. Example: email
     * A has sites 1 and 2 and email B is still signed in. Two logout calls go out, A's sites and
     * token are removed, tokenEmails still holds B, and the method goes on to the site-count
     * check.
     */
    override fun logoutEmail(email: String?): Boolean {
        DebugLog.log("logoutEmail called. Email == $email")
        if (l_2.l(email)) return false
        val pushID = accountManager!!.getFcmId()
        val token = dbWrapper!!.getToken(email)

        val sitesViaEmail = dbWrapper!!.getSitesViaEmail(email)
        if (!ListUtils.isEmpty(sitesViaEmail)) {
            for (site in sitesViaEmail) {
                if (site != null) {
                    // The email's token is used for each logout call; only when l_2.l(token) holds
                    // does each site's own bearerToken take its place.
                    apiViewModel!!.logout(pushID, if (l_2.l(token)) site.bearerToken else token, site.id)
                }
            }
            dbWrapper!!.removeAvailableSitesFromDB(email)
        }

        dbWrapper!!.removeTokenEmail(email)

        // No signed-in emails remain, so the whole session is cleared and the app restarts.
        if (ListUtils.isEmpty(dbWrapper!!.tokenEmails)) {
            logoutAndRestart()
            return false
        }

        val singleTokenEmail = dbWrapper!!.singleTokenEmail
        if (l_2.l(singleTokenEmail)) {
            logoutAndRestart()
            return false
        }

        // Emails remain but no sites do, so the user picks sites for the remaining email. NEW_TASK
        // with CLEAR_TASK replaces the current task, and "reload_sites" asks the next screen to
        // load sites again.
        if (dbWrapper!!.availableSitesCount == 0) {
            SiteUtils.clearSession()
            val selectSitesIntent = Intent(this, SelectSitesActivity::class.java)
            selectSitesIntent.putExtra("intent_email", singleTokenEmail)
            selectSitesIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            preferences!!.putBoolean("reload_sites", true)
            startActivity(selectSitesIntent)
            finishWithTransition()
            return false
        }

        // The remaining single site becomes the selected one; if there is none, the method shows
        // an error and restarts.
        val singleSite = dbWrapper!!.singleSite
        if (singleSite == null) {
            val str = getString(R.string.unknown_error)
            if (!l_2.l(str)) showError(str)
            logoutAndRestart()
            return false
        }

        SiteUtils.setSelectedSite(singleSite, dbWrapper)

        val message = getString(R.string.logged_out_of_email_) + " " + email
        preferences!!.putBoolean("reload_sites", true)

        showError(message)
        finishWithTransition()
        return true
    }

    override fun setRotationLocked(locked: Boolean) {
        rotationLocked = locked
    }

    override fun setScreenRotation(rotation: Constants.ScreenRotationOption?) {
        // A null option is ignored; a failure to change the orientation is swallowed.
        if (rotation != null) {
            try {
                this.requestedOrientation = rotation.rotationDirection
            } catch (e: Exception) {
            }
        }
    }

    override fun setAnnouncement(announcement: ProductAnnouncement?) {
        // Null is ignored and the previous announcement id stays.
        if (announcement != null) {
            announcementIdValue = announcement.id
        }
    }

    override fun onIdle() {}

    override fun setFloatingEditVisible(visible: Boolean) {
        // Does nothing until both the editor and its container exist. Each direction animates only
        // when the container is not already in the target state, so repeated calls do not replay
        // the 400 ms animation.
        if (editTextView != null) {
            val layout = floatingEditLayout
            if (layout != null) {
                if (visible) {
                    if (layout.visibility != View.VISIBLE) {
                        // Made VISIBLE before the slide-in so the animation has something to draw.
                        floatingEditLayout!!.visibility = View.VISIBLE
                        AnimationUtils.animate(floatingEditLayout, 400, Techniques.SlideInUp, PostAnimationEndListener(this, 0))
                    }
                } else if (layout.visibility != View.GONE) {
                    // Hiding only starts the slide-out with PostAnimationEndListener kind 1; this
                    // method does not set GONE itself.
                    AnimationUtils.animate(floatingEditLayout, 400, Techniques.SlideOutDown, PostAnimationEndListener(this, 1))
                }
            }
        }
    }

    /**
     * Tries a Custom Tabs launch first, then a plain ACTION_VIEW intent, and shows an error if
     * both fail. The progress UI is hidden before any launch, and l_2.l(url) makes the call do
     * nothing at all.
     */
    override fun openUrl(url: String?) {
        if (!l_2.l(url)) {
            // for links on the selected site, the session cookie is handed to the browser as request headers
            val headers = Bundle()
            // The session cookie is attached only for URLs whose scheme and host match the
            // selected site. It is added under four header names that differ in wording and case.
            if (!l_2.l(SelectedSite.instance.cookie) && isSelectedSiteUrl(url)) {
                headers.putString("cookie", SelectedSite.instance.cookie)
                headers.putString("set-cookie", SelectedSite.instance.cookie)
                headers.putString("Cookie", SelectedSite.instance.cookie)
                headers.putString("Set-Cookie", SelectedSite.instance.cookie)
            }
            if (!l_2.l(url)) {
                setProgressVisible(false)
                try {
                    val builder = TabIntentBuilder()
                    builder.intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 0)
                    val tabIntent = builder.build()
                    (tabIntent.e as Intent)
                        .putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://$packageName"))
                    // The headers extra is added only when the cookie step put something in the
                    // bundle.
                    if (!headers.isEmpty) {
                        (tabIntent.e as Intent).putExtra("com.android.browser.headers", headers)
                    }
                    val uri = Uri.parse(url)
                    (tabIntent.e as Intent).data = uri
                    ContextUtils.startActivity(this, tabIntent.e as Intent, tabIntent.d as Bundle?)
                    // A successful Custom Tabs launch ends the method here; any failure falls
                    // through to the plain intent.
                    return
                } catch (e: ActivityNotFoundException) {
                    DatadogLogger.logWarning("Failed to launch url using (CustomTabs intent).", e, null)
                } catch (e: Exception) {
                    DatadogLogger.logWarning("Failed to launch url using (CustomTabs intent).", e, null)
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://$packageName"))
                if (!headers.isEmpty) {
                    intent.putExtra("com.android.browser.headers", headers)
                }
                try {
                    startActivity(intent)
                    // Returning here skips the error message; it is reached only if both launches
                    // fail.
                    return
                } catch (e: ActivityNotFoundException) {
                    DatadogLogger.logWarning("Failed to launch url using (regular intent).", e, null)
                } catch (e: Exception) {
                    DatadogLogger.logWarning("Failed to launch url using (regular intent).", e, null)
                }
                showError(getString(R.string.could_not_open_link))
            }
        }
    }

    /**
     * Compares hosts without regard to case, then requires the same scheme, also without case;
     * ports and paths are ignored. Example: an http link on the site's host fails against an https
     * site URL, while an https link whose host differs only in capital letters passes.
     */
    private fun isSelectedSiteUrl(url: String?): Boolean {
        val siteUrl: String? = SelectedSite.instance.siteUrl
        if (l_2.l(url) || l_2.l(siteUrl)) return false
        val target = Uri.parse(url)
        val site = Uri.parse(siteUrl)
        val host = target.host
        val siteHost = site.host
        if (host == null || siteHost == null || !host.equals(siteHost, ignoreCase = true)) return false
        return target.scheme != null && target.scheme.equals(site.scheme, ignoreCase = true)
    }

    override fun insertText(value: String?): Boolean {
        // Returns false for input where l_2.l holds, and when the editor is missing or throws, so
        // callers can tell whether the text went in.
        if (l_2.l(value)) return false
        return try {
            editTextView!!.insertText(value)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun showError(message: String?) {
        // Runs on the UI thread through PostActivityStringRunnable kind 1, the message path shared
        // with showMessage and the logout flows.
        runOnUiThread(PostActivityStringRunnable(this, message, 1))
    }

    override fun isReplyEnabled(): Boolean {
        return replyEnabled
    }

    /**
     * Colours the status bar and toolbar from the site header colour, falling back to "#000000"
     * when l_2.l holds. A header that does not parse gives blackColor on the status bar.
     * Color.parseColor throws on bad input and the outer catch takes it, so a malformed colour
     * leaves the back icon as it was.
     */
    fun applyTheme() {
        try {
            var headerColorStr = ZentalioUtilities.getHeaderColor(this)
            val backgroundColorStr = ZentalioUtilities.getSecondaryColor(this)
            if (l_2.l(headerColorStr)) headerColorStr = "#000000"

            val color = ZentalioUtilities.parseColorOrNull(headerColorStr)

            val colorToUseForStatusBar = color ?: blackColor

            try {
                ZentalioUtilities.setStatusBarColor(this, colorToUseForStatusBar)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val headerBgColor = ActivityNavigationKt.parseColorOrDefault(headerColorStr)
                toolbar!!.setBackgroundColor(headerBgColor)
            } catch (e: Exception) {
            }

            // Dark headers get the light chevron and light headers the dark one, so the icon stays
            // readable.
            if (ActivityNavigationKt.isDarkColor(Color.parseColor(headerColorStr))) {
                try {
                    backButton!!.setImageDrawable(lightBackIcon)
                } catch (e: Exception) {
                }
            } else {
                try {
                    backButton!!.setImageDrawable(darkBackIcon)
                } catch (e: Exception) {
                }
            }

            if (!l_2.l(backgroundColorStr)) {
                ActivityNavigationKt.parseColorOrDefault(backgroundColorStr)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Logs out one site and marks it unselected, then picks where to go from what remains. An
     * unknown site id shows an error and returns true. Restart and site-selection paths return
     * false. Unlike logoutEmail, the final success path shows a message and returns true without
     * finishing the activity.
     */
    override fun logoutSite(siteId: Long): Boolean {
        DebugLog.log("logoutSite called. siteId == $siteId")
        val targetSite = dbWrapper!!.getSite(siteId)
        if (targetSite == null) {
            showError(getString(R.string.unknown_error))
            return true
        }

        val token = dbWrapper!!.getToken(targetSite.memberEmail)
        apiViewModel!!.logout(accountManager!!.getFcmId(), token, siteId)

        dbWrapper!!.setSiteToUnselected(targetSite)

        val email = targetSite.memberEmail
        val site2Name = targetSite.title

        if (dbWrapper!!.availableSitesCount == 0) {
            logoutAndRestart()
            return false
        }

        // Once the email has no selected sites left, its token and all its sites are removed too.
        if (ListUtils.isEmpty(dbWrapper!!.getSelectedSitesViaEmail(email))) {
            dbWrapper!!.removeTokenEmail(email)
            dbWrapper!!.removeSitesViaEmail(email)
        }

        // With no signed-in email left, the site row is deleted and the database cleared before
        // restarting.
        if (ListUtils.isEmpty(dbWrapper!!.tokenEmails)) {
            dbWrapper!!.deleteSite(siteId)
            ZentalioUtilities.clearDatabase(dbWrapper, databaseUtilities)
            logoutAndRestart()
            return false
        }

        val singleTokenEmail = dbWrapper!!.singleTokenEmail

        if (l_2.l(singleTokenEmail)) {
            ZentalioUtilities.clearDatabase(dbWrapper, databaseUtilities)
            logoutAndRestart()
            return false
        }

        val selectedCount = dbWrapper!!.selectedSitesCount

        // Sites exist but none is selected, so the user picks again under the remaining email in a
        // cleared task.
        if (selectedCount == 0) {
            val selectSitesIntent = Intent(this, SelectSitesActivity::class.java)
            selectSitesIntent.putExtra("intent_email", singleTokenEmail)
            selectSitesIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            preferences!!.putBoolean("reload_sites", true)
            startActivity(selectSitesIntent)
            finishWithTransition()
            return false
        }

        // Otherwise the remaining single site becomes selected; if there is none, the method shows
        // an error and restarts.
        val availableFallback = dbWrapper!!.singleSite
        if (availableFallback == null) {
            val str = getString(R.string.unknown_error)
            if (!l_2.l(str)) showError(str)
            logoutAndRestart()
            return false
        }

        SiteUtils.setSelectedSite(availableFallback, dbWrapper)
        preferences!!.putBoolean("reload_sites", true)

        val label = getString(R.string.logged_out_of_site_)
        showError("$label $site2Name")
        return true
    }

    /**
     * Post shows the star filled or empty from post.isFavorite, or the empty star when there is no
     * post. Podcast shows the RSS icon. Every other type clears the drawable. A null type changes
     * nothing.
     */
    fun updateRightIcon(type: FragmentTypes?) {
        if (type == null) return
        if (type == FragmentTypes.PostFragment) {
            val localPost = post
            if (localPost == null) {
                try {
                    rightIcon!!.setImageResource(R.mipmap.star_nav_unselected)
                } catch (e: Exception) {
                }
            } else {
                // a post whose favorite state cannot be read shows no icon
                val favorite: Boolean? = try {
                    localPost.isFavorite
                } catch (e: Exception) {
                    null
                }
                try {
                    // A favorite flag that throws when read leaves the star blank rather than
                    // guessing either state.
                    if (favorite == null) {
                        rightIcon!!.setImageDrawable(null)
                    } else if (favorite) {
                        rightIcon!!.setImageResource(R.mipmap.star_nav_selected)
                    } else {
                        rightIcon!!.setImageResource(R.mipmap.star_nav_unselected)
                    }
                } catch (e: Exception) {
                }
            }
        } else if (type == FragmentTypes.PodcastFragment) {
            try {
                rightIcon!!.setImageResource(R.mipmap.rss)
            } catch (e: Exception) {
            }
        } else {
            try {
                val colorStr = ZentalioUtilities.getHeaderColor(this)
                val isDark = if (l_2.l(colorStr)) false
                else ActivityNavigationKt.isDarkColor(Color.parseColor(colorStr))

                if (isDark) {
                    rightIcon!!.setImageDrawable(null)
                } else {
                    rightIcon!!.setImageDrawable(null)
                }
            } catch (e: Exception) {
                try {
                    rightIcon!!.setImageDrawable(null)
                } catch (e2: Exception) {
                }
            }
        }

        // INVISIBLE rather than GONE keeps the icon's space in the toolbar, so the layout does not
        // shift between types.
        if (type == FragmentTypes.PostFragment || type == FragmentTypes.PodcastFragment) {
            rightIcon?.visibility = View.VISIBLE
        } else {
            rightIcon?.visibility = View.INVISIBLE
        }
    }

    /**
     * Clears the session, the database, navigation state and app shortcuts, then starts the app's
     * start intent and finishes. Failures in the database and navigation steps are swallowed, so
     * the restart still happens.
     */
    fun logoutAndRestart() {
        SiteUtils.clearSession()

        try {
            ZentalioUtilities.clearDatabase(dbWrapper, databaseUtilities)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            ActivityNavigationKt.clearNavigation()
        } catch (e: Exception) {
        }

        MyApplication.clearShortcuts()

        startActivity(IntentFactory.createStartIntent(this))

        finishWithTransition()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun getCommentText(): String? {
        return try {
            editTextView!!.text
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores an uploaded media URL on the current feed fragment as pendingMedia, typed as an
     * upload. It returns quietly when the type is PostFragment. If the URL fails the l_2.l check
     * or the current fragment is not a ParentFeedListener, it shows the photo-upload error and
     * resets the editor.
     */
    fun handleMediaUpload(tusUrl: String?) {
        if (fragmentType == FragmentTypes.PostFragment) return
        if (!l_2.l(tusUrl) && currentFragment != null && currentFragment is ParentFeedListener) {
            val mediaObject = CommentMediaUploadObject()
            mediaObject.setTusUrl(tusUrl)
            mediaObject.setMediaType(ForStaticClasses.MediaEmbedType.upload)

            // The fragment is cast to ParentFeedFragment to reach pendingMedia; the check above
            // tests only for ParentFeedListener.
            val parentFragment = currentFragment as ParentFeedFragment
            parentFragment.pendingMedia = mediaObject
            return
        }
        showError(getString(R.string.photo_upload_fail))
        editTextView!!.resetInput()
    }

    /**
     * Resolves the string resource each time; a missing editor or a bad id is ignored.
     */
    override fun setHint(hintResId: Int) {
        val editView = editTextView
        if (editView != null) {
            try {
                editView.editText.hint = getString(hintResId)
            } catch (e: Exception) {
            }
        }
    }

    val currentFragment: Fragment?
        get() = fragmentManagerSafe.findFragmentById(R.id.activity_main2_content)

    override fun getAnnouncementId(): Long {
        return announcementIdValue
    }

    val fragmentManagerSafe: FragmentManager
        get() {
            if (fragmentManager24 == null) fragmentManager24 = supportFragmentManager
            return fragmentManager24!!
        }

    override fun isRotationLocked(): Boolean {
        return rotationLocked
    }

    /** Going back from the lesson (NavigationListener and ActionListener): [onBackRequested]. */
    override fun goBack() = onBackRequested()

    /**
     * Each back press is consumed by the first step that matches. In order: a showing secondary
     * dialog is closed with a "canceled" toast, then popupDialog is dismissed, then a showing
     * active dialog is hidden through setProgressVisible unless a timeout is pending. After that
     * the editor-aware fragment and any BackPressHandler may consume the press. Only if nothing
     * consumes it does the activity finish with RESULT_OK.
     */
    fun handleBackPress() {
        val secondaryShowing = try {
            ActivityNavigationKt.secondaryDialog?.isShowing ?: false
        } catch (e: Exception) {
            false
        }

        if (secondaryShowing) {
            try {
                if (!this.isFinishing) {
                    runOnUiThread(com.google.android.datatransport.runtime.scheduling.jobscheduling.a(6))
                }
            } catch (e: Exception) {
            }
            val msg = getString(R.string.canceled)
            runOnUiThread(PostActivityStringRunnable(this, msg, 0))
            return
        }

        val dialog = popupDialog
        if (dialog != null && dialog.isShowing) {
            popupDialog!!.dismiss()
            return
        }

        // While the 8-second progress timeout is pending, this step is skipped and back goes on to
        // the fragment checks.
        if (!timeoutPending) {
            val activeShowing = try {
                ActivityNavigationKt.activeDialog?.isShowing ?: false
            } catch (e: Exception) {
                false
            }
            if (activeShowing) {
                this.setProgressVisible(false)
                return
            }
        }

        if (floatingEditLayout != null && currentFragment != null && currentFragment is EditorTextListener) {
            // A false result from handleBackWithText consumes the press. A true result hides the
            // editor and lets the press continue.
            if (!(currentFragment as EditorTextListener).handleBackWithText(editTextView!!.text)) {
                return
            }
            setFloatingEditVisible(false)
        }

        val backHandler = currentFragment as? BackPressHandler
        // A fragment returning false from handleBack keeps the activity open.
        if (backHandler != null && !backHandler.handleBack()) {
            return
        }

        setResult(Activity.RESULT_OK)
        try {
            // If finishing with the custom transition throws, the platform's own back handling
            // takes over.
            finishWithTransition()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    override fun shouldShowBanner(): Boolean {
        return false
    }

    /**
     * Unregisters the connectivity listener before finishing, so it is not called on a finishing
     * activity. The slide-out transition follows finish(), the order the platform expects.
     */
    fun finishWithTransition() {
        try {
            MyApplication.unregisterConnectivity(sessionKey)
        } catch (e: Exception) {
        }
        Logger.log(3, "Calling finish within Postactivity", null, true, null, null)
        finish()
        try {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right)
        } catch (e: Exception) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right)
        }
    }

    override fun getProductId(): Long {
        return productIdValue
    }

    fun bindPlayerService(shouldBind: Boolean) {
        // Binding errors are swallowed, and this method does not set serviceBound on bind.
        // Unbinding is tried only when serviceBound is true, since unbindService throws for a
        // connection that is not registered.
        if (shouldBind) {
            try {
                bindService(serviceIntent!!, serviceConnection, BIND_AUTO_CREATE)
            } catch (e: Exception) {
            }
        } else if (serviceBound) {
            try {
                unbindService(serviceConnection)
                serviceBound = false
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Stores the upload description, then checks the runtime permissions. Only CAMERA is actually
     * tested, because the loop skips WRITE_EXTERNAL_STORAGE. Both permissions are still requested
     * together under code 7332 when CAMERA is missing. The chooser opens only when nothing needed
     * to be requested.
     */
    override fun requestMediaUpload(pojo: TUSPickerPojo?) {
        uploadPojo = pojo

        val permissionsToCheck = arrayOf(
            PermissionUtilities.permissionsEnum.CAMERA.permissionManifestName,
            PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.permissionManifestName
        )
        var canShowChooser = false
        var needsPermissions = false

        // storage access is not required to pick media
        for (perm in permissionsToCheck) {
            if (!perm.equals(
                    PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.permissionManifestName,
                    ignoreCase = true
                ) && ContextUtils.checkSelfPermission(this, perm) != 0
            ) {
                needsPermissions = true
            }
        }

        if (needsPermissions) {
            ActivityPermissions.requestPermissions(this, permissionsToCheck, 7332)
        } else {
            canShowChooser = true
        }

        if (canShowChooser) {
            try {
                showUploadChooser()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a picker that matches the upload's mime type, treating a null type as All. Image opens
     * the gallery-or-camera dialog. Video opens nothing here. Every other type opens the system
     * content chooser under request code 7350.
     */
    fun showUploadChooser() {
        var mimeType = uploadPojo!!.mimetypeEnum
        if (mimeType == null) mimeType = TUSPickerPojo.MimeTypeValues.All

        var manufacturer: String? = null
        if (mimeType == TUSPickerPojo.MimeTypeValues.Image) {
            if (mediaChooserDialog == null) {
                val builder = AlertDialog.Builder(this)

                builder.setItems(
                    arrayOf<CharSequence>(
                        getString(R.string.choose_from_gallery),
                        getString(R.string.take_a_photo)
                    ), PostImageDialogListener(this, 0)
                )

                builder.setTitle(getString(R.string.upload_a_photo))
                builder.setCancelable(true)

                // Cancelling the dialog and pressing the negative button go to separate listeners,
                // DialogCancelListener kind 1 and PostImageDialogListener kind 1.
                builder.setOnCancelListener(DialogCancelListener(1))

                builder.setNegativeButton(getString(R.string.cancel), PostImageDialogListener(this, 1))

                mediaChooserDialog = builder.create()
            }

            try {
                mediaChooserDialog!!.show()
            } catch (e: Exception) {
                e.printStackTrace()
                mediaChooserDialog = null
            }
        } else if (mimeType != TUSPickerPojo.MimeTypeValues.Video) {
            try {
                manufacturer = Build.MANUFACTURER
            } catch (e: Exception) {
            }

            if (!l_2.l(manufacturer)) {
                manufacturer!!.equals("Samsung", ignoreCase = true)
            }

            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setAction(Intent.ACTION_GET_CONTENT)
            intent.setType("*/*")
            intent.addCategory(Intent.CATEGORY_OPENABLE)

            try {
                // The result comes back in onActivityResult under 7350 and is uploaded through
                // uploadGalleryImage.
                startActivityForResult(Intent.createChooser(intent, getString(R.string.upload_a_photo)), 7350)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing for null or for the type already shown, and needs a fragment already in the
     * container. An existing fragment with the type's tag is shown. Otherwise postFragment gets
     * fresh id arguments, is added and is put on the back stack. After the commit the type, the
     * right icon and the product list are refreshed. All exceptions are swallowed, leaving
     * fragmentType unchanged.
     */
    override fun switchFragment(newType: FragmentTypes?) {
        if (newType == null) return
        if (newType == fragmentType) return
        try {
            val fragmentTransaction = fragmentManagerSafe.beginTransaction()
            var targetFragment: Fragment? = fragmentManagerSafe.findFragmentByTag(newType.toString())
            fragmentManagerSafe.findFragmentByTag(FragmentTypes.PostFragment.toString())
            val oldFragment = currentFragment
            // Skips the work when the container already holds the target fragment.
            if (oldFragment != null && (targetFragment == null || oldFragment !== targetFragment)) {
                val bundle = Bundle()
                val alreadyAdded: Boolean
                // With no tagged fragment, postFragment is reused and given the same three id keys
                // onCreate uses.
                if (targetFragment == null) {
                    targetFragment = postFragment
                    bundle.putLong("tag_type_post_id", postIdValue)
                    bundle.putLong("tag_type_product_id", productIdValue)
                    bundle.putLong("tag_type_announcement_id", announcementIdValue)
                    alreadyAdded = false
                } else {
                    alreadyAdded = true
                }
                if (targetFragment != null) {
                    val tag = newType.toString()
                    if (oldFragment !== targetFragment) {
                        bundle.putString("tag_type_param", tag)
                        bundle.putString("tag_frag_type_param", tag)
                        targetFragment.arguments = bundle
                        fragmentTransaction.setCustomAnimations(
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left,
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_right
                        )
                        fragmentTransaction.hide(oldFragment)
                        if (alreadyAdded) fragmentTransaction.show(targetFragment)
                        else fragmentTransaction.add(R.id.activity_main2_content, targetFragment)
                        // Only a newly added fragment gets a back stack entry; showing a hidden
                        // one does not.
                        if (!alreadyAdded) fragmentTransaction.addToBackStack(tag)
                        fragmentTransaction.commit()
                        // Runs the transaction now, so currentFragment and the icon update below
                        // see the new fragment.
                        fragmentManagerSafe.executePendingTransactions()

                        fragmentType = newType
                        this.updateRightIcon(newType)
                        productViewModel!!.fetchProducts(
                            SelectedSite.instance.bearerToken,
                            null,
                            SiteUtils.getSiteIdAsLong(),
                            false,
                            true
                        )
                    }
                }
            }
        } catch (e: Exception) {
            if (e is NoSuchFieldException) {
            }
        }
    }

    /**
     * Posts UploadProgressRunnable kind 1 with -1L and false; the parameters are not passed on.
     */
    fun updateUploadState(postFragmentId: Long, completed: Boolean) {
        try {
            runOnUiThread(UploadProgressRunnable(this, -1L, false, 1))
        } catch (e: Exception) {
        }
    }

    /**
     * Always dismisses and clears any existing loading dialog first. With showDialog false, or
     * with no loadingContainer, nothing new is shown. Otherwise the requested orientation is
     * applied and a LoadingDialog with PostActivityDialogAction kind 4 is stored in popupDialog
     * and shown.
     */
    override fun showPopupMenu(
        showDialog: Boolean,
        wasPartialLoad: Boolean,
        mayHaveError: Boolean,
        callback: ResultCallback?,
        loadingContainer: View?,
        rotation: Constants.ScreenRotationOption?
    ) {
        try {
            val dialog = popupDialog
            if (dialog != null) {
                dialog.dismiss()
                popupDialog = null
            }
        } catch (e: Exception) {
        }

        if (!showDialog) return
        if (loadingContainer != null) {
            if (rotation != null) {
                try {
                    this.requestedOrientation = rotation.rotationDirection
                } catch (e: Exception) {
                }
            }

            val dialog = LoadingDialog(
                this,
                wasPartialLoad,
                mayHaveError,
                callback,
                PostActivityDialogAction(this, 4),
                loadingContainer
            )
            popupDialog = dialog

            try {
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Upload path for file-chooser results (7350). It does nothing without uploadPojo. Otherwise
     * it stamps the selected site and product id, fills in file info and mime type, then marks the
     * upload as running before starting it. The upload gets PostUploadCallback kind 0 and passes
     * true where uploadFile passes false.
     */
    fun uploadGalleryImage(data: Uri) {
        val pojo = uploadPojo
        if (pojo != null) {
            pojo.siteId = SelectedSite.instance.siteId
            uploadPojo!!.productId = productIdValue.toString()

            ZentalioUtilities.applyFileInfo(uploadPojo, this, data)
            ZentalioUtilities.applyMimeType(uploadPojo, data)

            uploadInProgress = true

            updateUploadState(-1L, false)

            ZentalioUtilities.startTusUpload(PostUploadCallback(this, 0), uploadPojo, data, true, analytics, this)
        }
    }

    /**
     * Needs both uploadPojo and data. A non-null callback must be a PostUploadCallback. It
     * receives 7445 and true before the upload starts, in place of updateUploadState.
     */
    fun uploadFile(data: Uri?, callback: ResultCallback?) {
        val pojo = uploadPojo
        if (pojo != null && data != null) {
            ZentalioUtilities.applyFileInfo(pojo, this, data)
            ZentalioUtilities.applyMimeType(uploadPojo, data)

            if (callback == null) {
                updateUploadState(-1L, false)
            } else {
                (callback as PostUploadCallback).onResult(7445, true)
            }

            // Set only after the UI signal above, before the upload starts, so a hide request
            // during the upload is ignored.
            uploadInProgress = true

            // The caller's callback, possibly null, is wrapped in UploadResultCallback kind 5
            // rather than passed directly.
            ZentalioUtilities.startTusUpload(UploadResultCallback(5, this, callback), uploadPojo, data, false, analytics, this)
        }
    }

    /**
     * Upload results are handled only with RESULT_OK. Code 1937 is handled for any result code, so
     * returning from the web view by any route refreshes the post.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 7330: photo taken with the camera, 7329: item picked from the gallery, 7350: file chooser
            if (requestCode == 7330) {
                try {
                    // pendingUrl is replaced by its file-URI form, so that form is what stays
                    // stored afterwards.
                    pendingUrl = ListUtils.toFileUriString(pendingUrl)
                    val fileUri = Uri.parse(pendingUrl)
                    if (fileUri != null) {
                        uploadFile(fileUri, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 7329 && data != null) {
                var cursor: Cursor? = null
                try {
                    // "_data" is the MediaStore column that holds a file path for the picked item.
                    val projection = arrayOf("_data")
                    val contentUri = data.data
                    if (contentUri != null) {
                        cursor = contentResolver.query(contentUri, projection, null, null, null)
                        if (cursor != null) {
                            cursor.moveToFirst()
                            val path = cursor.getString(cursor.getColumnIndex(projection[0]))
                            cursor.close()
                            if (!l_2.l(path)) {
                                val fileUri = Uri.parse(ListUtils.toFileUriString(path))
                                if (fileUri != null) {
                                    uploadFile(fileUri, null)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Closes the cursor when an exception skipped the close inside the try.
                    val openCursor = cursor
                    if (openCursor != null && !openCursor.isClosed) {
                        openCursor.close()
                    }
                }
            } else if (requestCode == 7350) {
                try {
                    // A null intent or URI throws on the !! and is caught below, so no upload
                    // starts.
                    val s = ListUtils.getPathFromUri(this@PostActivity, data!!.data)
                    if (!l_2.l(s)) {
                        val uploadPath = Uri.parse(ListUtils.toFileUriString(s))
                        if (uploadPath != null) {
                            uploadGalleryImage(uploadPath)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // returning from the web view refreshes the post
        if (requestCode == 1937) {
            val fragment = postFragment!!
            // The refresh task is queued on the swipe-refresh layout, so it runs on the UI thread
            // after the layout's pending work.
            fragment.post_fragment_swipe_refresh_layout.post(com.google.android.material.carousel.a(fragment, 12))
        }
    }

    /**
     * Order matters. The window flags and content view come first, then colours and drawables,
     * then view models and the products observer. Preference ids and the starting fragment type
     * follow, then the views, the theme and the editor, the product lookup and the first fragment.
     * Last come the service start, the settings fetch and the notification permission request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // FLAG_SECURE keeps this screen out of screenshots and off displays that are not
            // secure.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } catch (e: Exception) {
            Logger.logException("", null, true, e, null)
        }

        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The keyboard stays hidden on entry, even though the comment field exists.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } catch (e: Exception) {
            Logger.logException("", null, true, e, null)
        }

        setContentView(R.layout.activity_post_v1)

        sessionKey = sessionKey

        ContextUtils.getColor(this, R.color.SemiTransparent2)
        ContextUtils.getColor(this, R.color.Transparent)
        ContextUtils.getColor(this, R.color.zentalioDarkestBlueStatusBar)
        hintColor = ContextUtils.getColor(this, R.color.zentalioLightGrey3)
        ContextUtils.getColor(this, R.color.zentalioLightGrey2)
        ContextUtils.getColor(this, R.color.zentalioLightGrey)
        ContextUtils.getColor(this, R.color.zentalioGrey1)
        ContextUtils.getColor(this, R.color.zentalioBlue)
        ContextUtils.getColor(this, R.color.white)
        ContextUtils.getColor(this, R.color.red)
        blackColor = ContextUtils.getColor(this, R.color.black)
        ContextUtils.getColor(this, R.color.zentalioBlueStatusBar)
        ContextUtils.getColor(this, R.color.zentalioDarkestBlue)
        ContextUtils.getColor(this, R.color.zentalioDarkerBlueStatusBar)
        ContextUtils.getColor(this, R.color.zentalioDarkerBlue)
        ContextUtils.getColor(this, R.color.zentalioBlueLightStatusBar)
        blueLightColor = ContextUtils.getColor(this, R.color.zentalioBlueLight)
        ContextUtils.getDrawable(this, R.mipmap.toggle_menu)
        ContextUtils.getDrawable(this, R.drawable.wl_logo)
        ContextUtils.getDrawable(this, R.mipmap.settings_wl)
        ContextUtils.getDrawable(this, R.mipmap.menu_gray)
        ContextUtils.getDrawable(this, R.mipmap.toggle_menu)
        rssIcon = ContextUtils.getDrawable(this, R.mipmap.rss)
        lightBackIcon = ContextUtils.getDrawable(this, R.mipmap.chevron_left_light)
        darkBackIcon = ContextUtils.getDrawable(this, R.mipmap.chevron_left_dark)

        productViewModel = ViewModelProvider(this).get(SitesViewModel::class.java)
        productViewModel!!.listener = this
        apiViewModel = ViewModelProvider(this).get(SessionViewModel::class.java)
        apiViewModel!!.listener = this

        window.decorView.findViewById<View>(R.id.telescope)

        // Observing with the activity as lifecycle owner delivers updates only while the activity
        // is at least started.
        productViewModel!!.productsData.observe(this, liveDataObserver)

        val playerIntent = Intent(this, PlayerMediaSessionService::class.java)
        playerIntent.action = "zentalio.kajabiapp.action.PLAY"
        serviceIntent = playerIntent

        fragmentTag = preferences!!.getString("kproduct_type", KnowledgeProductType.Course.toString())

        knowledgeProductType = KnowledgeProductType.parseType(fragmentTag)

        preferences!!.getBoolean("is_shortcut_cl", false)

        productIdValue = preferences!!.getLong("first_product_id", -1L)
        podcastId = preferences!!.getLong("first_podcast_id", -1L)
        postIdValue = preferences!!.getLong("first_url", -1L)

        downloadManager = DownloadHelper(this, PostUploadCallback(this, 2))

        // Podcast maps to PodcastFragment, Community to FeedFragment, and any other parsed type to
        // PostsOutlineFragment. When the string does not parse, isProduct decides between
        // PostsOutlineFragment and FeedFragment.
        val currentProductType = knowledgeProductType
        if (currentProductType == null) {
            fragmentType = if (KnowledgeProductType.isProduct(fragmentTag)) FragmentTypes.PostsOutlineFragment else FragmentTypes.FeedFragment
        } else {
            when (currentProductType) {
                KnowledgeProductType.Podcast -> fragmentType = FragmentTypes.PodcastFragment
                KnowledgeProductType.Community -> fragmentType = FragmentTypes.FeedFragment
                else -> fragmentType = FragmentTypes.PostsOutlineFragment
            }
        }

        // -1 is the default when the preference is missing. finishWithTransition does not return
        // from onCreate, so the setup below still runs.
        if (productIdValue == -1L) {
            showError(ZentalioUtilities.getErrorMessage(-1))
            finishWithTransition()
        } else {
            preferences!!.putBoolean("usr_loaded_product", true)
            // The rotation listener is created and enabled only when a product id was found; a
            // failure to enable is logged, not rethrown.
            val orientationEventListener: OrientationEventListener = ScreenOrientationListener(this, this, 1)
            rotationListener = orientationEventListener

            try {
                orientationEventListener.enable()
            } catch (e: Exception) {
                DatadogLogger.logError("Screen rotation listener failure in PostActivity", e, null)
            }
        }

        toolbar = findViewById<Toolbar>(R.id.toolbar)
        backButton = findViewById<ImageView>(R.id.app_bar_back_button)
        rightIcon = findViewById<ImageView>(R.id.app_bar_right_iv_placeholder)

        findViewById<TextView>(R.id.app_bar_title)

        coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator_layout)

        val telescopeLayout = findViewById<TelescopeLayout>(R.id.telescope)

        if (telescopeLayout != null) {
            try {
                telescopeLayout.setLens(
                    BugReportLens(
                        this@PostActivity,
                        "Android Bug Report - " + DebugLog.getBuildInfo(),
                        ZentalioUtilities.getDeviceInfo(this@PostActivity),
                        AppConstants.bugReportRecipients
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                DatadogLogger.logError("PostActivity error setting telescope lens", e, null)
            }
        }

        findViewById<FrameLayout>(R.id.activity_main2_content)

        editTextView = findViewById<EditTextInputViewWithRoundedEdges>(R.id.activity_main2_floating_et)

        floatingEditLayout = findViewById<RelativeLayout>(R.id.activity_main2_floating_et_layout)

        coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator_layout)

        // Black toolbar, light chevron and RSS icon are the defaults, which applyTheme then
        // replaces with the site's colours.
        try {
            ZentalioUtilities.setStatusBarColor(this, blackColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        toolbar!!.setBackgroundColor(blackColor)

        try {
            backButton!!.setImageDrawable(lightBackIcon)
        } catch (e: Exception) {
        }

        try {
            rightIcon!!.setImageDrawable(rssIcon)
        } catch (e: Exception) {
        }

        try {
            applyTheme()
        } catch (e: Exception) {
        }

        setSupportActionBar(toolbar)

        if (backButton != null) backButton!!.setOnClickListener(PostActionClickListener(this, 0))

        if (rightIcon != null) {
            rightIcon!!.setOnClickListener(PostActionClickListener(this, 1))
            rightIcon!!.setOnLongClickListener(ConsumingLongClickListener(0))
        }

        // The editor is visible inside a GONE container, so it appears only when
        // setFloatingEditVisible(true) slides the container in.
        editTextView!!.visibility = View.VISIBLE
        floatingEditLayout!!.visibility = View.GONE

        editTextView!!.setLeftSideButtonEnabled(true)
        editTextView!!.editText.setTextColor(blackColor)
        editTextView!!.editText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.text_size_small)
        )
        editTextView!!.editText.setHintTextColor(hintColor)
        editTextView!!.setETHint(getString(R.string.add_a_comment))
        editTextView!!.setButtonClickListener(PostActionClickListener(this, 2))
        editTextView!!.setActivityForTedBottomPicker(this)
        editTextView!!.setAnalytics(analytics)
        editTextView!!.setImageInsertCallbackListener(PostUploadCallback(this, 1))

        // A type that failed to parse becomes Unknown, so it takes the product-loading branch
        // below.
        if (knowledgeProductType == null) {
            knowledgeProductType = KnowledgeProductType.Unknown
        }

        when (knowledgeProductType) {
            KnowledgeProductType.Podcast -> {
                // The Podcast branch only queries the podcast, and product stays as it was, so the
                // title checks below run only if product was already set.
                dbWrapper!!.getPodcast(podcastId)
                val currentProduct = product
                if (currentProduct != null) {
                    if (!l_2.l(currentProduct.title)) {
                        product!!.title
                    } else {
                        val temp = dbWrapper!!.getSite(SiteUtils.getSiteIdAsLong())
                        if (temp != null && !l_2.l(temp.title)) {
                            temp.title
                        }
                    }
                }
            }

            KnowledgeProductType.Community, KnowledgeProductType.Newsletter, KnowledgeProductType.Coaching, KnowledgeProductType.Unknown, KnowledgeProductType.Course -> {
                // These types load the product by productIdValue into the product field.
                val loadedProduct = dbWrapper!!.getProduct(productIdValue)
                product = loadedProduct
                if (loadedProduct != null) {
                    if (!l_2.l(loadedProduct.title)) {
                        product!!.title
                    } else {
                        val temp = dbWrapper!!.getSite(SiteUtils.getSiteIdAsLong())
                        if (temp != null && !l_2.l(temp.title)) {
                            temp.title
                        }
                    }
                }
            }

            else -> {
            }
        }

        editTextView!!.setTextWatcher(CommentTextWatcher(this, 3))

        val type: FragmentTypes? = fragmentType

        val transaction = fragmentManagerSafe.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.slide_in_from_right,
            R.anim.slide_out_to_right,
            R.anim.slide_in_from_right,
            R.anim.slide_out_to_left
        )

        val bundle = Bundle()

        val fragment: Fragment? = postFragment
        bundle.putLong("tag_type_post_id", postIdValue)
        bundle.putLong("tag_type_product_id", productIdValue)
        bundle.putLong("tag_type_announcement_id", announcementIdValue)

        // Both keys carry the same type string, which switchFragment also sets on each switch.
        bundle.putString("tag_type_param", type.toString())
        bundle.putString("tag_frag_type_param", type.toString())
        fragment!!.arguments = bundle

        // The fragment is tagged with the type string, which lets switchFragment find it later
        // through findFragmentByTag.
        transaction.add(R.id.activity_main2_content, fragment, fragmentType.toString())

        val backStackName = type.toString()

        try {
            // Added to the back stack like the fragments switchFragment adds, so the back stack
            // starts with this type.
            transaction.addToBackStack(backStackName)
            transaction.commit()

            fragmentManagerSafe.executePendingTransactions()

            this.updateRightIcon(type)
        } catch (e: Exception) {
        }

        try {
            // Started as well as bound, so the service keeps running on its own after onStop
            // unbinds.
            startService(serviceIntent!!)
        } catch (e: Exception) {
        }

        val sessionCallback = MyWebViewCallback(3)
        val selectedSite = SelectedSite.instance
        // Settings are fetched for the selected site's client id and bearer token.
        apiViewModel!!.fetchSettings(sessionCallback, selectedSite.clientId, selectedSite.bearerToken)

        if (!notificationPermissionAsked && !NotificationChecker(this).areNotificationsEnabled()) {
            notificationPermissionAsked = true
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices get no
            // request. The asked flag is still set, which prevents a second attempt in this
            // instance.
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 701)
            }
        }
    }

    /**
     * Cleans up the bug-report folder if it exists, detaches the products observer and stops the
     * rotation listener. It then unbinds the service before super.onDestroy, whose exceptions are
     * swallowed.
     */
    override fun onDestroy() {
        try {
            val telescopeFolder = File(getExternalFilesDir(null), "telescope")
            if (telescopeFolder.exists()) {
                TelescopeLayout.cleanUp(this)
            }
        } catch (e: Exception) {
        }

        productViewModel!!.productsData.removeObserver(liveDataObserver)

        try {
            rotationListener?.disable()
        } catch (e: Exception) {
        }
        rotationListener = null

        bindPlayerService(false)
        try {
            super.onDestroy()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        try {
            // Registers before super.onResume, so connectivity callbacks are in place when the
            // screen resumes.
            MyApplication.registerConnectivity(sessionKey, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unbind in onStop, so the service is bound only while the activity is
        // started.
        bindPlayerService(true)
    }

    override fun onStop() {
        super.onStop()
        try {
            // Unregisters connectivity, hides the progress UI (unless an upload is running) and
            // releases the service binding.
            MyApplication.unregisterConnectivity(sessionKey)
        } catch (e: Exception) {
        }
        setProgressVisible(false)
        bindPlayerService(false)
    }

    override fun onRefresh() {
    }

    override fun onFragmentChanged(activated: Boolean, newFragmentType: FragmentTypes?) {
    }

    /**
     * Opens the in-app web view under 1937, so onActivityResult refreshes the post on return. A
     * null title becomes an empty string, and nothing opens when l_2.l(url) holds.
     */
    override fun openWebView(url: String?, title: String?) {
        if (!l_2.l(url)) {
            startActivityForResult(
                IntentBuilder.myWebViewIntent(this, MyWebViewParams(title ?: "", url ?: "", "", false, false)),
                1937
            )
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun isPopupShowing(): Boolean {
        // False when no loading dialog has been created or it was cleared by showPopupMenu.
        val dialog = popupDialog ?: return false
        return dialog.isShowing
    }

    override fun showMessage(message: String?) {
        showError(message)
    }

    override fun getPostId(): Long {
        val currentPost = post
        return if (currentPost == null) postIdValue else currentPost.id
    }

    override fun isFloatingEditVisible(): Boolean {
        val layout = floatingEditLayout
        return layout != null && layout.visibility == View.VISIBLE
    }

    override fun downloadFile(downloadPath: String?, thread: String?) {
        // Does nothing when l_2.l(path) holds. A request made while a download is running is
        // dropped without a message. A false return from startDownload shows the download error.
        if (!l_2.l(downloadPath)) {
            val helper = downloadManager!!
            if (helper.isDownloading) {
                return
            }
            if (!helper.startDownload(downloadPath, thread)) {
                showError(getString(R.string.download_unsuccessful))
            }
        }
    }

    /**
     * Needs a message that passes the l_2.l check and a coordinator layout. The snackbar lasts
     * LENGTH_LONG, its action defaults to "Ok", and text wraps to 10 lines. Both the snackbar view
     * and the coordinator are brought to the front so other views do not cover it.
     */
    override fun showSnackbar(message: String?, primaryAction: String?, callback: ResultCallback?) {
        if (l_2.l(message)) {
            return
        }

        val layout = coordinatorLayout ?: return

        snackbar = Snackbar.make(layout, message!!, Snackbar.LENGTH_LONG)

        snackbar!!.setAction(
            if (l_2.l(primaryAction)) "Ok" else primaryAction,
            com.google.android.material.snackbar.a(12, this, callback)
        )
        snackbar!!.setActionTextColor(blueLightColor)

        val view = snackbar!!.view
        val textView = view.findViewById<TextView>(R.id.snackbar_text)
        if (textView != null) {
            textView.setTextColor(blueLightColor)
            textView.maxLines = 10
        }
        view.setBackgroundColor(blackColor)
        view.bringToFront()
        coordinatorLayout!!.bringToFront()
        snackbar!!.show()
    }

    /**
     * Opens a podcast feed through a chooser of apps. Only the part of the URL before "?" is
     * logged, so query values such as the auth token stay out of the log.
     */
    override fun openPodcastApp(url: String?) {
        if (!l_2.l(url) && !l_2.l(url)) {
            val podcastUrl = url!!
            DebugLog.log("Podcast URL == " + podcastUrl.substringBefore("?"))
            // A URL ending in "feed?auth_token=T" splits into the part before and "T", and T
            // becomes the token. A URL that ends right after "auth_token=" leaves a trailing empty
            // piece, which dropLastWhile removes. The size is then 1 and the original URL opens.
            val feedUrls = podcastUrl.split("feed\\?auth_token=".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            var userAuthToken: String? = null
            if (feedUrls.size > 1) {
                userAuthToken = feedUrls[1]
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // With a token, a Google Podcasts URL carrying it is opened; without one, the feed URL
            // itself is opened.
            intent.data = Uri.parse(
                if (userAuthToken != null) "https://www.google.com/podcasts?auth_token=$userAuthToken" else podcastUrl
            )
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://$packageName"))

            try {
                val activityIntent = Intent.createChooser(intent, "Select Podcast Application")
                // NEW_TASK lets the chosen podcast app run in its own task.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(activityIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /** The state ConsumingLongClickListener reads when the toolbar star is long-pressed. */
        const val postLongClickState: Int = 0

        /**
         * Runs PostFlagResetTask kind 1 once after 1200 ms. While timerScheduled is true, further
         * calls do nothing, and this method never resets the flag.
         */
        @JvmStatic
        fun scheduleDelayedTask(activity: PostActivity) {
            if (!activity.timerScheduled) {
                activity.timerScheduled = true
                if (activity.loadingTimer == null) activity.loadingTimer = Timer()
                activity.loadingTimer!!.cancel()
                val timer = Timer()
                activity.loadingTimer = timer
                timer.schedule(PostFlagResetTask(activity, 1), 1200L)
            }
        }

        /**
         * fragmentType!! throws for a null type. onCreate in this class reads its ids from
         * preferences, not from these "post_id" and "fragmentType" extras.
         */
        @JvmStatic
        fun createIntent(activity: Activity?, id: Long?, fragmentType: FragmentTypes?): Intent {
            val intent = Intent(activity, PostActivity::class.java)

            intent.putExtra("post_id", id)
            intent.putExtra("fragmentType", fragmentType!!.name)
            return intent
        }
    }
}
