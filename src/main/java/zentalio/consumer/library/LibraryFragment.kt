/*
 * Shows the library screen: it inflates the layout, looks up each required child and fails fast if
 * one is missing, then wraps them in a binding that lives only between onCreateView and
 * onDestroyView. Once the view exists, it asks the view model for data and reacts to its results.
 * A Success builds two spaced tabs, attaches LibraryTabListener and shows CoursesFragment. An
 * Empty hides two views and still shows CoursesFragment. A ShowError state shows a toast.
 */
package zentalio.consumer.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentLibraryBinding as y_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kj137044.app2.R
import javax.inject.Inject
import zentalio.consumer.library.courses.CoursesFragment
import toast.ToastUseCase
import utils.DeviceUtils

/**
 * The library screen's fragment; its child content is swapped in and out of the fragmentContainer
 * view.
 */
class LibraryFragment : HiltLibraryFragment() {

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * itself lives.
     */
    private val viewModel by viewModels<LibraryViewModel>()
    /**
     * Null outside the view's lifetime; the `!!` reads in observers hold because they observe with
     * viewLifecycleOwner, which stops delivery once the view is destroyed.
     */
    private var binding: y_2? = null

    @Inject
    lateinit var toastUseCase: ToastUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_library, container, false)

        // The first required child that is missing from the layout is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The lookups run in a fixed order (appBarLayout, containerLayout, divider,
        // fragmentContainer, tabLayout), so a missing view earlier in that order stops the method
        // before later ones are checked.
        val appBarLayout = d_2.p(R.id.appBarLayout, view) as AppBarLayout? ?: missingView(R.id.appBarLayout)
        val containerLayout = d_2.p(R.id.containerLayout, view) as ConstraintLayout? ?: missingView(R.id.containerLayout)
        // This lookup has no cast, unlike the other required views.
        val divider = d_2.p(R.id.divider, view) ?: missingView(R.id.divider)
        val fragmentContainer = d_2.p(R.id.fragmentContainer, view) as FragmentContainerView? ?: missingView(R.id.fragmentContainer)
        val tabLayout = d_2.p(R.id.tabLayout, view) as TabLayout? ?: missingView(R.id.tabLayout)

        // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
        val newBinding = y_2(view as ConstraintLayout, appBarLayout, containerLayout, divider, fragmentContainer, tabLayout)
        binding = newBinding
        return newBinding.a_2 as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive,
        // for example while it sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a view rebuilt from the back stack asks for data again.
        viewModel.getDraneRio()

        viewModel.liveData.observe(viewLifecycleOwner) {result ->
            when (result) {
                is Success -> {
                    (binding!!.b as AppBarLayout).isVisible = true
                    (binding!!.d as View).isVisible = true

                    // Clearing the listeners and tabs first keeps a repeated Success from adding
                    // duplicate tabs or stacking listeners.
                    val tabLayout = binding!!.f as TabLayout
                    tabLayout.clearOnTabSelectedListeners()
                    tabLayout.removeAllTabs()
                    arrayOf(getString(R.string.courses), getString(R.string.coaching))
                        .forEach { (binding!!.f as TabLayout).newTab().setText(DeviceUtils.localize(it)).let(tabLayout::addTab) }

                    // Space the tabs apart, except at the outer edges
                    val margin = requireContext().resources.displayMetrics.density.times(8).toInt()
                    // The margin is density × 8 truncated, for example 2.75 × 8 = 22 px; with two
                    // tabs, tab 0 gets only marginEnd and tab 1 only marginStart, leaving 2 ×
                    // margin between them.
                    for (index in 0 until tabLayout.tabCount) {
                        // The TabLayout's first child is taken to hold the tab views in tab order.
                        val tabView = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(index)
                        (tabView.layoutParams as ViewGroup.MarginLayoutParams).run {
                            if (index != 0) marginStart = margin
                            if (index != tabLayout.tabCount - 1) marginEnd = margin
                        }
                        // Needed so the changed margins take effect.
                        tabView.requestLayout()
                    }
                    // Added only after the tabs exist, so the selection made while tabs are added
                    // does not reach the listener.
                    tabLayout.addOnTabSelectedListener(LibraryTabListener(this))
                    // Matches tab 0 (courses), the tab selected by default.
                    showChildFragment(CoursesFragment())
                }
                is Empty -> {
                    (binding!!.b as AppBarLayout).isVisible = false
                    (binding!!.d as View).isVisible = false

                    showChildFragment(CoursesFragment())
                }
            }
        }

        // Only ShowError is handled; any other state is ignored.
        viewModel.commonViewModelState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ShowError -> {
                    toastUseCase.show(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Replace keeps at most one child in the container, and the transaction is not added to the
     * back stack.
     */
    fun showChildFragment(fragment: Fragment) =
        childFragmentManager.commit {
            replace(R.id.fragmentContainer, fragment)
        }

    companion object {
        /** The tab the library opens on: courses (0); coaching is 1 (LibraryTabListener). */
        const val DEFAULT_TAB_INDEX = 0
    }
}
