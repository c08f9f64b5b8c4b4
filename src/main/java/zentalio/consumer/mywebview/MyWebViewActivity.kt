/*
 * Shows a WebView page whose URL, title, cookie and two flags arrive as intent extras. onCreate
 * sets up the WebView, works out toolbar and status-bar colours and icons from injected theme
 * holders, and publishes them as a ToolbarSuccess state on the view model. Two LiveData streams
 * drive the screen: state applies the toolbar styling and then loads the page, and commonViewModel
 * carries the go-back, exit, load-URL and message events that the callback methods and the back
 * press post. A page's camera or microphone request is granted only when the matching runtime
 * permissions are already held.
 */
package zentalio.consumer.mywebview

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.RecentlyViewedStorage
import style.AppDrawable as ZentalioDrawable
import javax.inject.Inject
import zentalio.consumer.common.ui.bar.ActivityHolder
import zentalio.consumer.common.ui.bar.ZentalioColorHolder
import zentalio.consumer.common.ui.bar.ToolbarColorState
import zentalio.consumer.common.ui.bar.ToolbarViewImpl
import zentalio.consumer.common.ui.title.TitleView
import zentalio.kajabiapp.customutils.JsBridge
import zentalio.kajabiapp.fragments.v2fragments.ColorUtil
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.consumer.mywebview.domain.MimeTypeUseCase
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import logging.Logger
import java.io.File

@AndroidEntryPoint
class MyWebViewActivity : Hilt_MyWebViewActivity(), MyWebViewCallback2 {

    /**
     * Built once in onCreate from the intent extras and read later by the JS-bridge choice and the
     * state setup; reading it before onCreate throws, as with any lateinit property.
     */
    lateinit var myWebViewParams: MyWebViewParams
    /**
     * Created with this activity as its host; onDestroy deletes the camera image file it may leave
     * behind.
     */
    @JvmField val fileChooser = MyWebViewFileChooser(this)

    lateinit var webView: WebView
    /**
     * Resolved on first use, and the content frame only holds the layout after setContentView, so
     * toolbarView and screenTitleView, which are built from it, must not be touched earlier.
     */
    private val rootView by lazy { findViewById<View>(android.R.id.content) }

    /**
     * Keeps the page's pending request while the runtime permission prompt is open;
     * onRequestPermissionsResult either replays it through handlePermissionRequest or denies and
     * clears it.
     */
    @JvmField var permissionRequest: PermissionRequest? = null

    @Inject
    lateinit var toolbarColorUseCase: ToolbarColorState

    @Inject
    lateinit var statusBarColorUseCase: ZentalioColorHolder

    @Inject
    lateinit var zentalioDrawable: ZentalioDrawable

    @Inject
    lateinit var recentlyViewedStorage: RecentlyViewedStorage

