package zentalio.consumer.welcomecarousels

import androidx.viewpager2.widget.ViewPager2

/**
 * Tells the view model which page is showing, so the button reads "Next" on every page but the
 * last and "Get started" on the last.
 */
class CarouselPageChangeCallback(
    private val activity: WelcomeCarouselsActivity,
    private val pagerAdapter: CarouselPagerAdapter,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.viewModel.onPageSelected(position, pagerAdapter.itemCount)
    }
}
