/*
 * Shows the product library of the currently selected site in a two-column grid, with a navigation
 * drawer listing the user's selected sites, a "recently viewed" card and a launch-announcement
 * panel. onCreate binds the views, wires the drawer, registers the push token for each site that
 * has a token and records app-open counts. It then fills the drawer through populateSiteList.
 * onResume reloads the sites, and subscribeObservers routes site and product results from the view
 * models into the UI. The cached selectedSites list and selectedProduct are shared state. The
 * drawer builder reads the cache, and the three tappable product views all open whatever
 * selectedProduct holds at click time.
 */
package zentalio.kajabiapp.activities

import analytics.AnalyticsLogger
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.database.CursorWindow
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import decorations.GridSpacingDecoration
import drawer.DrawerCallbacks
import draweritems.DrawerItem
import httplogging.RequestLogger
import imageloading.LoadImageUseCase
import zentalio.consumer.products.Empty
import zentalio.consumer.products.LaunchAnnouncement
import zentalio.consumer.products.OpenUrl
import zentalio.consumer.products.ProductsSuccess
import zentalio.consumer.products.ProductsViewModelV2
import zentalio.kajabiapp.adapters.`AdapterNavDrawer$AdapterTypes` as AdapterTypes
import zentalio.kajabiapp.adapters.ActionCallback as IconResponseHandler
import zentalio.kajabiapp.adapters.SearchAdapter
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.fragments.v2fragments.LoadingDialogHolder
import zentalio.kajabiapp.fragments.v2fragments.logDebug
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.PersistTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.utilities.ResponseCallback
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteResponseObserver as SiteResultObserver
import zentalio.kajabiapp.activities.ProductsUpdateRunnable as ProductsActivityTask
import notifications.NotificationChecker
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import tasks.PostTask
import toggle.DrawerToggle
import fcm.FcmIdUseCase
import login.LoginStatusUseCase
import usecases.SiteIdUseCase
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Hilt entry point: the injected fields below are only set once super.onCreate has run, so
 * onCreate must not touch them before that call.
 */
@AndroidEntryPoint
class ProductsActivity : Hilt_ProductsActivity(), DrawerCallbacks, View.OnClickListener {

    private lateinit var description: TextView
    private lateinit var products_library_single_item_cell: RelativeLayout
    private lateinit var products_primary_layout_root: CoordinatorLayout
    private lateinit var products_nested_scrollview: NestedScrollView
    private lateinit var products_nested_scrollview_layout: LinearLayout
    private lateinit var products_nested_scrollview_layout_single_item: LinearLayout
    private lateinit var products_nested_scrollview_no_data_layout: ConstraintLayout
    private lateinit var launch_announcement_layout: ConstraintLayout
    private lateinit var products_recently_viewed: RelativeLayout
    private lateinit var products_recently_viewed_top_tv: AppCompatTextView
    private lateinit var products_adapter_tv: AppCompatTextView
    private lateinit var products_recently_viewed_tv_title: AppCompatTextView
    private lateinit var products_adapter_iv: ImageView
    private lateinit var products_recently_viewed_iv: ImageView
    private lateinit var products_library: RelativeLayout

    private lateinit var products_library_recyclerview: RecyclerView
    private lateinit var products_swipe_refresh_layout: SwipeRefreshLayout

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var loginStatusUseCase: LoginStatusUseCase

    @Inject
    lateinit var sharedPrefs: PreferenceStore

    @Inject
    lateinit var fCMIDUseCase: FcmIdUseCase

    private val productsViewModel: ProductsViewModelV2 by viewModels()
    /**
     * Observer attached to accountViewModel.questionnaire in subscribeObservers and detached again
     * in onDestroy, so the same instance must be kept for both calls.
     */
    private lateinit var questionnaireObserver: ProductsResourceObserver

    private lateinit var productsAdapter: SearchAdapter
    /**
     * Product opened by onClick; it is set either to the only product of a one-item list or to the
     * recently viewed product, and the latter overrides the former when both apply.
     */
    @JvmField var selectedProduct: Product? = null

    /**
     * Listener handed to SiteSettingsDialog; it is built with the same class as the grid's
     * listener but with a different second argument.
     */
    private lateinit var settingsDialogListener: ProductsActionListener
    /**
     * Cache of the selected sites from siteDao, filled lazily by loadSelectedSites and cleared or
     * replaced when the site list changes.
     */
    private var selectedSites: List<Site>? = null
    /**
     * Whether the recently viewed card currently points at a product; onClick copies it into
     * openedFromRecentlyViewed.
     */
    private var recentlyViewedShown: Boolean = false

