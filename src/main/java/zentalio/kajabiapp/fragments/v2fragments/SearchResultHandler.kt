/*
 * Dispatches result callbacks for SearchFragment2 by a kind fixed at construction. Kind 0 handles
 * the search bar actions 7374, 7375 and 7376, and every other kind handles only action 7353, a
 * tapped search result. Actions not listed are ignored. Each branch works directly on the owner's
 * fields and methods, such as its analytics, search view model and listeners.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import com.kj137044.app2.R
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.utilities.ResultCallback
import kotlin.jvm.internal.l_2

class SearchResultHandler(private val owner: SearchFragment2, private val type: Int) : ResultCallback {
        override fun onResult(action: Int, result: Any?) {
            when (type) {
                0 -> when (action) {
                    // Logs the product search cancel event with the site and product id only when
                    // l_2.l returns false for the event name. It then passes the result on, which
                    // must be a String or the cast throws.
                    7374 -> {
                        val analytics = owner.analytics
                        val siteId = owner.themeHelper.getSiteId().toString()
                        val productId = owner.productId.toString()
                        if (!l_2.l("user_canceled_productSearch")) {
                            AnalyticsEvents.logEventWithParams(
                                analytics, "user_canceled_productSearch", siteId,
                                productId, null, null, null, "ProductSearch"
                            )
                        }
                        owner.onSearchTextChanged(result as String)
                    }
                    7375 -> {
                        owner.onSearchTextChanged(result as String)
                        ActivityNavigationKt.hideKeyboard(owner.getHostActivity())
                    }
                    7376 -> {
                        ActivityNavigationKt.hideKeyboard(owner.getHostActivity())
                        // After the keyboard is hidden, clears the view model's results, empties
                        // the shown list and turns search off.
                        owner.searchViewModel.clearResults()
                        owner.showResults(null)
                        owner.setSearchActive(false)
                    }
                }
                else -> when (action) {
                    7353 -> {

                        val post = result as Post?
                        if (post != null) {
                            var state = post.state
                            // A post with no state is treated as published and opens normally.
                            if (state == null) {
                                state = PublishedState.published
                            }
                            // Locked and dripped posts show a message formatted with the post
                            // title instead of opening; messageListener must be set or !! throws.
                            if (state == PublishedState.locked) {
                                owner.messageListener!!.showMessage(String.format(owner.getString(R.string.to_access_please_complete), post.title))
                            } else if (state == PublishedState.dripped) {
                                owner.messageListener!!.showMessage(String.format(owner.getString(R.string.will_be_available_on), post.title))
                            } else {
                                AnalyticsEvents.logPostEvent(owner.analytics, "user_tapped_productSearchResult", post, "ProductSearch")
                                // postListener must be non-null, while the fragment switch is just
                                // skipped when no navigation listener is set.
                                owner.postListener!!.setCurrentPost(post)
                                owner.navigationListener?.switchFragment(FragmentTypes.PostFragment)
                            }
                        }
                    }
                }
            }
        }
}
