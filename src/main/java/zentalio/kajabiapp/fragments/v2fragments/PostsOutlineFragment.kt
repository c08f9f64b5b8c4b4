/*
 * Shows one product's posts as an outline inside a host activity. After the view is built, the
 * product is read from the local database using the id the host provides, and each resume or
 * swipe-to-refresh asks the API view model to load posts for that product. Results arrive through
 * two LiveData observers, one for posts responses and one for announcement updates. Both observers
 * drop results for a different product id and do nothing while the binding is null. showPosts
 * switches between the list and the empty view, themes the host, picks the post to resume and
 * fills the course adapter, and openPost later opens the post chosen there.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.analytics.BundleEventTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import announcements.AnnouncementViewModel
import com.kj137044.app2.R
import colors.ColorResolver
import app.postcategory.PostCategoryMapper
import databinding.OutlineBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.SpacingItemDecoration
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import listeners.ActionSheet
import listeners.ActivityNavigationListener
import listeners.FavoritesCallback
import listeners.FragmentSlideListener
import listeners.OutlineListener
import listeners.PostActionListener
import listeners.PostsCallback
import listeners.ProductIdProvider
import listeners.ThemeListener
import usecases.BearerTokenUseCase
import usecases.SiteIdUseCase

/**
 * Of the listener callbacks, only openPost is shown here, and it depends on showPosts having run
 * first, because postId stays -1 until then and openPost ignores that value.
 */
class PostsOutlineFragment : BaseFragment(), OutlineListener, FragmentSlideListener {



    /**
     * A single instance is kept so that onDestroy removes exactly the observer that onResume
     * registered.
     */
    private val viewModelObserver = ViewModelObserver(this)

    private val apiViewModel: ApiViewModel by viewModels()
    private val postViewModel: AnnouncementViewModel by viewModels()

    /**
     * Reloads posts when an announcement update names the loaded product: productId 42 arriving
     * while product.id is 42 calls fetchPosts(false). Updates for another product, null data, or
     * updates that arrive while product or binding is null change nothing.
     */
    private class ViewModelObserver(private val fragment: PostsOutlineFragment) : Observer<AnnouncementViewModel.AnnouncementViewModelData?> {
        override fun onChanged(apiViewModelData: AnnouncementViewModel.AnnouncementViewModelData?) {
            if (fragment.binding != null) {
                apiViewModelData?.let {
                    if (fragment.product != null && fragment.product?.id == it.productId())
                        fragment.fetchPosts(false)
                }
            }
        }

    }



    /**
     * Added on every onResume and removed in onStop, so posts responses reach the fragment only
     * between those two calls.
     */
    private val apiObserver = ApiObserver(this)


    /**
     * Set in onAttach only when the host context implements the matching interface; otherwise it
     * stays null and every ?. call on it is skipped.
     */
    var dataListener: PostsCallback? = null
    var loadingListener: ActionSheet? = null
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject
    lateinit var dmu: DisplayMetricsUtils
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase
    /**
     * Turns the product title and post categories into the adapter's item list in showPosts.
     */
    @Inject
    lateinit var courseAdapterItemsUseCase: PostCategoryMapper
    /**
     * Becomes true once the announcement observer is registered and false again in onDestroy, so
     * repeated resumes register it at most once.
     */
    private var observing = false
    /**
     * Set in showPosts. openPost uses it to choose between the resumed and started events, and
     * showPosts uses it to choose the resume or get-started label.
     */
    private var hasResumePoint = false
    /**
     * Null until onViewCreated. While it is null, posts responses are not shown and announcement
     * updates trigger no reload.
     */
    private var product: Product? = null //loaded through the synchronous DB wrapper


    /**
     * Holds the fragment weakly. A response whose class equals LoaderViewModel's canonical name is
     * a loading-state update and only drives the host's progress indicator. Any other response is
     * shown only when its productId matches the loaded product, and the host's data mask is
     * removed before the posts are drawn.
     */
    private class ApiObserver(fragment: PostsOutlineFragment) : Observer<PostsResponse?> {

        private val fragmentWeakReference = WeakReference(fragment)