    /**
     * Drawer fragment found in onCreate; when it is null the activity restarts the app, and
     * populateSiteList falls back to onDrawerUnavailable.
     */
    private var navDrawerFragment: FragmentDrawer? = null

    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Limits the notification permission prompt to one attempt per activity instance; it is not
     * persisted, so a new instance may ask again.
     */
    private var notificationPermissionRequested: Boolean = false

    private lateinit var site_icon: ImageView
    private lateinit var switch_now_button: Button
    private lateinit var app_name: TextView
    private lateinit var title: TextView

    /**
     * Only queries the database when the cache is null or empty, so repeated calls in onCreate
     * cost one query unless no sites are selected. Callers that need fresh data set selectedSites
     * to null first.
     */
    fun loadSelectedSites() {
        if ((selectedSites == null) || (selectedSites!!.isEmpty()))
            selectedSites = siteDao.getSelectedSites()
    }

    // Builds the site entries of the nav drawer.
    fun populateSiteList(loadProducts: Boolean) {
        // Clearing the cache forces loadSelectedSites to re-read the sites from siteDao after a
        // site switch or reload.
        if (loadProducts) {
            selectedSites = null
            productsViewModel.loadProducts()
        }
        loadSelectedSites()
        // Holds just the current site id, so at most the drawer entries for that id are marked as
        // selected.
        val favIds = HashSet<Long>()
        favIds.add(siteIdUseCase.getSiteId())

        val list = ArrayList<DrawerItem>()

        if (!ListUtils.isNullOrEmpty(selectedSites)) {
            // Counts only non-null sites, so drawer positions stay contiguous: for sites [A, null,
            // B], A gets position 0 and B gets position 1.
            var position = 0
            for (i in selectedSites!!.indices) {
                if (selectedSites!![i] == null)
                    continue
                var iconUrl: String? = selectedSites!![i]?.getImageUrl()
                val settings = selectedSites!![i]?.getSettings()
                // A non-empty settings map with a usable mobileIconUrl entry overrides the site's
                // plain image URL as the drawer icon.
                if (!ListUtils.isEmptyMap(settings) && !kotlin.jvm.internal.l_2.l(settings!!.get("mobileIconUrl")))
                    iconUrl = settings.get("mobileIconUrl")
                val id = selectedSites!![i]?.getId()
                val model = DrawerItem(position, AdapterTypes.TYPE_ITEM)
                model.setSelected(false)
                if (id != null && favIds.contains(id))
                    model.setSelected(true)
                model.setIconUrl(iconUrl)
                model.setTitle(selectedSites!![i]?.getTitle())
                model.setItemId("" + id)
                model.setSiteUrl(UrlUtils.formatUrl(selectedSites!![i]?.getSiteUrl()))
                list.add(model)
                position++
            }
            // The shared drawer item list is only replaced when at least one site exists; the
            // adapter below still receives the list even when it is empty.
            SiteUtils.setDrawerItems(list)
        }
        // Without the drawer fragment the items cannot be shown, so control passes to
        // onDrawerUnavailable instead.
        if (navDrawerFragment != null)
            navDrawerFragment!!.adapter.setItems(list)
        else
            onDrawerUnavailable()

    }

    override fun onFileUploaded(handle: String, key: String, policy: String, signature: String, id: String) {

    }

    override fun onUrlReceived(url: String) {

    }

