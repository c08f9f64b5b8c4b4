package zentalio.consumer.library.courses

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Where the course grid's cells report their taps (CoursesAdapter.clickListener): the courses screen. */
interface OnProductClickListener

/**
 * The courses screen as the course grid's click listener. A tapped course (a grid cell or the
 * recently viewed one) becomes the site's recently viewed product and its outline opens: the
 * screen's own view model (the one its `by viewModels()` holds) takes both steps, and the screen's
 * observer of [CoursesViewModel.viewModelHelper] navigates.
 */
interface CourseClickListener : OnProductClickListener {
    fun onProductClick(product: ProductDomain) {
        val viewModel = ViewModelProvider(this as Fragment)[CoursesViewModel::class.java]
        viewModel.markRecentlyViewed(product.productId)
        viewModel.viewModelHelper.value = ShowCourseOutlineEvent(product)
    }
}