        override fun onChanged(it: PostsResponse?) {
            if (fragmentWeakReference.get()?.binding != null)
                it?.let {
                    when {
                        // The match is on the exact canonical-name string, so the response's class
                        // value has to be stored in that form for this branch to be taken.
                        it.`class` == LoaderViewModel::class.java.canonicalName  -> {
                            fragmentWeakReference.get()?.loadingListener?.updateProgressForType(it.isLoading(), FragmentTypes.PostsOutlineFragment)
                        }
                        else -> fragmentWeakReference.get()?.product?.let { product ->
                            if (product.id == it.productId()) {
                                fragmentWeakReference.get()?.hostListener?.unLoadDataMask()
                                val fragment = fragmentWeakReference.get()!!
                                fragment.showPosts(fragment, it.data)
                            }

                        }
                    }
                }
        }
    }


    /**
     * Null until onCreateView returns. Both observers skip their work while it is null, but
     * onViewCreated and showPosts dereference it with !!.
     */
    var binding: OutlineBinding? = null

    /**
     * First assigned in showPosts, and only when fragmentContext is set, so a context must be
     * attached before the first non-empty result arrives.
     */
    lateinit var courseAdapter: CourseAdapter

    /**
     * Set in onAttach and used for strings, colors and the adapter.
     */
    var fragmentContext: Context? = null

    private var noDataShown = false

    var navigator: ActivityNavigationListener? = null
    var hostListener: PostActionListener? = null

    var courseListener: ProductIdProvider? = null
    var postListener: FavoritesCallback? = null

    /**
     * -1 means no post has been chosen yet; openPost does nothing while it holds that value.
     */
    var postId: Long = -1
    /**
     * Rebuilt from scratch on each non-empty result, so it holds only the latest outline's ids. An
     * empty result leaves the previous ids in place.
     */
    private val selectedIds = HashSet<Long>()

    // The outline's post ids (selectedIds) under the name CallbackDispatcher
    // kind 22 checks a changed post against, and its one-shot refresh gate, which that kind sets
    // before it reloads for a comms message.
    val postIds: Set<Long>
        get() = selectedIds
    var refreshPending: Boolean = false