    override fun onBackPressed() {
        // While the loading dialog is up, Back dismisses it instead of leaving the screen. Any
        // failure reading the dialog counts as "not showing", so Back then falls through to the
        // default behaviour.
        if (!skipLoadingDialogCheck) {
            val showing = try {
                val dialog = LoadingDialogHolder.dialog
                dialog?.isShowing ?: false
            } catch (e: Exception) {
                false
            }
            if (showing) {
                showLoading(false)
                return
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a cancelled result for request code 99 restarts the app; every other result,
            // including other codes, goes to the default handler.
            99 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        restartApp()
                    }
                    else -> {
                        super.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // Detail View
    fun openProduct(product: Product?) {
        // The product type is trimmed, then tested in order against COMMUNITY, PRODUCT, PODCAST
        // and VIBELY-ACCESSGROUP, and the first match wins. An empty or unmatched type leaves the
        // screen unchanged.
        if (product == null) return
        val id = product.getId()
        val productType = product.getProductType()
        if (!productType.isNullOrEmpty()) {
            if (kotlin.text.r_2.u0(productType.trim { it <= ' ' }, "COMMUNITY", true)) {
                // The loading indicator is turned on before the detail is requested; it is hidden
                // again by later UI updates such as the products state observer.
                showLoading(true)
                openProductDetail(id, currentSiteId, KnowledgeProductType.Community)
            } else if (kotlin.text.r_2.u0(productType.trim { it <= ' ' }, "PRODUCT", true)) {
                showLoading(true)
                openProductDetail(id, currentSiteId, KnowledgeProductType.Course)
            } else if (kotlin.text.r_2.u0(productType.trim { it <= ' ' }, "PODCAST", true)) {
                showLoading(true)
                openProductDetail(id, currentSiteId, KnowledgeProductType.Podcast)
            } else if (kotlin.text.r_2.u0(productType.trim { it <= ' ' }, "VIBELY-ACCESSGROUP", true)) {
                // Redirect products open a URL instead of a detail screen, so the loading
                // indicator is turned off first and the tap is logged to analytics with the site
                // and product ids.
                showLoading(false)
                val redirectUrl = product.getRedirectUrl()
                logDebug("USER CLICKED ON REDIRECT URL FOR VIBELY COMMUNITY. URL == $redirectUrl")
                AnalyticsLogger.logDetailedEvent(
                    analytics, "user_tapped_vibelyAccessGroup", "" + SiteUtils.getSelectedSiteId(),
                    "" + product.getId(), null, null, null, null
                )
                // A missing or empty redirect URL only produces the log and analytics event;
                // nothing is opened.
                if (!redirectUrl.isNullOrEmpty()) {
                    openUrl(redirectUrl)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, otherwise the non-null
        // assertions would throw.
        setContentView(R.layout.activity_products)
        setupToolbar("ProductsActivity")
        // Reaching this screen marks the user as logged in within the login preferences.
        loginStatusUseCase.preferences.putBoolean("is_logged_in", true)

        loadSelectedSites()

        // The span count of 2 must match the first argument of the GridSpacingDecoration added
        // below, so the spacing lines up with the columns.
        gridLayoutManager = GridLayoutManager(this, 2)
        val productListener = ProductsActionListener(this, 0)
        // Cell width comes from the screen metrics so that the adapter can size each grid item to
        // fit two columns.
        val itemWidth = screenMetrics.itemWidth
        productsAdapter = SearchAdapter(this, itemWidth, productListener)
        settingsDialogListener = ProductsActionListener(this, 1)

        questionnaireObserver = ProductsResourceObserver(this)

        setScreenName("ProductsActivity")
        products_swipe_refresh_layout = findViewById(R.id.products_swipe_refresh_layout)!!
        products_library_recyclerview = findViewById(R.id.products_library_recyclerview)!!
        val libraryTopTv: AppCompatTextView = findViewById(R.id.products_library_top_tv)!!
        products_library = findViewById(R.id.products_library)!!
        products_recently_viewed_iv = findViewById(R.id.products_recently_viewed_iv)!!
        products_adapter_iv = findViewById(R.id.products_adapter_iv)!!
        products_recently_viewed_tv_title = findViewById(R.id.products_recently_viewed_tv_title)!!
        val recentlyViewedTitleLayout: RelativeLayout =
            findViewById(R.id.products_recently_viewed_title_layout)!!
        products_adapter_tv = findViewById(R.id.products_adapter_tv)!!
        products_recently_viewed_top_tv = findViewById(R.id.products_recently_viewed_top_tv)!!
        products_recently_viewed = findViewById(R.id.products_recently_viewed)!!
        val noDataTv3: AppCompatTextView = findViewById(R.id.products_no_data_tv3)!!
        val noDataTv2: AppCompatTextView = findViewById(R.id.products_no_data_tv2)!!
        val noDataTv: AppCompatTextView = findViewById(R.id.products_no_data_tv1)!!
        val libraryTopTvSingle: AppCompatTextView =
            findViewById(R.id.products_library_single_item_top_tv)!!
        products_nested_scrollview_no_data_layout = findViewById(R.id.products_nested_scrollview_no_data_layout)!!
        launch_announcement_layout = findViewById(R.id.launch_announcement_layout)!!
        products_nested_scrollview_layout_single_item =
            findViewById(R.id.products_nested_scrollview_layout_single_item)!!
        products_nested_scrollview_layout = findViewById(R.id.products_nested_scrollview_layout)!!
        products_nested_scrollview = findViewById(R.id.prodcuts_nested_scrollview)!!
        products_primary_layout_root = findViewById(R.id.products_primary_layout_root)!!
        products_library_single_item_cell = findViewById(R.id.products_library_single_item_cell)!!
        site_icon = findViewById(R.id.site_icon)!!
        switch_now_button = findViewById(R.id.switch_now_button)!!
        app_name = findViewById(R.id.app_name)!!
        title = findViewById(R.id.title)!!
        description = findViewById(R.id.description)!!
        // The four_dp dimension is converted to pixels and used as the gap between grid cells.
        val spaceAmount = screenMetrics.toPixels(resources.getDimension(R.dimen.four_dp)).toInt()
        products_library_recyclerview.addItemDecoration(GridSpacingDecoration(2, spaceAmount, 1))
        products_library_recyclerview.layoutManager = gridLayoutManager
        products_library_recyclerview.adapter = productsAdapter
        // The three tappable product views share this activity as click handler, and onClick opens
        // selectedProduct for each of them.
        products_library_single_item_cell.setOnClickListener(this)
        products_recently_viewed.setOnClickListener(this)
        products_nested_scrollview_layout_single_item.setOnClickListener(this)

        // Apply UI colors.
        applyStatusBarColor(themeTextColor)
        toolbar.setBackgroundColor(themeBackgroundColor)

        collapsingToolbar.setCollapsedTitleTextColor(themeTextColor)
        // Every state listed, including the empty catch-all state set, maps to themeTextColor, so
        // the expanded title keeps one color whatever its state.
        collapsingToolbar.setExpandedTitleTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(
                        android.R.attr.state_focused,
                        android.R.attr.state_pressed
                    ),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
                ),
                intArrayOf(themeTextColor, themeTextColor, themeTextColor, themeTextColor, themeTextColor)
            )
        )

        appBarLayout.setBackgroundColor(themeBackgroundColor)
        // Missing header drawables or views are tolerated: failures to set the images are ignored,
        // and the header is left as it was.
        try {
            headerImage.setImageDrawable(headerDrawable)
        } catch (ee: Exception) {
        }
        try {
            headerIcon.setImageDrawable(headerIconDrawable)
        } catch (ee: Exception) {
        }

        var siteName = SelectedSite.current.name
        // A null site name becomes an empty title; otherwise, surrounding whitespace and control
        // characters up to the space character are stripped.
        siteName = if (siteName != null) siteName.trim { it <= ' ' } else ""
        collapsingToolbar.title = siteName
        // Pull-to-refresh is routed through ParentActivityCallbacks with mode 5.
        products_swipe_refresh_layout.setOnRefreshListener(ParentActivityCallbacks(this, 5))


        // Initialize fragment nav drawer!
        navDrawerFragment =
            supportFragmentManager.findFragmentById(R.id.activity_main2_fragment_layout) as FragmentDrawer?
        logDebug("Init Nav Drawer hit")

        val drawer = navDrawerFragment
        // Without the drawer fragment the screen cannot work, so the app is restarted rather than
        // continuing half-initialised.
        if (drawer == null) {
            restartApp()
        } else {
            // The fragment needs its width, listener and layout before the toggle is created from
            // them and synced with the toolbar.
            drawer.drawerWidth = screenMetrics.drawerWidth
            drawer.listener = this
            drawer.drawerLayout = drawerLayout
            val toggle = DrawerToggle(drawer, this, drawerLayout, this, this, toolbar)
            drawer.drawerToggle = toggle
            drawer.drawerLayout.a(toggle)
            drawer.drawerToggle.syncState()
            // Both tasks are posted so that they run after the current layout pass, once the
            // drawer and the root layout are attached.
            drawer.drawerLayout.post(PostTask(23, drawer, this))
            products_primary_layout_root.post(PostTask(20, drawer, this))
        }
        // Register the push token for every selected site that has a bearer token, and eagerly load its icon.
        loadSelectedSites()
        if (selectedSites != null && !selectedSites!!.isEmpty()) {
            val fcmId = fCMIDUseCase.getFcmId()
            var i = 0
            while (i < selectedSites!!.size) {
                val site = selectedSites!![i]
                // The site's own bearer token is preferred; only when it is missing is a token
                // looked up in siteDao by the member's email. Sites with neither are skipped
                // entirely, including the icon preload.
                var token: String? = site?.getBearerToken()
                if (token.isNullOrEmpty()) {
                    val memberEmail = site?.getMemberEmail()
                    if (!memberEmail.isNullOrEmpty())
                        token = siteDao.getToken(memberEmail)
                }
                if (!token.isNullOrEmpty() && site != null) {
                    val siteId: Long = site.getId()
                    // The same push id is registered once per selected site that has a token, each
                    // time paired with that site's token and id.
                    accountViewModel.registerFcmToken(fcmId, token, siteId)

                    val imageUrl = site.getImageUrl()
                    if (!imageUrl.isNullOrEmpty()) {
                        val viewModel = iconViewModel
                        if (!kotlin.jvm.internal.l_2.l(imageUrl)) {
                            val handler = IconResponseHandler(viewModel, 4, imageUrl, null)
                            if (kotlin.jvm.internal.l_2.l(imageUrl)) {
                                handler.onResponse(-1, null)
                            } else {
                                // The view model's shared client is reused when present; otherwise
                                // a client is built here with 2000 ms settings, logging level NONE
                                // and a TLS context.
                                var client: OkHttpClient? = viewModel.httpClient
                                if (client == null) {
                                    val builder = OkHttpClient.Builder()
                                    val unit = TimeUnit.MILLISECONDS
                                    builder.c(2000L, unit)
                                    builder.e(2000L, unit)
                                    try {
                                        val logger = RequestLogger(0)
                                        logger.level = HttpLoggingInterceptor.Level.NONE
                                        builder.a(logger)
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        // The TLS setup uses the platform's default trust store,
                                        // passed as a null KeyStore, and requires exactly one
                                        // X509TrustManager. Any other result throws
                                        // IllegalStateException, which is caught together with the
                                        // key and algorithm errors; the builder then keeps its own
                                        // socket factory.
                                        val factory =
                                            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                                        factory.init(null as KeyStore?)
                                        val trustManagers = factory.trustManagers
                                        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                                            throw IllegalStateException(
                                                "Unexpected default trust managers:" + Arrays.toString(trustManagers)
                                            )
                                        }
                                        val trustManager = trustManagers[0] as X509TrustManager
                                        val sslContext = SSLContext.getInstance("TLS")
                                        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                                        builder.sslSocketFactory(sslContext.socketFactory, trustManager)
                                    } catch (e: KeyManagementException) {
                                        e.printStackTrace()
                                    } catch (e: NoSuchAlgorithmException) {
                                        e.printStackTrace()
                                    } catch (e: KeyStoreException) {
                                        e.printStackTrace()
                                    } catch (e: IllegalStateException) {
                                        e.printStackTrace()
                                    }
                                    client = builder.build()
                                }
                                val requestBuilder = Request.Builder()
                                requestBuilder.h(imageUrl)
                                // The request runs asynchronously, and its result or failure is
                                // delivered to the icon handler through ResponseCallback, so
                                // onCreate does not wait for the download.
                                client.newCall(requestBuilder.build()).enqueue(ResponseCallback(handler))
                            }
                        }
                    }
                }
                i++
            }
        }


        // Count app opens and decide whether the review popup is presented (after 5 and 7 days).
        val startNumberOfDays = sharedPrefs.getLong("installed_app", -1L)
        // A missing install time (-1) means the first launch: the current time is stored as the
        // install time and the open counter starts at 1. Note that these put calls take the value
        // first and the key second.
        if (startNumberOfDays == -1L) {
            sharedPrefs.putLong(System.currentTimeMillis(), "installed_app")
            prefs.putInt(1, "num_times_open")
        } else {
            val openCount = prefs.getInt("num_times_open", 0)
            // Every later launch increments the open counter, whether or not the review logic
            // below runs.
            prefs.putInt(openCount + 1, "num_times_open")
            val currentTimeMillis = System.currentTimeMillis()
            if (!sharedPrefs.getBoolean("stopReviewDialog", false)) {
                val diffInMillis = currentTimeMillis - startNumberOfDays
                // Only the analytics event and a flag are recorded here. Example: the first open
                // at 5 or more days sets askedReview1. An open at 7 or more days after that sets
                // askedReview2, and the next open past 7 days sets stopReviewDialog, which ends
                // all further checks.
                if (diffInMillis >= 432000000L) { // 5 days
                    if (!sharedPrefs.getBoolean("askedReview1", false)) {
                        sharedPrefs.putBoolean("askedReview1", true)
                        AnalyticsLogger.logDetailedEvent(
                            analytics, "user_presented_reviewPopup", siteIdUseCase.getSiteId().toString(),
                            null, null, null, null, "5 Day"
                        )
                    } else if (diffInMillis >= 604800000L) { // 7 days
                        if (!sharedPrefs.getBoolean("askedReview2", false)) {
                            AnalyticsLogger.logDetailedEvent(
                                analytics, "user_presented_reviewPopup", siteIdUseCase.getSiteId().toString(),
                                null, null, null, null, "7 Day"
                            )
                            sharedPrefs.putBoolean("askedReview2", true)
                        } else {
                            sharedPrefs.putBoolean("stopReviewDialog", true)
                        }
                    }
                }
            }
        }

        // Fills the drawer from the cached sites without reloading products; product loading is
        // triggered elsewhere, by onResume or a site switch.
        populateSiteList(false)

        setInitialized(true)

        MyApplication.setActivityVisible(true)

        // Task mode 2 runs 2000 ms after this point, on the window's decor view, so it only runs
        // once the window exists.
        window?.decorView?.postDelayed(ProductsActivityTask(this, 2), 2000)
        try {
            // Enlarge the CursorWindow size to 100 MB.
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            // The CursorWindow size is a private static field, so it is changed through
            // reflection. This lets each cursor window hold up to 100 MB, which is 104857600
            // bytes, for all database cursors in the process.
            field.isAccessible = true
            field.set(null, 100 * 1024 * 1024)
        } catch (e: java.lang.Exception) {
            val eventMap = HashMap<String, Any>()
            eventMap["siteId"] = siteIdUseCase.getSiteId().toString()
            try {
                val internalStats = StatFs(Environment.getDataDirectory().path)
                val blockSize = internalStats.blockSizeLong
                eventMap["available-internal-space"] = internalStats.availableBlocksLong * blockSize
                var externalMounted = false
                try {
                    externalMounted = Environment.getExternalStorageState() == "mounted"
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                var externalSpace = -1L
                if (externalMounted) {
                    val externalStats = StatFs(Environment.getExternalStorageDirectory().path)
                    externalSpace = externalStats.blockSizeLong * externalStats.availableBlocksLong
                }
                eventMap["available-external-space"] = externalSpace
            } catch (ignored: java.lang.Exception) {
            }
            // On failure only the error and the attempted size are logged; the app goes on with
            // the platform's default window size.
            DatadogLogger.logError(
                "Failed to set sCursorWindowSize. Attempted size: ${100*1024*1024}",
                e,
                null
            )
        }
    }

    override fun setDrawerOpen(open: Boolean) {
        drawerOpen = open
    }


    override fun onDestroy() {
        try {
            // The observer is removed before super.onDestroy; any failure while removing it is
            // ignored so that destruction always completes.
            accountViewModel.questionnaire.removeObserver(questionnaireObserver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun isDrawerOpen(): Boolean {
        return drawerOpen
    }

    override fun onResume() {
        super.onResume()

        // Cleared on every resume so that other code can tell that the screen is active again.
        isPaused = false

        // The reload_sites flag is consumed once: it is removed as soon as it is read, so only
        // this resume performs the full reload path.
        val reloadSites = prefs.getBoolean("reload_sites", false)
        if (reloadSites) prefs.remove("reload_sites")
        if (reloadSites) {
            // The full path clears the site cache, reloads products and redraws the drawer before
            // asking for the sites, each call getting its own argument pair.
            populateSiteList(true)
            loadSites(false, true)
        } else {
            loadSites(true, false)
        }

        // Unless the selected site disables the check, an empty selected-site table or an empty
        // available-site table is treated as fatal, and both show the same error text.
        if (!SelectedSite.current.skipSiteCheck) {
            if (siteDao.getSelectedSitesCount() == 0) {
                showFatalError(getString(R.string.unknown_error))
            } else if (siteDao.getAvailableSitesCount() == 0) {
                showFatalError(getString(R.string.unknown_error))
            }
        }

        // The first resume after install posts task mode 0 after 500 ms, and the flag makes sure
        // this happens only once.
        if (!sharedPrefs.getBoolean("open_drawer1st", false)) {
            sharedPrefs.putBoolean("open_drawer1st", true)
            window?.decorView?.postDelayed(ProductsActivityTask(this, 0), 500)
        }
    }

    override fun onDrawerClosed() {
    }

    override fun subscribeObservers() {
        // Loading shows the spinner, and error or a missing site hides it. On success the site is
        // saved as selected, the toolbar title is updated and products and drawer are reloaded;
        // the spinner is then hidden by the uiState observer once products arrive.
        sitesViewModel.switchedSite.observe(this@ProductsActivity) { result: Resource<Site>? ->
            if (result != null) {
                when (result.status) {
                    Resource.Status.LOADING -> {
                        showLoading(true)
                    }
                    Resource.Status.SUCCESS -> {
                        if (result.data != null) {
                            SiteUtils.saveSelectedSite(
                                result.data,
                                siteDao
                            )
                            var siteName = result.data.getTitle()
                            siteName = if (siteName != null) siteName.trim { it <= ' ' } else ""
                            collapsingToolbar.setTitle(siteName)
                            productsViewModel.loadProducts()
                            populateSiteList(true)
                        } else {
                            showLoading(false)
                        }
                    }
                    Resource.Status.ERROR -> {
                        showLoading(false)
                    }
                    else -> {
                    }
                }
            }
        }
        // A site update persists the site as the selected one and refreshes the title and drawer,
        // but does not change the loading indicator.
        sitesViewModel.updatedSite.observe(this@ProductsActivity) { result: Resource<Site>? ->
            if (result != null) {
                if (result.status == Resource.Status.SUCCESS) {
                    if (result.data != null) {
                        SiteUtils.saveSelectedSite(result.data, siteDao)
                        var siteName = result.data.getTitle()
                        siteName = if (siteName != null) siteName.trim { it <= ' ' } else ""
                        collapsingToolbar.setTitle(siteName)
                        populateSiteList(true)
                    }
                }
            }
        }
        // Final step of the details chain started by sitesResult: a successful details response is
        // saved as the selected site.
        sitesViewModel.siteDetails.observe(this@ProductsActivity) { resource: Resource<Site>? ->
            if (resource != null) {
                if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data != null) {
                        SiteUtils.saveSelectedSite(
                            resource.data,
                            siteDao
                        )
                    }
                }
            }
        }

        // Site list updates.
        sitesViewModel.sitesResult.observe(this@ProductsActivity) { resource: Resource<List<Site>>? ->
            if (resource != null) {
                // Each successful site list refreshes the cache from the database. When a site is
                // selected (id above 0), a details request is sent with the current token and fed
                // into siteDetails through addSource, where the observer above saves it.
                when (resource.status) {
                    Resource.Status.LOADING -> return@observe
                    Resource.Status.SUCCESS -> {
                        selectedSites = siteDao.getSelectedSites()
                        val selectedSiteId = SiteUtils.getSelectedSiteId()
                        if (selectedSiteId > 0L) {
                            val viewModel = sitesViewModel
                            val token = SelectedSite.current.token
                            // The request time is stamped on the view model before the repository
                            // call is made.
                            viewModel.lastRequestTime = System.currentTimeMillis()
                            val site = viewModel.siteRepository.getSite(token, selectedSiteId, true)
                            viewModel.siteDetails.addSource(site, SiteResultObserver(viewModel, site, 2))
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        sitesViewModel.availableSites.observe(this@ProductsActivity) { _: Resource<List<Site>>? ->
        }

        // Every state hides the loading indicator and makes exactly one of three containers
        // visible: the no-data layout, the product scroll view or the launch announcement. All
        // three are hidden for any other state.
        productsViewModel.uiState.observe(this@ProductsActivity) { state ->
            showLoading(false)
            products_nested_scrollview_no_data_layout.visibility = if (state is Empty) View.VISIBLE else View.GONE
            products_nested_scrollview.visibility = if (state is ProductsSuccess) View.VISIBLE else View.GONE
            launch_announcement_layout.visibility = if (state is LaunchAnnouncement) View.VISIBLE else View.GONE
            run stateHandling@{
                when (state) {
                    is Empty -> {
                        showNoData()
                    }
                    is ProductsSuccess -> {
                        val list = state.products
                        // The adapter is only replaced for a non-empty list, so an empty success
                        // keeps the previous grid items while the recently viewed card is hidden.
                        if (!ListUtils.isNullOrEmpty(list)) {
                            productsAdapter.products = list
                            productsAdapter.notifyDataSetChanged()
                        }
                        if (list == null || list.isEmpty()) {
                            recentlyViewedShown = false
                            products_recently_viewed.visibility = View.GONE


                        } else {
                            recentlyViewedShown = true

                            // Title and image are cleared first so that a product from an earlier
                            // state is not shown while the lookup below runs.
                            products_recently_viewed_tv_title.text = ""
                            products_recently_viewed_iv.setImageDrawable(null)
                            products_recently_viewed.visibility = View.VISIBLE
                            products_recently_viewed_top_tv.visibility = View.VISIBLE
                            products_library.visibility = View.VISIBLE

                            // With exactly one product the single-item layout replaces the grid,
                            // and that product becomes the click target. A null first item leaves
                            // the run block early, skipping the recently viewed lookup, but the
                            // permission check after the block still runs.
                            if (list.size == 1) {
                                products_nested_scrollview_layout_single_item.visibility = View.VISIBLE
                                products_nested_scrollview_layout.visibility = View.GONE
                                if (list[0] == null) return@stateHandling
                                selectedProduct = list[0]
                                // Update the single item thumbnail...
                                products_adapter_tv.text = list[0]?.getTitle()
                                try {
                                    // Task 19 receives the single product and runs after the image
                                    // view's current layout pass.
                                    products_adapter_iv.post(PostTask(19, list[0], this@ProductsActivity))
                                } catch (ignored: java.lang.Exception) {
                                }
                            } else {
                                products_nested_scrollview_layout_single_item.visibility = View.GONE
                                products_nested_scrollview_layout.visibility = View.VISIBLE
                            }

                            // Getting recently viewed state.
                            val map = persistence.getPersistedObjectCustom(
                                PersistTypes.siteFavoritesType,
                                "-sites_favs"
                            ) as Map<Long, Long>?
                            if (map == null || map.isEmpty()) {
                                // With no saved entries the card is hidden only for lists of more
                                // than one product; for a single product it stays visible, showing
                                // that product.
                                if (list.size > 1) {
                                    recentlyViewedShown = false
                                    products_recently_viewed.visibility = View.GONE
                                }
                            } else {
                                val productId = map[SiteUtils.getSelectedSiteId()]
                                if (productId == null) {
                                    recentlyViewedShown = false
                                    products_recently_viewed.visibility = View.GONE
                                } else {
                                    var selected: Product? = null
                                    // The whole list is scanned, so if the id appears more than
                                    // once the last match is used.
                                    for (i in list) {
                                        if (i == null) continue
                                        if (i.getId() == productId.toLong()) selected = i
                                    }
                                    if (selected == null) {
                                        recentlyViewedShown = false
                                        products_recently_viewed.visibility = View.GONE
                                    } else {
                                        // The recently viewed product overrides the single-item
                                        // choice, so all three tappable views then open it.
                                        selectedProduct = selected
                                        recentlyViewedShown = true
                                        products_recently_viewed_tv_title.text = selected!!.getTitle()
                                        try {
                                            // The card image is filled by task mode 1 after the
                                            // view's next layout pass.
                                            products_recently_viewed_iv.post(
                                                ProductsActivityTask(this@ProductsActivity, 1)
                                            )
                                        } catch (ignored: java.lang.Exception) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is LaunchAnnouncement -> {
                        val launchAnnouncement = state.launchAnnouncement
                        app_name.text = launchAnnouncement.siteName
                        title.text = launchAnnouncement.title
                        description.text = launchAnnouncement.description
                        // The launch icon is loaded into site_icon, with the bundled store icon as
                        // the fallback resource.
                        loadImageUseCase.load(
                            launchAnnouncement.launchIconUrl,
                            site_icon,
                            null,
                            R.drawable.google_play_store_icon_zentalio_mobile_app
                        )
                        switch_now_button.setOnClickListener(
                            com.google.android.material.snackbar.a(13, this@ProductsActivity, launchAnnouncement)
                        )
                    }
                }
            }

            // Runs after every state update, but only asks once per instance and only when
            // notifications are off. Below API 33 the flag is still set and nothing is requested;
            // from API 33 the request uses code 701.
            if (!this@ProductsActivity.notificationPermissionRequested) {
                if (!NotificationChecker(this@ProductsActivity).areNotificationsEnabled()) {
                    this@ProductsActivity.notificationPermissionRequested = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 701)
                }
            }

        }

        // Only OpenUrl events are handled; any other event type is ignored.
        productsViewModel.events.observe(this@ProductsActivity) { event ->
            if (event is OpenUrl) {
                openUrl(event.url)
            }
        }

        // Attached with a stored observer instance so that onDestroy can remove this exact
        // registration.
        accountViewModel.questionnaire.observe(this@ProductsActivity, questionnaireObserver)
    }

    override fun onDrawerOpened() {

    }

    override fun onDrawerSlide(offset: Float) {

    }

    override fun onSiteSettingsClicked() {
        // Hides the loading indicator before showing the dialog; if showing the dialog fails, the
        // error is swallowed and only the analytics event remains.
        val listener = settingsDialogListener
        AnalyticsLogger.logEvent(analytics, "user_opened_siteSettings")
        showLoading(false)
        try {
            SiteSettingsDialog.show(this, listener)
        } catch (e: Exception) {
        }
    }

    override fun onLibrariesUpdated() {
    }

    override fun setScreenRotation(screenRotationOption: ScreenRotationOption) {
    }

    override fun resetDrawer() {
        try {
            drawerLayout.s()
        } catch (e: Exception) {
        }
    }

    override fun onContentVisibilityChanged(visible: Boolean) {
        // showContent runs only after a hide; the flag is cleared first so that repeated visible
        // calls do nothing. A not-visible call always runs hideContent.
        if (visible) {
            if (contentHidden) {
                contentHidden = false
                showContent()
            }
        } else hideContent()
    }

    override fun onClick(view: View) {
        // Only the recently viewed card updates openedFromRecentlyViewed; taps on the single-item
        // views leave its earlier value in place.
        if (view.id == R.id.products_recently_viewed)
            openedFromRecentlyViewed = recentlyViewedShown
        if (view.id == R.id.products_recently_viewed ||
            view.id == R.id.products_library_single_item_cell ||
            view.id == R.id.products_nested_scrollview_layout_single_item
        ) {
            // Does nothing until a state update has chosen a product, so taps before products load
            // are ignored.
            if (selectedProduct != null) openProduct(selectedProduct)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
