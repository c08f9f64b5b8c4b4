/*
 * Shows one course: it loads the product row named by the fragment's arguments, asks ApiViewModel
 * for the course on every resume, and lets the companion's showCourse draw the result. When the
 * result is empty, showCourse shows the no-data swipe layout. Otherwise it shows a list built by
 * CourseAdapter from the post categories. Actions emitted by courseViewModel's viewModelHelper
 * lead to module, lesson or post screens. The view binding is created in onCreateView, and
 * onViewCreated, loadCourse and showCourse all dereference it with !!, so none of them may run
 * before the view exists.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.g0_2
import announcements.AnnouncementViewModel
import com.kj137044.app2.R
import databinding.LoadingViewBinding
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.CourseClickListener
import zentalio.consumer.course.CourseFragmentViewModel as CourseViewModel
import zentalio.consumer.course.ShowModuleAction
import zentalio.consumer.course.ShowPostAction
import zentalio.consumer.course.SpacingItemDecoration
import zentalio.consumer.course.SuccessRecentlyWatchedAction
import zentalio.consumer.module.FunctionObserver
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import listeners.ActivityNavigationListener
import listeners.PostsCallback
import app.navigation.LessonDetails
import app.navigation.ModuleDestination
import app.navigation.ScreenNavigation as NavigationHandler
import app.navigation.PostDestination
import app.postcategory.PostCategoryMapper
import app.postcategory.PostDomain
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import app.postcategory.RecentlyWatchedActivity
import usecases.BearerTokenUseCase
import theme.PrimaryColorAsIntUseCase
import usecases.SiteIdUseCase

/**
 * It implements CourseClickListener so that showCourse can hand the fragment itself to the adapter
 * as its click listener.
 */
