/*
 * Handles results delivered to the host activity, with the integer given at construction picking
 * the branch. Branches 0 and 1 hide the spinner and, when a post arrives, store it, show a post
 * fragment and schedule a refresh after 5000 ms. Branch 2 offers an Open action after code 7493,
 * which wires back to branch 4 to run a deferred action on the UI thread. Branch 3 maps a response
 * code to a bottom-navigation tab, swaps the fragment, logs the tap and sets the toolbar title.
 * Any other value resets editor image state and reports upload failures.
 */
package zentalio.kajabiapp.activities

import app.analytics.AnalyticsEvents
import com.kj137044.app2.R
import listeners.BottomNavListener2
import zentalio.kajabiapp.customui.ZentalioBottomNavBar.BottomNavIcons
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * activity is already typed MyHostActivity, so the cast at the top of each branch always succeeds.
 */
class HostCallback(val activity : MyHostActivity, val i :Int) : ResultCallback {
    override fun onResult(responseCode: Int, data: Any?) {
        when(i){
            0->{
                val thisActivity = activity as MyHostActivity
                // The spinner is hidden before the null check, so it is cleared even when no post
                // arrived.
                thisActivity.showProgress(false)

                val x = data as Post?
                if(x!=null){
                    thisActivity.setCurrentPost(x)
                    thisActivity.pushFragment(FragmentTypes.PostFragment)
                    thisActivity.scheduleRefresh(5000L,true)
                }
            }
            1->{
                val thisActivity = activity as MyHostActivity
                thisActivity.showProgress(false)

                val x = data as CommunityPost?
                if(x!=null){
                    thisActivity.setCurrentCommunityPost(x)
                    thisActivity.switchFragment(FragmentTypes.DrillDPushNotificationPostFragment)
                    // Unlike branch 0, this branch also enables media and hands the post to the
                    // view model, which must be non-null at this point.
                    thisActivity.mediaEnabled = true
                    thisActivity.viewModel!!.setCommunityPost(x)
                    thisActivity.scheduleRefresh(5000L,true)
                }
            }
            2->{
                val thisActivity = activity as MyHostActivity
                //Open the viewer for a document that has just been downloaded

                when(responseCode){
                    7493 ->{
                        // The action is given a new HostCallback with selector 4, so tapping Open
                        // ends in branch 4 below.
                        thisActivity.showActionMessage(thisActivity.getString(R.string.exo_download_completed), "Open", HostCallback(thisActivity, 4))
                    }
                    else ->{

                    }
                }
            }
            3->{
                val thisActivity = activity as MyHostActivity
                // Both stay null for unmapped codes. In that case no tab change happens and the
                // toolbar title is left as it is.
                var navIndex: BottomNavIcons? = null
                var fTitle : String? = null
                // Map the tapped header or icon code to its bottom navigation tab
                when(responseCode){
                    7313 -> {
                       navIndex = BottomNavIcons.b_outline
                        // For product-based tabs the title is the current product's title, or an
                        // empty string when there is no current product.
                        fTitle = thisActivity.currentProduct.let { product -> if (product == null) "" else product.title }
                    }
                    7312 ->{
                        navIndex = BottomNavIcons.b_updates
                        fTitle =  thisActivity.getString(R.string.updates)
                    }
                    7314 -> {
                        navIndex = BottomNavIcons.b_search
                        fTitle =  thisActivity.getString(R.string.search)
                    }
                    7315 -> {
                        navIndex = BottomNavIcons.b_community_search
                        fTitle =  thisActivity.getString(R.string.search)
                    }
                    7316 -> {
                        navIndex = BottomNavIcons.b_feed
                        fTitle = thisActivity.currentProduct.let { product -> if (product == null) "" else product.title }
                    }
                    7317 -> {
                        navIndex = BottomNavIcons.b_topics
                        fTitle = thisActivity.currentProduct.let { product -> if (product == null) "" else product.title }
                    }
                    7351 ->{
                        navIndex = BottomNavIcons.b_members
                        fTitle = thisActivity.getString(R.string.members)
                    }
                    7340 ->{
                        navIndex = BottomNavIcons.b_favorites
                        fTitle = thisActivity.getString(R.string.favorites)
                    }
                    else ->{}
                }
                // Reselecting the current tab skips the fragment swap and the analytics, but
                // fTitle is still applied below. For example, code 7314 while b_search is already
                // current only resets the title to the search string.
                if(navIndex!=null && thisActivity.currentNavIcon != navIndex){
                    // The visible fragment is notified first, if it implements BottomNavListener2.
                    // currentNavIcon is updated only after that call.
                    if(thisActivity.getVisibleFragment()!=null && thisActivity.getVisibleFragment() is BottomNavListener2){
                        (thisActivity.getVisibleFragment() as BottomNavListener2).onNavIconSelected(navIndex)
                    }
                    thisActivity.currentNavIcon = navIndex
                    // The title is cleared before the fragment is shown and is set again at the
                    // end once fTitle is known.
                    thisActivity.setToolbarTitle("")
                    // Only the fragment type differs between tabs, and the remaining arguments are
                    // identical for all of them.
                    when(navIndex){
                        BottomNavIcons.b_topics -> {
                            thisActivity.showFragment(FragmentTypes.TopicsFragment,0,R.anim.hold,0, 0)
                        }
                        BottomNavIcons.b_outline -> {
                            thisActivity.showFragment(FragmentTypes.PostsOutlineFragment,0,R.anim.hold,0, 0)
                        }
                        BottomNavIcons.b_updates -> {
                            thisActivity.showFragment(FragmentTypes.UpdatesFragment,0,R.anim.hold,0, 0)
                        }
                        BottomNavIcons.b_feed -> {
                            thisActivity.showFragment(FragmentTypes.FeedFragment,0,R.anim.hold,0, 0)
                        }
                        BottomNavIcons.b_favorites -> {
                            thisActivity.showFragment(FragmentTypes.FavoritesFragment,0,R.anim.hold,0, 0)
                        }
                        BottomNavIcons.b_members -> {
                            thisActivity.showFragment(FragmentTypes.MembersFragment,0,R.anim.hold,0, 0)
                        }
                        BottomNavIcons.b_search -> {
                            thisActivity.showFragment(FragmentTypes.ProductSearchFragment,0,R.anim.hold,0, 0)
                        }
                        BottomNavIcons.b_community_search -> {
                            thisActivity.showFragment(FragmentTypes.CommunitySearchFragment,0,R.anim.hold,0, 0)
                        }
                        else -> {}
                    }

                    // Tab and origin names are derived for the analytics event. Any exception
                    // while building or logging it is swallowed, so the tab switch already done
                    // stands. For example, b_topics gives tab topics with origin Community, and
                    // b_favorites gives favorites with origin Product.
                    try {
                        navIndex?.let { icon ->
                            val tab = when (icon) {
                                BottomNavIcons.b_members -> "members"
                                BottomNavIcons.b_feed -> "feed"
                                BottomNavIcons.b_search -> "productSearch"
                                BottomNavIcons.b_topics -> "topics"
                                BottomNavIcons.b_updates -> "updates"
                                BottomNavIcons.b_favorites -> "favorites"
                                BottomNavIcons.b_community_search -> "communitySearch"
                                BottomNavIcons.b_outline -> "outline"
                                else -> "Unknown"
                            }

                            val origin = when (icon) {
                                BottomNavIcons.b_members -> "Community"
                                BottomNavIcons.b_feed -> "Community"
                                BottomNavIcons.b_topics -> "Community"
                                BottomNavIcons.b_community_search -> "Community"
                                BottomNavIcons.b_search -> "Product"
                                BottomNavIcons.b_updates -> "Product"
                                BottomNavIcons.b_favorites -> "Product"
                                BottomNavIcons.b_outline -> "Product"
                                else -> "Unknown"
                            }
                            val sapProduct = thisActivity.getProductId().toString()
                            val sapSite = thisActivity.siteId.toString()
                            val sapAccount = thisActivity.siteId.toString()
                            AnalyticsEvents.logTabBarTap(thisActivity.analytics,tab,origin,sapProduct,sapSite,sapAccount)
                        }
                    }
                    catch (e: Exception){}

                }
                if(fTitle!=null){
                    thisActivity.setToolbarTitle(fTitle)
                }
            }
            4->{
                val thisActivity = activity as MyHostActivity
                try {
                    // This runs DeferredActionRunnable with 2 on the UI thread, reached from the
                    // Open action set up in branch 2.
                    thisActivity.runOnUiThread(DeferredActionRunnable(thisActivity, 2))
                } catch (e: Exception) {
                    //Do nothing here
                }
            }
            else ->{
                val thisActivity = activity as MyHostActivity
                if(responseCode == 7445){
                    // For 7445, currentlyUploadingImage is cleared unless data is true. Null,
                    // false or a non-Boolean (whose cast throws and is caught) all leave
                    // expandPlayer false and clear the flag.
                    var expandPlayer = false
                    try {
                        val x = data as Boolean?
                        if(x!=null){
                            expandPlayer = x
                        }
                    }catch (e: Exception){}
                    if(!expandPlayer){
                        thisActivity.editorView.currentlyUploadingImage = false
                    }
                }
                if(responseCode == 7446){

                    thisActivity.editorView.currentlyUploadingImage = false
                }

                // 7334 always shows the generic failure message and clears the editor image. 7301
                // does the same but may show text carried in data instead.
                if(responseCode == 7334){
                    val text = thisActivity.getString(R.string.photo_upload_fail)
                    thisActivity.showMessage(text)
                    thisActivity.editorView.clearImage()

                }
                if(responseCode == 7301){

                    // clearImage runs first, so the image is cleared even if reading data then
                    // throws.
                    try {
                        thisActivity.editorView.clearImage()
                        val msg = data as String?
                        if(!kotlin.jvm.internal.l_2.l(msg)){
                            thisActivity.showMessage(msg)
                        }
                        else{
                            val text = thisActivity.getString(R.string.photo_upload_fail)
                            thisActivity.showMessage(text)
                        }
                    }
                    catch (e: Exception){

                    }

                }

            }
        }
    }
}
