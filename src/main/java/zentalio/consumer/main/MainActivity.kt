/*
 * Hosts the main screen: a header, a bottom navigation bar and a content area whose fragment is
 * swapped on demand. MainViewModel drives it through two LiveData streams. navBarItems carries the
 * header title and tab list, or a toast. navigationEvents carries commands that swap fragments,
 * open web or settings destinations, reselect tabs, refresh tab icons or log out. Tab taps go back
 * into the view model, which logs analytics and posts the next navigation event. On each resume
 * the activity first restores the remembered tab, then consumes a stored push notification record,
 * and only if that did not navigate checks for a pending shortcut click.
 */
package zentalio.consumer.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import storage.UserAuthInfo
import com.kj137044.app2.R
import com.kj137044.app2.databinding.ActivityMainBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import fcm.FcmIdUseCase
import imageloading.LoadImageUseCase
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.analytics.Value
import zentalio.consumer.common.domain.KnowledgeProductSummary
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.vm.LogoutEvent
import zentalio.consumer.common.vm.ToastEvent
import zentalio.consumer.common.vm.UiState
import zentalio.consumer.customlinks.CustomLinksViewModel
import zentalio.consumer.customlinks.FABCustomLinks
import zentalio.consumer.home.HomeFragment
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.library.LibraryFragment
import zentalio.consumer.library.courses.CoursesFragment
import zentalio.consumer.main.domain.MenuItemDomain
import zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase
import zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase
import zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase
import zentalio.consumer.main.domain.PushNotificationTypeUseCase
import zentalio.consumer.main.domain.ValidateShortcutUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.SelectedSite as AnalyticsTags
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import kotlinx.coroutines.launch
import logging.Logger
import app.clicks.ClickDispatcher
import app.navigation.MyWebViewDestination
import app.navigation.SettingsWL
import app.navigation.ScreenNavigation
import notifications.NotificationPermissionChecker
import toast.ToastUseCase

