/*
 * Runs the welcome carousel screen from the view model's LiveData. A state observer swaps the
 * loading view for the content view on success, then sets up the pager, its adapter, page-change
 * callback, peek spacing and indicator, and finishes on Closed. A second observer turns one-off
 * events into page moves or finish, a third sets the button label, and onCreate ends by asking the
 * view model to load the carousels.
 */
package zentalio.consumer.welcomecarousels

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.kj137044.app2.databinding.ActivityWelcomeCarouselsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.utilities.DisplayMetricsUtils

@AndroidEntryPoint
class WelcomeCarouselsActivity : Hilt_WelcomeCarouselsActivity() {

    @Inject lateinit var displayManagerUtilties: DisplayMetricsUtils

    lateinit var binding: ActivityWelcomeCarouselsBinding

    val viewModel by viewModels<WelcomeCarouselsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeCarouselsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.state.observe(
            this,
            Observer { state ->
                when (state) {
                    is WelcomeCarouselsSuccess -> {
                        val carouselUrls = ArrayList(state.welcomeCarousels)
                        binding.welcomeCarouselsLoading.root.visibility = View.GONE
                        binding.welcomeCarouselsContent.root.visibility = View.VISIBLE

                        with(binding.welcomeCarouselsContent) {
                            val pagerAdapter = CarouselPagerAdapter(this@WelcomeCarouselsActivity, carouselUrls)
                            viewPager.adapter = pagerAdapter
                            viewPager.registerOnPageChangeCallback(
                                CarouselPageChangeCallback(this@WelcomeCarouselsActivity, pagerAdapter)
                            )

                            // The side peek is 24 dp converted to pixels by the injected utility
                            // and truncated to an Int for the item decoration.
                            val peekBy = displayManagerUtilties.dpToPx(SIDE_PEEK_DP)
                            viewPager.addItemDecoration(SpacingItemDecoration(peekBy.toInt()))
                            viewPager.clipToPadding = false
                            // Keeps one page on each side of the current one built ahead of
                            // display.
                            viewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT

                            indicator.setViewPager(viewPager)

                            // With a single image there is nothing to page through, so the
                            // indicator is hidden; otherwise it stays visible.
                            if (carouselUrls.size == 1) {
                                indicator.visibility = View.GONE
                            }

                            // The button does not move the pager itself; the view model decides
                            // and replies through singleEventHelper.
                            button.setOnClickListener {
                                viewModel.onNextClicked()
                            }
                        }
                    }
                    WelcomeCarouselsState.Closed -> {
                        finish()
                    }
                }
            }
        )

        with(binding.welcomeCarouselsContent) {
            viewModel.singleEventHelper.observe(
                this@WelcomeCarouselsActivity,
                Observer<Any?> { event ->
                    when (event) {
                        NextPage -> {
                            // Scrolls smoothly one page forward, e.g. from page 2 to page 3;
                            // PreviousPage goes the other way.
                            val nextPage = viewPager.currentItem + 1
                            viewPager.setCurrentItem(nextPage, true)
                        }
                        PreviousPage -> {
                            val previousPage = viewPager.currentItem - 1
                            viewPager.setCurrentItem(previousPage, true)
                        }
                        Finish -> {
                            finish()
                        }
                    }
                }
            )
        }

        with(binding.welcomeCarouselsContent) {
            viewModel.buttonTextRes.observe(
                this@WelcomeCarouselsActivity,
                Observer { textRes -> button.text = getString(textRes!!) }
            )
        }

        viewModel.getWelcomeCarousels()
    }

    companion object {
        private const val SIDE_PEEK_DP = 24f
        private const val OFFSCREEN_PAGE_LIMIT = 1
    }
}