class CourseFragment :
    ScreenFragment(),
    CourseClickListener {

    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var courseAdapterItemsUseCase: PostCategoryMapper

    @Inject
    lateinit var primaryColorAsIntUseCase: PrimaryColorAsIntUseCase

    @Inject
    lateinit var screenNavigation: NavigationHandler

    /**
     * This flag keeps sharedObserver from being attached again on each resume. onDestroy clears it
     * after removing the observer.
     */
    private var observingSharedLiveData = false

    private var product: Product? = null

    /**
     * Set in onCreateView. The code treats b as the loading view binding, i as the recycler view,
     * and g and h as swipe layouts. When the course is empty, h is the one shown.
     */
    private var binding: g0_2? = null

    private val apiViewModel: ApiViewModel by viewModels()

    private val sharedViewModel: AnnouncementViewModel by viewModels()

    /**
     * Read through .value. The view model is created on first access.
     */
    @JvmField
    val courseViewModel: Lazy<CourseViewModel> = viewModels()

    /**
     * Stays -1 until onViewCreated reads the arguments. Its value is passed to the fetch, the
     * navigation destinations and the preferences.
     */
    @JvmField
    var productId = -1L

    /**
     * Refilled by every non-empty showCourse call and exposed read-only through postIds.
     */
    private val seenIds = HashSet<Long>()

    private val apiObserver = ApiObserver(this)

    private val sharedObserver = SharedObserver(this)

    private lateinit var courseAdapter: CourseAdapter
    private var context: Context? = null

    private var callback: PostsCallback? = null

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var dmu: DisplayMetricsUtils

    /**
     * showCourse clears this flag only when a non-empty list arrives. An empty result leaves it
     * unchanged.
     */
    var refreshPending: Boolean = false

    // The course's post ids (seenIds) and its list under the names
    // CallbackDispatcher kind 10 reads them by.
    val postIds: Set<Long>
        get() = seenIds

    /**
     * courseAdapter is lateinit, so calling this before showCourse has built an adapter throws
     * UninitializedPropertyAccessException.
     */
    fun getCourseAdapter(): CourseAdapter = courseAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Kept for showCourse, which builds the adapter from this context.
        this.context = context

        System.currentTimeMillis()

        // The as? casts yield null instead of throwing. A host that does not implement
        // PostsCallback leaves callback null, and that null is what onViewCreated hands to
        // apiViewModel.
        try {
            context as? ActivityNavigationListener
            (context as? PostsCallback)?.let {
                callback = it
            }
        } catch (castException: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the returned root is attached by the fragment
        // machinery.
        val view = inflater.inflate(R.layout.fragment_course, container, false)
        // Id of the child view being looked up, reported when it is missing
        var missingId = R.id.loading
        // Each found view advances missingId to the next id before that id is looked up. A null at
        // any step falls through to the throw, naming the first missing view. For example, if the
        // title TextView is absent, missingId is still posts_fragment_no_data_tv1.
        val loadingView = com.bumptech.glide.d_2.p(R.id.loading, view) as View?
        if (loadingView != null) {
            val loading = LoadingViewBinding.bind(loadingView)
            missingId = R.id.posts_fragment_no_data_iv1
            val noDataImage =
                com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_iv1, view) as ImageView?
            if (noDataImage != null) {
                missingId = R.id.posts_fragment_no_data_tv1
                val noDataTitle =
                    com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_tv1, view) as TextView?
                if (noDataTitle != null) {
                    missingId = R.id.posts_fragment_no_data_tv2
                    val noDataMessage =
                        com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_tv2, view) as TextView?
                    if (noDataMessage != null) {
                        missingId = R.id.posts_fragment_no_data_view
                        val noDataView =
                            com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_view, view) as RelativeLayout?
                        if (noDataView != null) {
                            missingId = R.id.posts_fragment_swipe_refresh_layout
                            val swipeRefreshLayout =
                                com.bumptech.glide.d_2.p(R.id.posts_fragment_swipe_refresh_layout, view) as SwipeRefreshLayout?
                            if (swipeRefreshLayout != null) {
                                missingId = R.id.posts_fragment_swipe_refresh_no_data_layout
                                val swipeRefreshNoDataLayout =
                                    com.bumptech.glide.d_2.p(R.id.posts_fragment_swipe_refresh_no_data_layout, view) as SwipeRefreshLayout?
                                if (swipeRefreshNoDataLayout != null) {
                                    missingId = R.id.recyclerView
                                    val recyclerView =
                                        com.bumptech.glide.d_2.p(R.id.recyclerView, view) as RecyclerView?
                                    if (recyclerView != null) {
                                        // The root and its children are passed in the order they
                                        // were looked up. The root is returned as the fragment's
                                        // view.
                                        val binding = g0_2(
                                            view as ConstraintLayout,
                                            loading,
                                            noDataImage,
                                            noDataTitle,
                                            noDataMessage,
                                            noDataView,
                                            swipeRefreshLayout,
                                            swipeRefreshNoDataLayout,
                                            recyclerView
                                        )

                                        this.binding = binding

                                        return binding.a as ConstraintLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. The exception carries the resource name,
        // not the numeric id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The observer is removed here rather than in onStop, so announcements keep arriving while
        // the fragment is stopped. It is owned by the activity, so it would otherwise outlive this
        // fragment.
        sharedViewModel.announcementLiveData.removeObserver(sharedObserver)
        observingSharedLiveData = false

        super.onDestroy()
    }

    override fun onResume() {
        // The observer is bound to the activity's lifecycle, so onStop removes it by hand. That
        // removal lets the next onResume attach it again.
        apiViewModel.resultLiveData.observe(requireActivity(), apiObserver)

        if (!observingSharedLiveData) {
            sharedViewModel.announcementLiveData.observe(requireActivity(), sharedObserver)
            observingSharedLiveData = true
        }

        // Every resume refetches with reloadResponse false. A reload is requested only where
        // loadCourse(true) is called.
        loadCourse(false)
        super.onResume()
    }

    override fun onStop() {
        super.onStop()

        apiViewModel.resultLiveData.removeObserver(apiObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getLong returns 0 for a missing key. The -1 fallback therefore applies only when
        // there are no arguments at all.
        productId = arguments?.getLong("product_id") ?: -1L

        // Can be null if no row matches. showCourse then passes a null title to the mapper.
        product = synchronousDBWrapper.getProduct(productId)

        apiViewModel.postsCallback = callback

        // Observed with the view lifecycle, so actions stop arriving once the view is destroyed.
        courseViewModel.value.viewModelHelper.observe(
            viewLifecycleOwner,
            FunctionObserver({ action ->
                when (action) {
                    is ShowModuleAction -> screenNavigation.navigate(
                        ModuleDestination(
                            action.postCategory,
                            productId
                        )
                    )
                    is ShowPostAction -> {
                        // Before opening a post, the product id, the post id and the post type are
                        // stored in preferences under these keys.
                        MyApplication.setTimestamp(productId)
                        sp.putLong(productId, "first_product_id")
                        sp.putLong(action.post.id, "first_url")
                        sp.putString(
                            "kproduct_type",
                            action.post.postType.toString()
                        )

                        // With the redesign flag on, the lesson screen receives both product and
                        // post ids. Otherwise only the post id is passed.
                        val destination =
                            if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                                LessonDetails(
                                    productId,
                                    action.post.id
                                )
                            } else {
                                PostDestination(action.post.id)
                            }

                        screenNavigation.navigate(destination)
                    }
                }
            }, 10)
        )

        // A separate refresh listener is installed on each swipe layout. The trailing 0 or 1 tells
        // the two apart.
        val binding = binding!!
        (binding.g as SwipeRefreshLayout).setOnRefreshListener(
            CourseRefreshListener(binding, this, 0)
        )
        (binding.h as SwipeRefreshLayout).setOnRefreshListener(
            CourseRefreshListener(binding, this, 1)
        )
        // Distance the user has to pull down before the SwipeRefreshLayout triggers a refresh
        (binding.g as SwipeRefreshLayout?)?.setDistanceToTriggerSync(
            (dmu.density * 0.25f).toInt()
        )
        (binding.h as SwipeRefreshLayout?)?.setDistanceToTriggerSync(
            (dmu.density * 0.25f).toInt()
        )
    }

    /**
     * Shows the loading overlay, then requests the course. isReload is passed through as
     * reloadResponse, and the token is read from SelectedSite.instance.
     */
    fun loadCourse(isReload: Boolean) {
        val binding = binding!!
        ((binding.b as LoadingViewBinding).root as ConstraintLayout).visibility = View.VISIBLE
        apiViewModel.fetchCourse(
                bearerTokenUseCase.run { SelectedSite.instance.bearerToken },
                siteIdUseCase(),
                productId = productId,
                reloadResponse = isReload
        )
    }

    companion object {
        const val DEFAULT_PRODUCT_ID = 0

        /**
         * Static so it can be called with any fragment instance. Inside with(fragment) it reads
         * and writes that instance's state. A null or empty list only hides the loading view and
         * swaps in the no-data layout; the adapter and seenIds stay as they were.
         */
        @JvmStatic
        fun showCourse(
            fragment: CourseFragment,
            postDomains: List<PostCategory?>?
        ) {
            with(fragment) {
                val binding = binding!!
                if (postDomains.isNullOrEmpty()) {
                    ((binding.b as LoadingViewBinding).root as ConstraintLayout).visibility = View.GONE
                    (binding.h as SwipeRefreshLayout).visibility = View.VISIBLE
                    (binding.g as SwipeRefreshLayout).visibility = View.GONE
                } else {
                    refreshPending = false

                    (binding.h as SwipeRefreshLayout).visibility = View.GONE
                    (binding.g as SwipeRefreshLayout).visibility = View.VISIBLE

                    // The next incomplete post's pair (a, b) is wrapped and published on uiState
                    // as the recently-watched entry.
                    val nextPost = ZentalioUtilities.findNextIncompletePost(postDomains)
                    courseViewModel.value.uiState.value =
                        SuccessRecentlyWatchedAction(
                            RecentlyWatchedActivity(nextPost.a, nextPost.b)
                        )

                    ((binding.b as LoadingViewBinding).root as ConstraintLayout).visibility = View.GONE
                    (binding.i as RecyclerView).visibility = View.VISIBLE

                    // Each non-empty call replaces the adapter with a fresh one listening to this
                    // fragment. No adapter is built when context is null.
                    context?.let { context ->
                        courseAdapter =
                            CourseAdapter(context).also {
                                it.clickListener = fragment
                            }
                    }
                    val primaryColor = primaryColorAsIntUseCase()
                    // Any value other than -100 from the color use case becomes the adapter's
                    // progress color.
                    if (primaryColor != -100) {
                        courseAdapter.progressColorOverride = primaryColor
                        courseAdapter.notifyDataSetChanged()
                    }

                    val recyclerView = binding.i as RecyclerView
                    recyclerView.adapter = courseAdapter
                    with(recyclerView) {
                        // Removing the one existing decoration before adding a new one keeps
                        // spacing from stacking over repeated calls. For example, at density 2,
                        // dpToPx(16f) gives 32 px between items.
                        if (itemDecorationCount == 1) {
                            removeItemDecoration(getItemDecorationAt(0))
                        }
                        val itemOffset = dmu.dpToPx(16f).toInt()
                        addItemDecoration(SpacingItemDecoration(itemOffset))
                    }

                    // Items are mapped from the product title, which may be null, and the same
                    // categories.
                    courseAdapter.items =
                        courseAdapterItemsUseCase.mapToItems(product?.title, postDomains)
                    // The shown posts' ids, which a changed post is checked against (postIds).
                    seenIds.clear()
                    // Both uncategorized posts and posts in each subcategory are collected, with
                    // null entries skipped. An id that appears twice is stored once.
                    postDomains.forEach { category ->
                        category?.uncategorizedPosts?.forEach { post -> post?.let { seenIds.add(it.id) } }
                        category?.subcategories?.forEach { sub -> sub?.posts?.forEach { post -> post?.let { seenIds.add(it.id) } } }
                    }
                    // Redraws the list after items were replaced on the adapter.
                    courseAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