/**
 * Field injection fills the lateinit properties below during super.onCreate, so any use of them
 * must come after that call; reading one earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Only its sp and synchronousDBWrapper are read, directly in onResume, to parse and then
     * consume the type of a received notification.
     */
    @Inject internal lateinit var pushNotificationTypeUseCase: PushNotificationTypeUseCase
    /**
     * processClick takes a KnowledgeProductSummary and may return a pair of ids, which is kept in
     * pendingFirstId and pendingSecondId.
     */
    @Inject
    internal lateinit var processPushNotificationOrShortcutClickUseCase:
            ProcessPushNotificationOrShortcutClickUseCase

    @Inject internal lateinit var purchaseWasMadeUseCase: PurchaseWasMadeUseCase
    @Inject internal lateinit var loadImageUseCase: LoadImageUseCase
    @Inject internal lateinit var screenNavigation: ScreenNavigation
    /**
     * Holds the "push_notif_id" that onResume uses to look up the stored notification record.
     */
    @Inject internal lateinit var sp: PreferenceStore

    @Inject
    internal lateinit var pushNotificationDetailsPushNotificationUseCase:
            PushNotificationDetailsPushNotificationUseCase

    /**
     * Used in the shortcut branch of onResume, where its sp supplies the stored product type and
     * ids.
     */
    @Inject
    internal lateinit var pushNotificationDetailsShortcutUseCase:
            PushNotificationDetailsShortcutUseCase
    /**
     * Looks up stored push notification records by their UUID string.
     */
    @Inject internal lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject internal lateinit var fCMIDUseCase: FcmIdUseCase

    /**
     * Its sp holds the shortcut click flag and ids, and clearShortcutPrefs wipes them once they
     * are read.
     */
    @Inject internal lateinit var validateShortcutUseCase: ValidateShortcutUseCase
    @Inject internal lateinit var userAuthInfo: UserAuthInfo
    @Inject internal lateinit var logoutUseCase: LogoutUseCase
    @Inject internal lateinit var toastUseCase: ToastUseCase

    /**
     * The viewModels() delegates create their view model on first access and keep it across
     * configuration changes.
     */
    private val customLinksViewModel: CustomLinksViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    private val apiViewModel: SessionViewModel by viewModels()
    /**
     * Both ids start at 0 and are overwritten by processClick results; the shortcut branch falls
     * back to them when a stored id fails to parse.
     */
    private var pendingFirstId: Long = 0
    private var pendingSecondId: Long = 0
    val mainViewModel by viewModels<MainViewModel>()
    /**
     * Set once notifications are found disabled, so this activity instance asks for permission at
     * most once.
     */
    private var permissionRequested = false
    /**
     * Lazy so that binding is set before first access; it is the same Menu the view shows, so
     * clearing it clears the visible tabs.
     */
    private val bottomMenu: Menu by lazy { binding.bottomNavigationView.menu }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be inflated and set before the observers below are registered, because
        // their callbacks touch binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observed with the activity as lifecycle owner, so callbacks run only while it is
        // started, and a value set before registration is delivered at once.
        mainViewModel.navBarItems.observe(this) { state: UiState? ->
            when (state) {
                is NavBar -> {
                    bindSiteHeader(state.title)
                    bindBottomMenu(state.menuItems, state.selectedMenuId)
                }
                is NoNavBar -> {
                    bindSiteHeader(state.title)
                    // Passing null makes bindBottomMenu hide the bar instead of drawing tabs.
                    bindBottomMenu(null, 0)
                }
                is ToastEvent -> toastUseCase.show(state.message)
            }
        }

        // Events are compared by identity for the singleton cases and by type for the ones that
        // carry data.
        mainViewModel.navigationEvents.observe(this) { event ->
            when (event) {
                // Each tab event builds a fresh fragment and replaces the content, so the state of
                // the previous tab's fragment is not kept.
                ShowCourses.INSTANCE -> replaceFragment(CoursesFragment())
                ShowLibrary.INSTANCE -> replaceFragment(LibraryFragment())
                ShowHome.INSTANCE -> replaceFragment(HomeFragment())
                is ShowCommunity -> {
                    // The community page opens as a web view destination with the params the view
                    // model resolved.
                    screenNavigation.navigate(
                        MyWebViewDestination(event.params)
                    )
                }
                is SelectNavBarTab -> selectBottomTab(event.selectedItemId)
                ShowSettings.INSTANCE -> screenNavigation.navigate(SettingsWL.INSTANCE)
                is UpdateMenuItems -> {
                    // Only swaps icons on items already in the menu. An item of event.menuItems
                    // with no menu match is ignored, and a menu item with no match keeps its icon.
                    // For example, with home and library shown and library selected, library gets
                    // its selectedRes and home its unselectedRes.
                    val menu =
                            binding.bottomNavigationView.menu
                    for (i in 0 until menu.size()) {
                        val item = menu.getItem(i)
                        val menuItem = event.menuItems.firstOrNull { it.itemId == item.itemId }
                        if (menuItem != null) {
                            val isSelected = menuItem.itemId == event.selectedMenuId
                            @DrawableRes val id =
                                    if (isSelected) menuItem.selectedRes else menuItem.unselectedRes

                            item.icon =
                                    com.bumptech.glide.e_2.J(this, id)
                        }
                    }
                }
                LogoutEvent -> {
                    // Logs out the account whose email is held on the shared AnalyticsTags
                    // instance.
                    logoutUseCase.logout(AnalyticsTags.instance.associatedEmail)
                }
            }
        }

        with(binding.bottomNavigationView) {
            // Returning true lets the view mark the tapped item as selected.
            setOnItemSelectedListener {
                onBottomNavigationItemSelected(it)
                return@setOnItemSelectedListener true
            }
        }

        // The lambda is handed over rather than its value, so the curated-app flag is read when
        // FABCustomLinks calls it; a missing key counts as false.
        FABCustomLinks(this, customLinksViewModel) {
            userAuthInfo.preferences.getBoolean("is_curated_app", false)
        }

        // The messaging id is sent to the view model only when one is present and non-empty.
        val fcmID = fCMIDUseCase.getFcmId()
        if (!fcmID.isNullOrEmpty()) {
            mainViewModel.updateFCMID(fcmID)
        }

        // The intent carries the destination as an enum ordinal. A missing extra yields Default's
        // ordinal, and an ordinal outside the entries, such as 99, matches nothing and also falls
        // back to Default.
        val destination: FragmentDestination =
                intent?.getIntExtra(
                        "destination",
                        FragmentDestination.Default.ordinal
                )?.let { entryOrdinal ->
                    FragmentDestination.entries.firstOrNull { it.ordinal == entryOrdinal }
                }
                        ?: FragmentDestination.Default
        // The nav bar is built for the chosen destination; its state then arrives through the
        // navBarItems observer above.
        mainViewModel.refreshNavBar(destination)

        // The collector runs until the activity is destroyed. Any nonzero state counts as a
        // purchase: Courses and Library pass an empty block, Home passes one that posts ShowHome,
        // and Default does nothing.
        lifecycleScope.launch {
            purchaseWasMadeUseCase.state.collect {
                if (it != 0) {
                    when (destination) {
                        FragmentDestination.Default -> {}
                        FragmentDestination.Courses,
                        FragmentDestination.Library -> {
                            navigateTopMostDestination(this@MainActivity){}
                        }
                        FragmentDestination.Home -> {
                            navigateTopMostDestination(this@MainActivity){
                                mainViewModel.navigationEvents.value = ShowHome.INSTANCE
                            }
                        }
                    }
                    // Acknowledged for every nonzero state, Default included, after any navigation
                    // has been requested.
                    purchaseWasMadeUseCase.acknowledge()
                }
            }
        }
    }

    /**
     * Order matters here: the remembered tab is restored first, then a push notification is
     * handled, and the shortcut is checked only if nothing navigated.
     */
    override fun onResume() {
        super.onResume()
        val themeViewModel = mainViewModel
        // Tapping community sets hasMemoizedItem and leaves memoizedItemId on the previous tab,
        // while tapping any other tab stores its id and clears the flag. For example, library then
        // community leaves library remembered, so returning from the community page reselects
        // library.
        val memory = themeViewModel.navBarTabItemIdMemoryUseCase
        val memoizedNavBarItemId: Int? =
                when (if (memory.hasMemoizedItem) memory.memoizedItemId else null) {
                    R.id.bottom_navigation_menu_item_library,
                    R.id.bottom_navigation_menu_item_home,
                    R.id.bottom_navigation_menu_item_courses -> {
                        memory.memoizedItemId
                    }
                    else -> null
                }
        memoizedNavBarItemId?.let {
            (themeViewModel.navBarItems.value as? NavBar)?.let {
                themeViewModel.navigationEvents.value =
                        SelectNavBarTab(
                                memoizedNavBarItemId,
                                it.menuItems
                        )
            }
        }

        // deeplink navigation and push notification clicks

        var hasNavigated = false
        val pushNotifID = sp.getString("push_notif_id", null)

        // The whole push branch runs only when the lookup returns a record; otherwise hasNavigated
        // stays false.
        synchronousDBWrapper.getPushNotificationByUUID(pushNotifID)?.let { pushNotificationPojo ->
            val pushNotifData = pushNotificationPojo.mapData
            // The notification_type string is kept as the summary name for the product branch
            // below.
            val notifTitle = pushNotifData["notification_type"] as String?

            // read the type of the received notification and consume its stored record
            val typePreferences = pushNotificationTypeUseCase.sp
            val notificationReceived = typePreferences.getBoolean("push_notif_rec", false)
            val receivedNotifID = typePreferences.getString("push_notif_id", null)
            // A type is parsed only when the received flag is set, the id is non-empty and the
            // record has data. The record is then deleted and its three keys removed, so the same
            // notification is not handled again on the next resume.
            val pushNotificationTypes: Constants.PushNotificationTypes? =
                    if (notificationReceived && !receivedNotifID.isNullOrEmpty()) {
                        val typeDBWrapper = pushNotificationTypeUseCase.synchronousDBWrapper
                        val receivedMapData =
                                typeDBWrapper.getPushNotificationByUUID(receivedNotifID)?.mapData
                        if (!receivedMapData.isNullOrEmpty()) {
                            val parsedType =
                                    Constants.PushNotificationTypes.parseFromId(
                                            receivedMapData["notification_type"] as String?
                                    )
                            typeDBWrapper.deletePushNotificationByUUID(receivedNotifID)
                            typePreferences.remove("push_notif_id")
                            typePreferences.remove("push_notif_rec")
                            typePreferences.remove("pn_type")
                            parsedType
                        } else {
                            null
                        }
                    } else {
                        null
                    }
            // A null type leads to no navigation here, which leaves the shortcut check below free
            // to run.
            pushNotificationTypes?.let {
                when (it) {
                    Constants.PushNotificationTypes.HeroNotificationLibraryLink -> {
                        // With the COACHING flag the library tab stands in for content, otherwise
                        // courses.
                        val selectedMenuID =
                                if (FeatureFlag.COACHING.enabled) {
                                    (R.id.bottom_navigation_menu_item_library)
                                } else {
                                    (R.id.bottom_navigation_menu_item_courses)
                                }
                        // Selecting the tab fires the item-selected listener, which posts the
                        // matching navigation event.
                        selectBottomTab(selectedMenuID)
                        hasNavigated = true
                    }

                    // Opens the link only when it is a valid URL and the app is not curated;
                    // otherwise hasNavigated stays false, so a pending shortcut may still be
                    // handled.
                    Constants.PushNotificationTypes.HeroNotificationWebLink -> {
                        val notificationLinks =
                                pushNotifData["url"] as String?
                        if (
                                UrlUtils.isValidUrl(notificationLinks) &&
                                        !userAuthInfo.preferences.getBoolean("is_curated_app", false)
                        ) {
                            hasNavigated = true
                            screenNavigation.navigate(
                                    MyWebViewDestination(
                                            MyWebViewParams(
                                                    "",
                                                    notificationLinks ?: ""
                                            )
                                    )
                            )
                        }
                    }
                    // hasNavigated is set before the URL is known, because the view model resolves
                    // the path and posts the navigation itself.
                    Constants.PushNotificationTypes.VibelyCommunity -> {
                        val path =
                                pushNotifData["path"] as String?
                        hasNavigated = true
                        mainViewModel.getCommunityUrl(path)
                    }
                    Constants.PushNotificationTypes.Home -> {
                        // if there is no home tab, select library or courses
                        val selectedMenuID =
                                if (bottomMenu.findItem(R.id.bottom_navigation_menu_item_home) != null) R.id.bottom_navigation_menu_item_home else {
                                    if (FeatureFlag.COACHING.enabled) R.id.bottom_navigation_menu_item_library
                                    else R.id.bottom_navigation_menu_item_courses
                                }
                        selectBottomTab(selectedMenuID)
                        hasNavigated = true
                    }

                    else -> {
                        // Cancels the shown notifications whose ids are listed in the record's tag
                        // and clears stored notification records before opening the product.
                        val pushNotifPojoTag = pushNotificationPojo.pushNotificationTag
                        val notificationIDs = ListUtils.toIdList(pushNotifPojoTag)
                        MyFirebaseMessagingService.cancelNotifications(notificationIDs, this)
                        val helperClass =
                                apiViewModel.repository
                        helperClass.runClearPushNotificationPojoScript()
                        hasNavigated = true

                        // Map parameters correctly for knowledge product creation
                        val isProductPushType =
                                Constants.PushNotificationTypes.isOfTypeProduct(pushNotificationTypes)

                        // Extract the parameters from the push notification data
                        val siteID =
                                pushNotifData["site_id"] as String?
                        val productID =
                                pushNotifData["product_id"] as String?
                        val commentID =
                                pushNotifData["comment_id"] as String?
                        val announcementID =
                                pushNotifData["announcement_id"] as String?
                        val commentParentID =
                                pushNotifData["comment_parent_id"] as String?
                        val postId = pushNotifData["post_id"] as String?

                        // Create knowledge product summary with appropriate mapping
                        val kProductSummary = KnowledgeProductSummary()
                        // Product pushes become a Course summary and all others a Community one,
                        // so processClick can tell them apart.
                        kProductSummary.name = notifTitle

                        kProductSummary.type =
                                when (isProductPushType) {
                                    true -> KnowledgeProductType.Course
                                    else -> KnowledgeProductType.Community
                                }
                        // site, comment and parent comment ids are parsed but not stored
                        siteID?.let {
                            if (it.isNotEmpty()) {
                                it.toLong()
                            }
                        }
                        // The summary's time fields carry ids to processClick: product_id goes to
                        // startTime, post_id to endTime and announcement_id to durationSeconds. A
                        // product_id of "42" gives startTime 42, and an empty string leaves the
                        // field unset.
                        productID?.let {
                            if (it.isNotEmpty()) {
                                val productId = it.toLong()
                                kProductSummary.startTime = productId
                            }
                        }
                        postId?.let {
                            if (it.isNotEmpty()) {
                                val postIdLong = it.toLong()
                                kProductSummary.endTime = postIdLong
                            }
                        }
                        commentID?.let {
                            if (it.isNotEmpty()) {
                                it.toLong()
                            }
                        }
                        announcementID?.let {
                            if (it.isNotEmpty()) {
                                val announcementIdLong = it.toLong()
                                kProductSummary.durationSeconds = announcementIdLong
                            }
                        }
                        commentParentID?.let {
                            if (it.isNotEmpty()) {
                                it.toLong()
                            }
                        }
                        // A null result leaves the pending ids unchanged.
                        processPushNotificationOrShortcutClickUseCase.processClick(
                                        kProductSummary
                                )
                                ?.let { ids ->
                                    pendingFirstId = ids.first
                                    pendingSecondId = ids.second
                                }
                    }
                }
            }
        }

        // The shortcut is checked only when the push branch did not navigate, so a notification
        // click wins over a shortcut.
        if (!hasNavigated) {
            // a shortcut click counts only with both a product id and a site id stored
            val shortcutPreferences = validateShortcutUseCase.sp
            // Every path calls clearShortcutPrefs, so one shortcut click is counted at most once.
            // The values are read before clearing, and for example a set flag with product id "15"
            // but an empty site id gives false.
            val shortcutClick =
                    if (!shortcutPreferences.getBoolean("sp_shortcut_click", false)) {
                        validateShortcutUseCase.clearShortcutPrefs()
                        false
                    } else if (shortcutPreferences.getString("sp_shortcut_pId", null).isNullOrEmpty()) {
                        validateShortcutUseCase.clearShortcutPrefs()
                        false
                    } else {
                        val hasSite =
                                !shortcutPreferences.getString("sp_shortcut_siteid", null).isNullOrEmpty()
                        validateShortcutUseCase.clearShortcutPrefs()
                        hasSite
                    }
            if (shortcutClick) {
                val detailsPreferences = pushNotificationDetailsShortcutUseCase.sp
                // The pending ids are the fallback: a stored product id "abc" fails to parse, so
                // startTime gets pendingFirstId.
                var pNFirstID = pendingFirstId
                var postID = pendingSecondId

                val kProductSummary = KnowledgeProductSummary()
                // A missing type defaults to "Course" before parseType maps it to a
                // KnowledgeProductType.
                val productType = detailsPreferences.getString("kproduct_type", "Course")
                Logger.log("SP_KNOWLEDGE_PRODUCT_TYPE, STR == $productType")
                val shortcutPostID = detailsPreferences.getString("sp_shortcut_postid", null)
                val shortcutProductID = detailsPreferences.getString("sp_shortcut_pId", null)
                kProductSummary.type = KnowledgeProductType.parseType(productType)
                pushNotificationDetailsShortcutUseCase.siteIdUseCase.getSiteId()
                if (!shortcutProductID.isNullOrEmpty()) {
                    try {
                        pNFirstID = shortcutProductID.toLong()
                    } catch (e: NumberFormatException) {
                        // keeps the previous id
                    }
                    kProductSummary.startTime = pNFirstID
                }
                if (!shortcutPostID.isNullOrEmpty()) {
                    try {
                        postID = shortcutPostID.toLong()
                    } catch (e: NumberFormatException) {
                        // keeps the previous id
                    }
                    kProductSummary.endTime = postID
                }

                // As in the push branch, a non-null pair replaces the pending ids.
                processPushNotificationOrShortcutClickUseCase.processClick(kProductSummary)?.let {
                        pair ->
                    pendingFirstId = pair.first
                    pendingSecondId = pair.second
                }
            }
        }
    }

    /**
     * Runs on every start, but the permissionRequested guard limits the request to once per
     * activity instance.
     */
    override fun onStart() {
        super.onStart()

        if (permissionRequested.not()) {
            // Check if notification permission is enabled and ask if not
            val notManager =
                    NotificationPermissionChecker(
                            this
                    )
            if (!notManager.areNotificationsEnabled()) {
                permissionRequested = true
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that nothing
                // is requested, yet permissionRequested is still set, so the check is not
                // repeated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.requestPermissions(
                            arrayOf(
                                    Manifest.permission.POST_NOTIFICATIONS
                            ),
                            701
                    )
                }
            }
        }
    }

    /**
     * Replaces whatever fragment is in main_content without adding to the back stack, so Back does
     * not return to the previous tab. commit must run before the activity saves its state, or it
     * throws IllegalStateException.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
                R.id.main_content,
                fragment,
                ""
        )
        fragmentTransaction.commit()
    }

    /**
     * Loads the bundled logo with a grey placeholder, sets the site title and makes the settings
     * button visible with its click handler.
     */
    private fun bindSiteHeader(siteName: String?) {
        with(binding) {
            Picasso.get()
                    .load(R.drawable.wl_logo)
                    .placeholder(R.drawable.grey_circle)
                    .into(siteIcon)
            this.siteName.text = siteName

            with(settings) {
                isVisible = true
                setOnClickListener(ClickDispatcher(this@MainActivity, 12))
            }
        }
    }

    /**
     * A null or empty list hides the bar. Otherwise the menu is cleared and rebuilt in list order,
     * each item with its selected or unselected icon. Setting selectedItemId then fires the
     * item-selected listener, which posts the navigation event for that tab.
     */
    private fun bindBottomMenu(
        menuItems: List<MenuItemDomain>?,
        selectedMenuId: Int
    ) {
        with(binding) {
            bottomNavigationView.run {
                if (menuItems.isNullOrEmpty()) {
                    isGone = true
                } else {
                    isVisible = true
                    bottomMenu.clear()

                    menuItems?.forEach {
                        val isSelected = it.itemId == selectedMenuId

                        @DrawableRes
                        val id =
                                if (isSelected) {
                                    it.selectedRes
                                } else {
                                    it.unselectedRes
                                }

                        // Every item gets order 0, so the tabs keep the order in which they are
                        // added.
                        bottomMenu.add(0, it.itemId, 0, it.itemTitle).setIcon(
                                com.bumptech.glide.e_2.J(this@MainActivity, id)
                        )
                    }
                    this.selectedItemId = selectedMenuId
                }
            }
        }
    }

    /**
     * Updates the remembered tab, logs a tab-tap analytics event, posts the navigation event for
     * the tab and then refreshes the icons. For example, tapping library logs type "library" with
     * group PRODUCT before posting ShowLibrary.
     */
    private fun onBottomNavigationItemSelected(item: MenuItem) {
        mainViewModel
                .apply {
                    val itemId = item.itemId
                    // the community tab opens a web page, so the previous tab stays remembered
                    if (itemId == R.id.bottom_navigation_menu_item_community) {
                        navBarTabItemIdMemoryUseCase.hasMemoizedItem = true
                    } else {
                        navBarTabItemIdMemoryUseCase.memoizedItemId = itemId
                        navBarTabItemIdMemoryUseCase.hasMemoizedItem = false
                    }

                    val analyticsTracker = mainAnalytics.myAnalytics
                    val bundle = analyticsTracker.createBundle()
                    bundle.putString(
                            Param.TYPE.value,
                            when (itemId) {
                                R.id.bottom_navigation_menu_item_community -> "community"
                                R.id.bottom_navigation_menu_item_courses -> "courses"
                                R.id.bottom_navigation_menu_item_home -> "home"
                                R.id.bottom_navigation_menu_item_library -> "library"
                                else -> Value.UNKNOWN.value
                            }
                    )
                    bundle.putString(
                            Param.GROUP.value,
                            when (itemId) {
                                R.id.bottom_navigation_menu_item_community -> Value.COMMUNITY.value
                                R.id.bottom_navigation_menu_item_courses,
                                R.id.bottom_navigation_menu_item_home,
                                R.id.bottom_navigation_menu_item_library -> Value.PRODUCT.value
                                else -> Value.UNKNOWN.value
                            }
                    )
                    // The site id is logged as a string, whatever getSiteId returns.
                    bundle.putString(
                            Param.SITE_ID.value,
                            mainAnalytics.siteIdUseCase.getSiteId().toString()
                    )
                    analyticsTracker.logEvent(Event.USER_TAPPED_TABBAR, bundle)

                    when (item.itemId) {
                        R.id.bottom_navigation_menu_item_community -> {
                            showCommunityWebPage()
                        }
                        R.id.bottom_navigation_menu_item_courses -> {
                            navigationEvents.value = ShowCourses.INSTANCE
                        }
                        R.id.bottom_navigation_menu_item_home -> {
                            navigationEvents.value = ShowHome.INSTANCE
                        }
                        R.id.bottom_navigation_menu_item_library -> {
                            navigationEvents.value = ShowLibrary.INSTANCE
                        }
                        else -> throw UnsupportedOperationException(
                                "[itemId - ${item.itemId}] is invalid"
                        )
                    }

                    // navigationEvents ends up holding UpdateMenuItems, so an observer that is not
                    // active at that moment receives only this last event.
                    navBarItems.value.let {
                        if (it is NavBar) {
                            navigationEvents.value =
                                    UpdateMenuItems(item.itemId, it.menuItems)
                        }
                    }
                }
    }

    /**
     * A null id is ignored. Setting selectedItemId fires the item-selected listener for that tab,
     * and an id that is not in the menu changes nothing.
     */
    private fun selectBottomTab(@IdRes selectedItemId: Int?) {
        selectedItemId?.let {
            with(binding) { bottomNavigationView.run { this.selectedItemId = selectedItemId } }
        }
    }
}