    /**
     * Runs only when a post has been chosen and that post still exists in the local database. It
     * sends a resumed or started event carrying the product and site ids, stores the post as
     * current through postListener, logs a visit, and then switches the host to PostFragment, so
     * the current post is set before the fragment changes.
     */
    override fun openPost() {
        if (postId != -1L) {

            val post = synchronousDBWrapper.getPost(postId)

            if (post != null) {

                product?.let { product ->
                    val tracker = analytics
                    // If the injected tracker is not a BundleEventTracker, the cast throws. The
                    // exception is printed, and the visit event and the navigation below still
                    // run.
                    try {
                        val bundleTracker = tracker as BundleEventTracker
                        val bundle = bundleTracker.newBundle()
                        bundle.putString("ProductId", "${product.id}")
                        // SiteId is added only when the product has one; ProductId is added
                        // whenever a product is loaded.
                        product.siteId?.let { bundle.putString("SiteId", "${product.siteId}") }
                        AnalyticsEvents.sendEvent(bundleTracker, if (hasResumePoint) "user_resumed_post" else "user_started_post", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                postListener?.setCurrentPost(post)
                AnalyticsEvents.logProductPostEvent(analytics, "user_visited_post", post, null)

                navigator?.switchFragment(FragmentTypes.PostFragment)

            }


        }
    }


    /**
     * Each listener is taken from the context independently. For example, a host that implements
     * ActionSheet but not PostsCallback gets loadingListener set and dataListener left null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.fragmentContext = context
        System.currentTimeMillis()
        try {
            if (this.fragmentContext is ActivityNavigationListener) {
                navigator = this.fragmentContext as ActivityNavigationListener
            }
            if (this.fragmentContext is ThemeListener) {
                val coreCallback = this.fragmentContext as ThemeListener
            }
            if (this.fragmentContext is PostActionListener) {
                hostListener = this.fragmentContext as PostActionListener
            }
            if (this.fragmentContext is ProductIdProvider) {
                courseListener = this.fragmentContext as ProductIdProvider
            }
            if (this.fragmentContext is FavoritesCallback) {
                postListener = this.fragmentContext as FavoritesCallback
            }

            if (this.fragmentContext is ActionSheet) {
                loadingListener = this.fragmentContext as ActionSheet
            }

            if (this.fragmentContext is PostsCallback) {
                dataListener = this.fragmentContext as PostsCallback
            }
        } catch (classCastException: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Inflates the layout without attaching it to the container and builds OutlineBinding by hand.
     * The inflated root must be a RelativeLayout for the cast below to succeed, and that root is
     * passed to the binding twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.posts_outline_fragment, container, false)

        // Each required child view is looked up in turn; the last id tried names the missing one.
        var missingId = R.id.posts_fragment_data_layout
        val dataLayout = com.bumptech.glide.d_2.p(R.id.posts_fragment_data_layout, view) as LinearLayout?
        if (dataLayout != null) {
            missingId = R.id.posts_fragment_listview
            val listView = com.bumptech.glide.d_2.p(R.id.posts_fragment_listview, view) as ListView?
            if (listView != null) {
                missingId = R.id.posts_fragment_no_data_iv1
                val noDataImage = com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_iv1, view) as ImageView?
                if (noDataImage != null) {
                    missingId = R.id.posts_fragment_no_data_tv1
                    val noDataTitle = com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_tv1, view) as TextView?
                    if (noDataTitle != null) {
                        missingId = R.id.posts_fragment_no_data_tv2
                        val noDataSubtitle = com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_tv2, view) as TextView?
                        if (noDataSubtitle != null) {
                            missingId = R.id.posts_fragment_no_data_view
                            val noDataView = com.bumptech.glide.d_2.p(R.id.posts_fragment_no_data_view, view) as RelativeLayout?
                            if (noDataView != null) {
                                missingId = R.id.posts_fragment_swipe_refresh_layout
                                val swipeRefreshLayout = com.bumptech.glide.d_2.p(R.id.posts_fragment_swipe_refresh_layout, view) as SwipeRefreshLayout?
                                if (swipeRefreshLayout != null) {
                                    missingId = R.id.posts_fragment_swipe_refresh_no_data_layout
                                    val swipeRefreshNoDataLayout = com.bumptech.glide.d_2.p(R.id.posts_fragment_swipe_refresh_no_data_layout, view) as SwipeRefreshLayout?
                                    if (swipeRefreshNoDataLayout != null) {
                                        missingId = R.id.recyclerView
                                        val recyclerView = com.bumptech.glide.d_2.p(R.id.recyclerView, view) as RecyclerView?
                                        if (recyclerView != null) {
                                            val root = view as RelativeLayout
                                            val newBinding = OutlineBinding(root, dataLayout, listView, noDataImage, noDataTitle,
                                                    noDataSubtitle, noDataView, swipeRefreshLayout, swipeRefreshNoDataLayout, recyclerView, root)
                                            binding = newBinding
                                            return newBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then still holds the id of that
        // failed lookup, and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Undoes the guarded observe call in onResume. Clearing the flag lets a later onResume
     * register the observer again.
     */
    override fun onDestroy() {
        postViewModel.announcementLiveData.removeObserver(viewModelObserver)
        observing = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Both observers are tied to the activity's lifecycle rather than the fragment's, which is why
     * apiObserver is removed by hand in onStop and the announcement observer in onDestroy. Every
     * resume then requests a fresh posts load.
     */
    override fun onResume() {
        apiViewModel.postsLiveData.observe(requireActivity(), apiObserver)
        if (!observing) {
            postViewModel.announcementLiveData.observe(requireActivity(), viewModelObserver)
            observing = true
        }
        try {
            fetchPosts(false)
        } catch (e: Exception) {
            fetchPosts(false)
        }

        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        apiViewModel.postsLiveData.removeObserver(apiObserver)

    }

    /**
     * Loads the product using the host's id, or 0 when no ProductIdProvider is attached, and hands
     * dataListener to the view model. Both refresh layouts get a listener; the two listeners
     * differ only in their last argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        product = synchronousDBWrapper.getProduct(courseListener?.getProductId() ?: 0L)
        apiViewModel.postsCallback = dataListener


        with(binding!!) {

            swipeRefreshLayout.setOnRefreshListener(PostsOutlineRefreshListener(this, this@PostsOutlineFragment, 0))
            swipeRefreshNoDataLayout.setOnRefreshListener(PostsOutlineRefreshListener(this, this@PostsOutlineFragment, 1))

            // The pull needed to trigger a refresh is a quarter of the screen height, so a
            // 2000-pixel-tall screen needs a 500-pixel pull.
            swipeRefreshLayout?.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())

            swipeRefreshNoDataLayout?.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())

        }
    }



    /**
     * Called from ApiObserver with the fragment itself as the first argument, so binding is read
     * from that fragment. A null or empty list shows only the empty-state refresh layout.
     * Otherwise the list layout is shown, the host is themed, the resume post is chosen, and a new
     * adapter is built and filled.
     */
    private fun showPosts(fragmentWeakReference: PostsOutlineFragment, posts: List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory?>?) {

        with(fragmentWeakReference.binding!!) {
             if (posts == null || posts.isEmpty()) {

                 loadingListener?.setLoading(false)

                //no data view
                swipeRefreshNoDataLayout.visibility = View.VISIBLE
                swipeRefreshLayout.visibility = View.GONE
            } else {
                noDataShown = false

                //no data view
                swipeRefreshNoDataLayout.visibility = View.GONE
                swipeRefreshLayout.visibility = View.VISIBLE

                // Assumes the host listener is a MyHostActivity; the cast throws for any other
                // PostActionListener.
                hostListener?.let {
                    val activity = it as MyHostActivity
                    activity.outlineShown = true
                    activity.actionLayout?.visibility = View.VISIBLE
                }

                val productColor = ZentalioUtilities.getAccentColorHex(fragmentContext)
                // -100 means the hex color could not be parsed
                var colorInt = ColorParser.parse(productColor)
                if (fragmentContext != null) {

                    if (hostListener != null) {
                        // Falls back to zentalioBlue when the accent hex does not parse.
                        if (colorInt == -100) {
                            colorInt = ColorResolver.getColor(fragmentContext!!, R.color.zentalioBlue)
                        }
                        (hostListener as MyHostActivity).applyColorTheme(colorInt)
                    }
                }

                val resumePostInfo: androidx.appcompat.app.a1_2 = ZentalioUtilities.findNextIncompletePost(posts)
                // Use the new post info to set our postId.
                postId = resumePostInfo.a

                // Whether the action layout shows the resume text.
                hasResumePoint = resumePostInfo.b

                if (fragmentContext != null) {
                    hostListener?.let {
                        val text = if (hasResumePoint) fragmentContext!!.getString(R.string.resume) else fragmentContext!!.getString(R.string.get_started)
                        (it as MyHostActivity).actionLayout?.setText(text)
                    }
                }



                loadingListener?.setLoading(false)
                // The RecyclerView is used and the ListView is hidden on every non-empty result.
                recyclerView.visibility = View.VISIBLE
                postsFragmentListview.visibility = View.GONE
                // initialize recycler view.
                if (fragmentContext != null) {
                    // A new adapter is made for each result, so the progress color below has to be
                    // applied to it again.
                    courseAdapter = CourseAdapter(fragmentContext!!)
                }

                val hexColor = ZentalioUtilities.getAccentColorHex(fragmentContext)
                // The accent is parsed again here. An empty or unparseable hex leaves the
                // adapter's own progress color unchanged.
                if (!hexColor.isNullOrEmpty()) {
                    val accentColor = ColorParser.parse(hexColor)
                    if (accentColor != -100) {
                        courseAdapter.progressColorOverride = accentColor
                        courseAdapter.notifyDataSetChanged()
                    }
                }



                recyclerView.adapter = courseAdapter
                // Remove any pre-existing item decoration.
                if (recyclerView.itemDecorationCount == 1) {
                    recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
                }
                // The spacing is 16 passed through dmu.toPixels and truncated to whole pixels, so
                // a converted value of 40.5 becomes 40.
                val d = dmu.toPixels(16f).toInt()
                recyclerView.addItemDecoration(SpacingItemDecoration(d))

                courseAdapter.items = courseAdapterItemsUseCase.mapToItems(product?.title, posts)
                // The shown posts' ids, which a changed post is checked against (postIds).
                selectedIds.clear()
                // Collects ids from each category's uncategorized posts and from each
                // subcategory's posts. Null categories, subcategories, lists and posts are
                // skipped, and the set drops duplicate ids.
                posts.forEach { category ->
                    category?.uncategorizedPosts?.forEach { post -> post?.let { selectedIds.add(it.id) } }
                    category?.subcategories?.forEach { sub -> sub?.posts?.forEach { post -> post?.let { selectedIds.add(it.id) } } }
                }
                // Called after both the items and the ids are set, so the list redraws with the
                // new items.
                courseAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * Turns on the host's progress indicator for this fragment before requesting the load, and
     * ApiObserver passes later loading-state responses on to it. With no ProductIdProvider, -1 is
     * sent as the product id.
     */
    fun fetchPosts(showWhite: Boolean) {
        loadingListener?.updateProgressForType(true, FragmentTypes.PostsOutlineFragment)
        apiViewModel.loadPosts(SelectedSite.getInstance().bearerToken, siteIdUseCase.getSiteId(), courseListener?.getProductId() ?: -1L, showWhite)
    }
}
