/*
 * Shows the user's courses as a two-column grid with pull-to-refresh and reacts to
 * CoursesViewModel state and events. onCreateView builds the CourseProductBinding by hand from the
 * inflated layout, and that binding lives until onDestroyView clears it. onViewCreated wires the
 * adapter, layout manager and refresh listener, then observes coursesLiveData to toggle the empty
 * view, the refresh spinner and the grid contents, and viewModelHelper to navigate or log out.
 * Data is refreshed on every onResume and on each swipe.
 */
package zentalio.consumer.library.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.navigation.Course
import app.navigation.Launch
import app.navigation.ScreenNavigation as NavigationHandler
import com.kj137044.app2.R
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.LogoutEvent
import zentalio.consumer.common.vm.UiEvent
import zentalio.consumer.common.vm.UiState
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import imageloading.LoadImageUseCase
import toast.ToastUseCase
import databinding.CourseProductBinding

class CoursesFragment : HiltCoursesFragment(), CourseClickListener {
    lateinit var screenNavigation: NavigationHandler
    lateinit var logoutUseCase: LogoutUseCase
    lateinit var toastUseCase: ToastUseCase
    lateinit var loadImageUseCase: LoadImageUseCase
    lateinit var displayManagerUtilties: DisplayMetricsUtils
    lateinit var coursesAdapter: CoursesAdapter

    /**
     * Non-null only from onCreateView until onDestroyView; binding force-unwraps it, so any access
     * outside that span throws NullPointerException.
     */
    private var _binding: CourseProductBinding? = null

    private val binding: CourseProductBinding
        get() = _binding!!

    private val viewModelLazy: CoursesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root itself.
        val view = inflater.inflate(R.layout.fragment_courses, container, false)
        // Look up each child view; the ID being looked up is reported if it is missing
        var missingId = R.id.empty_courses
        val emptyCoursesView = com.bumptech.glide.d_2.p(R.id.empty_courses, view)
        if (emptyCoursesView != null) {
            val emptyCourses = com.bumptech.glide.c_2(emptyCoursesView as ConstraintLayout, 29)
            missingId = R.id.recyclerView
            val recyclerView = com.bumptech.glide.d_2.p(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.swipe_refresh_layout
                val swipeRefreshLayout =
                    com.bumptech.glide.d_2.p(R.id.swipe_refresh_layout, view) as SwipeRefreshLayout?
                if (swipeRefreshLayout != null) {
                    _binding = CourseProductBinding(
                        view as ConstraintLayout,
                        emptyCourses,
                        recyclerView,
                        swipeRefreshLayout,
                        20
                    )
                    // The only successful exit; every path where a view is null falls through to
                    // the throw.
                    return binding.root
                }
            }
        }
        // getResourceName returns the full package:type/name form, which ends up in the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself lives on, such as on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, not just on first display.
        viewModelLazy.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built each time the view is created; item clicks come back to this
        // fragment through CourseClickListener.
        coursesAdapter = CoursesAdapter(loadImageUseCase)
        coursesAdapter.clickListener = this

        binding.recyclerView.adapter = coursesAdapter
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // Two columns; how many columns each item spans is decided by CoursesSpanSizeLookup.
        gridLayoutManager.spanSizeLookup = CoursesSpanSizeLookup(this)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModelLazy.refreshData()
        }
        // Tied to viewLifecycleOwner so updates stop before onDestroyView clears the binding.
        viewModelLazy.coursesLiveData.observe(
            viewLifecycleOwner
        ) { courseState: UiState? ->
            binding.emptyCourses.root.visibility =
                if (courseState is EmptyState) View.VISIBLE else View.GONE
            // The spinner shows only for LoadingState, so Success, Empty and Error states all end
            // a pull-to-refresh.
            binding.swipeRefreshLayout.isRefreshing = courseState is LoadingState
            if (courseState is SuccessState) {
                coursesAdapter.items = courseState.courses
                // The whole list is rebound with no diffing.
                coursesAdapter.notifyDataSetChanged()
                // The previous decoration is removed before a new one built from the current items
                // is added, so spacing does not pile up over repeated Success states; the check
                // expects this code to be the only place adding decorations.
                if (binding.recyclerView.itemDecorationCount == 1) {
                    binding.recyclerView.removeItemDecoration(binding.recyclerView.getItemDecorationAt(0))
                }
                // 16 dp is converted to pixels and truncated; at a density of 2.625 that gives 42.
                val spacing = displayManagerUtilties.dpToPx(16f).toInt()
                binding.recyclerView.addItemDecoration(
                    CourseGridSpacingDecoration(spacing, coursesAdapter.items)
                )
            } else if (courseState is ErrorState) {
                // An error leaves the grid contents as they were and only shows a toast.
                toastUseCase.show(courseState.message)
            }
        }
        viewModelLazy.viewModelHelper.observe(
            viewLifecycleOwner
        ) { run: Any? ->
            if (run == FinishEvent) {
                screenNavigation.finish()
            } else if (run is ShowCourseOutlineEvent) {
                screenNavigation.navigate(Course(run.product.productId))
            } else if (run == NavigateToLaunchScreenEvent) {
                screenNavigation.navigate(Launch.INSTANCE)
            } else if (run == LogoutEvent) {
                val siteId: Int = SiteUtils.NO_SITE_ID
                // Logout is keyed by the email tied to the currently selected site.
                val email = SelectedSite.getInstance().associatedEmail
                logoutUseCase.logoutEmail(email)
            }
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