    @Inject
    lateinit var mimeTypeUseCase: MimeTypeUseCase

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_webview)
        // Missing extras become empty strings, so an intent without "url" takes the blank-URL exit
        // branch below rather than failing.
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        val cookie = intent.getStringExtra("cookie") ?: ""
        myWebViewParams = MyWebViewParams(
            title,
            url,
            cookie,
            intent.getBooleanExtra("is_coaching_url", false),
            intent.getBooleanExtra("is_community_url", false)
        )
        isInitialized = true
        webView = findViewById<WebView>(R.id.activity_dynamic_webview)!!
        val loadingIndicator = findViewById<ConstraintLayout>(R.id.loading)
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The app marker appears exactly once, after the trimmed default user agent
            val defaultUserAgent = webView.settings.userAgentString
            // Example: a default agent "Mozilla/5.0 AcmeMobileApp (Linux)" loses every copy of the
            // marker, is trimmed of spaces and control characters at both ends, and becomes
            // "Mozilla/5.0  (Linux) AcmeMobileApp".
            userAgentString = if (defaultUserAgent.isEmpty()) {
                "AcmeMobileApp"
            } else {
                val withoutMarker = if (defaultUserAgent.contains("AcmeMobileApp")) {
                    defaultUserAgent.replace("AcmeMobileApp", "")
                } else {
                    defaultUserAgent
                }
                withoutMarker.trim { it <= ' ' } + " AcmeMobileApp"
            }
        }

        webView.webViewClient = MyWebViewClient(0, loadingIndicator, this)
        webView.webChromeClient = MyWebViewChromeClient(this)

        // Pages only get the JavaScript object named "bma" when the community flag is set; for
        // other URLs the page sees no such object.
        if (myWebViewParams.isCommunityUrl) {
            webView.addJavascriptInterface(JsBridge(MyWebViewCallback(0)), "bma")
        }

        // isBlank also catches a URL made only of whitespace, so such a URL exits the same way as
        // an empty one.
        if (myWebViewParams.url.isBlank()) {
            // Nothing to load: show an error message and leave the screen.
            viewModel.commonViewModel.apply {
                showMessage(getString(R.string.unknown_error))
                value = Exit.INSTANCE
            }
        } else {
            val toolbarColors = viewModel.toolbarColorUseCase
            val colors = toolbarColors.colors
            // If the primary colour string does not parse, -100 is used instead; masking it below
            // to 24 bits turns it into "#FFFF9C".
            val toolbarColor = try {
                Color.parseColor(colors.primaryColor)
            } catch (e: Exception) {
                Logger.d(throwable = e)
                -100
            }
            val toolbarHex = try {
                // Masking with 0xffffff drops the alpha byte, so the hex string always has exactly
                // six digits and parses back as a fully opaque colour.
                String.format("#%06X", toolbarColor and 0xffffff)
            } catch (e: Exception) {
                null
            }
            val parsedToolbarColor = Color.parseColor(toolbarHex)
            // Perceived brightness decides whether the toolbar counts as dark
            val isDarkToolbar = 1 - (Color.red(parsedToolbarColor) * 0.299 +
                    Color.green(parsedToolbarColor) * 0.587 +
                    Color.blue(parsedToolbarColor) * 0.114) / 255 >= 0.5
            try {
                toolbarColors.textColor =
                    if (isDarkToolbar) MyApplication.textColorOnDark else MyApplication.textColorOnLight
                toolbarColors.backgroundColor = parsedToolbarColor
                toolbarColors.textColor = if (isDarkToolbar) colors.lightColor else colors.darkColor
            } catch (e: Exception) {
                Logger.d(throwable = e)
            }
            // Read after the try block, so if any assignment above threw, whatever colours the
            // holder already had are the ones published.
            val (textColor, backgroundColor) = Pair(toolbarColors.textColor, toolbarColors.backgroundColor)

            val statusBarColors = viewModel.statusBarColorUseCase.colors
            val statusBarBaseColor = try {
                Color.parseColor(statusBarColors.primaryColor)
            } catch (e: Exception) {
                Logger.d(throwable = e)
                -100
            }
            val statusBarHex = try {
                String.format("#%06X", statusBarBaseColor and 0xffffff)
            } catch (e: Exception) {
                null
            }
            val parsedStatusBarColor = Color.parseColor(statusBarHex)
            // The result follows three cases: a primary equal to lightColor leaves darkColor, one
            // equal to darkColor keeps darkColor, and any other colour goes through
            // ColorUtil.toStatusBarColor, or stays unshaded if that throws.
            var statusBarColor = statusBarColors.darkColor
            try {
                val shadedColor = if (parsedStatusBarColor != statusBarColors.darkColor &&
                    parsedStatusBarColor != statusBarColors.lightColor && statusBarHex != null
                ) {
                    try {
                        ColorUtil.toStatusBarColor(Color.parseColor(statusBarHex))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            Color.parseColor(statusBarHex)
                        } catch (e: Exception) {
                            -100
                        }
                    }
                } else {
                    parsedStatusBarColor
                }
                if (parsedStatusBarColor != statusBarColors.lightColor) {
                    statusBarColor = shadedColor
                }
            } catch (e: Exception) {
                Logger.d(throwable = e)
            }

            val drawables = viewModel.zentalioDrawable
            val closeIcon = ContextCompat.getDrawable(
                drawables.context,
                if (drawables.isLightTheme) R.mipmap.close_light else R.mipmap.close_dark
            )
            val themeIcon = if (drawables.isLightTheme) drawables.lightIcon else drawables.darkIcon
            // Setting this value fires the state observer below, which is the only place the
            // toolbar is made visible and the page is loaded.
            viewModel.state.value = ToolbarSuccess(
                textColor,
                backgroundColor,
                closeIcon,
                themeIcon,
                statusBarColor,
                myWebViewParams.url,
                myWebViewParams.title
            )
        }

        // Every navigation action is routed through this stream, so goBack, loadUrl and finishing
        // the screen all run here on the main thread; ShowMessage always shows the generic
        // unknown-error text, whatever message it carries.
        viewModel.commonViewModel.observe(this) {
            when (it) {
                GoBack.INSTANCE -> webView.goBack()
                Exit.INSTANCE -> finishScreen()
                is LoadUrl -> webView.loadUrl(it.url)
                is ShowMessage -> showMessage(getString(R.string.unknown_error))
            }
        }

        viewModel.state.observe(this) {
            if (it is ToolbarSuccess) {
                logScreenView(MyWebViewActivity::class.java.simpleName)
                with(screenTitleView) {
                    with(rightIcon) {
                        // A missing drawable or one that fails to set falls back to
                        // setImageResource(0), which leaves the button with no image.
                        ContextCompat.getDrawable(
                            zentalioDrawable.context,
                            if (zentalioDrawable.isLightTheme) R.mipmap.close_light else R.mipmap.close_dark
                        )?.let { drawable ->
                            try {
                                setImageDrawable(drawable)
                            } catch (e: Exception) {
                                Logger.d(throwable = e)
                                setImageResource(0)
                            }
                        } ?: setImageResource(0)
                    }

                    // Picks the same light-or-dark icon that onCreate placed in the state as the
                    // theme icon.
                    val backArrow = when {
                        zentalioDrawable.isLightTheme -> zentalioDrawable.lightIcon
                        else -> zentalioDrawable.darkIcon
                    }
                    with(backButton) {
                        if (backArrow == null) {
                            setImageResource(0)
                        } else {
                            try {
                                setImageDrawable(backArrow)
                            } catch (e: Exception) {
                                setImageResource(0)
                            }
                        }
                    }
                }
                try {
                    if (it.toolbarTopLeftIcon != null) toolbarView.appBarBackButton.value.setImageDrawable(
                        it.toolbarTopLeftIcon
                    )
                    else toolbarView.appBarBackButton.value.setImageResource(0)
                } catch (e: Exception) {
                    Logger.d(throwable = e)
                    toolbarView.appBarBackButton.value.setImageResource(0)
                }
                try {
                    if (it.toolbarTopRightIcon != null) toolbarView.appBarRightIvPlaceholder.value.setImageDrawable(
                        it.toolbarTopRightIcon
                    )
                    else toolbarView.appBarRightIvPlaceholder.value.setImageResource(0)
                } catch (e: Exception) {
                    Logger.d(throwable = e)
                    toolbarView.appBarRightIvPlaceholder.value.setImageResource(0)
                }
                it.toolbarTextColor?.let { textColor ->
                    with(toolbarView.appBarTitle.value as TextView) {
                        setTextColor(textColor)
                    }
                }

                it.toolbarBackgroundColor?.let { backgroundColor ->
                    with(toolbarView.toolbar.value as Toolbar) {
                        setBackgroundColor(backgroundColor)
                    }
                }
                it.statusBarColor?.let { statusBarColor ->
                    try {
                        with(statusBarView.activity.window) {
                            // The window only paints a status-bar colour when it draws the system
                            // bar backgrounds and the translucent status flag is off, so both
                            // flags are set before the colour.
                            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                            setStatusBarColor(statusBarColor)
                        }
                    } catch (e: Exception) {
                        Logger.d(throwable = e)
                    }
                }
                // Loading starts only after the toolbar has been styled, and never for a blank
                // URL, since that branch publishes no ToolbarSuccess.
                webView.loadUrl(it.url)
                screenTitleView.titleText.text = it.title
                (toolbarView.toolbar.value as Toolbar).visibility = View.VISIBLE
            }
        }
        // The app bar's close icon (top left) leaves the screen; its arrow goes back a page first.
        toolbarView.appBarBackButton.value.setOnClickListener { exitScreen() }
        toolbarView.appBarRightIvPlaceholder.value.setOnClickListener { navigateBack() }
    }

    /**
     * Hardware back steps through the page history first and only falls back to the default back
     * behaviour once there is nothing left to go back to.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            viewModel.commonViewModel.value = GoBack.INSTANCE
        } else {
            super.onBackPressed()
        }
    }

    private val screenTitleView: TitleView by lazy { TitleView(rootView) }

    /**
     * Posting Exit rather than finishing directly keeps the observer in onCreate as the single
     * place the screen closes.
     */
    override fun exitScreen() {
        with(viewModel.commonViewModel) {
            value = Exit.INSTANCE
        }
    }

    /**
     * Unlike onBackPressed, an empty history ends in an Exit event instead of the default back
     * handling.
     */
    override fun navigateBack() {
        if (webView.canGoBack()) {
            viewModel.commonViewModel.value = GoBack.INSTANCE
        } else {
            viewModel.commonViewModel.value = Exit.INSTANCE
        }
    }

    /**
     * A null URL is ignored; otherwise the load goes through the event stream so the observer
     * performs it.
     */
    override fun loadUrl(url: String?) {
        with(viewModel.commonViewModel) {
            url?.let {
                value = LoadUrl(it)
            }
        }
    }

    override fun setSpinnerShown(shown: Boolean) {
        shouldShowSpinner = shown
    }

    override fun isSpinnerShown(): Boolean = shouldShowSpinner

    /**
     * The pending flag is cleared before showPending runs, so one pending request produces one
     * show even if loading is reported again.
     */
    override fun onSpinnerChanged(loading: Boolean) {
        if (loading) {
            if (pendingShow) {
                pendingShow = false
                showPending()
            }
        } else {
            hideSpinner()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deletes the captured photo only if the chooser recorded a file and it still exists on
        // disk; a missing file is skipped.
        fileChooser.cameraImageFile?.takeIf(File::exists)?.delete()
    }

    private val toolbarView: ToolbarViewImpl by lazy { ToolbarViewImpl(rootView) }
    private val statusBarView: ActivityHolder by lazy { ActivityHolder(this) }
    /**
     * Built on first access, which happens in onCreate after super.onCreate, so the injected
     * holders passed to the factory are already set.
     */
    private val viewModel: WebViewModel by viewModels<WebViewModel> {
        WebViewModelFactory(
            zentalioDrawable,
            toolbarColorUseCase,
            statusBarColorUseCase
        )
    }

    fun handlePermissionRequest(request: PermissionRequest?) {
        request ?: return
        val resources = request.resources
        // Each requested resource must map to a held runtime permission; any other resource type
        // makes the whole request fail, while an empty resource list passes and grants nothing.
        val allGranted = resources.all { mimeType ->
            when (mimeType) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                }

                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                }

                else -> false
            }
        }
        if (allGranted) {
            request.grant(resources)
        } else {
            request.deny()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 1053 are handled; an empty result array, as when the
        // prompt is cancelled, counts as a denial.
        if (requestCode == 1053) {
            if (grantResults.isNotEmpty() && grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
            ) {
                handlePermissionRequest(permissionRequest)
            } else {
                // The page's request is denied and dropped so a later result cannot replay it.
                permissionRequest?.deny()
                permissionRequest = null
                // Show a dialog if permission is denied
                with(AlertDialog.Builder(this)) {
                    setMessage(getString(R.string.request_permissions_rationale_dialog_title_2))
                    setPositiveButton(
                        getString(R.string.go_to_settings),
                        MyWebViewPermissionClickListener(this@MyWebViewActivity, 0)
                    )
                    setNegativeButton(
                        getString(R.string.dont_show_again),
                        MyWebViewPermissionClickListener(this@MyWebViewActivity, 1)
                    )
                    // The null listener means "not now" just closes the dialog, as AlertDialog
                    // buttons do by default.
                    setNeutralButton(getString(R.string.not_now), null)
                    create().show()
                }
            }
        }
    }

    companion object {

        /**
         * Lists the microphone, camera and audio-settings permissions as one array for callers
         * that ask for them together.
         */
        @JvmField val requiredPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
        )

        /**
         * The same cookie string is stored for the given base URL and for the selected site's site
         * and API URLs; a null cookie leaves all three untouched.
         */
        @JvmStatic
        fun setCookies(baseUrl: String, cookie: String?) {
            // Handle "cookie"
            cookie?.let {
                CookieManager.getInstance().setCookie(baseUrl, it)
                CookieManager.getInstance()
                    .setCookie(SelectedSite.instance.siteUrl, it)
                CookieManager.getInstance()
                    .setCookie(SelectedSite.instance.apiUrl, it)
            }
        }
    }
}
