package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.ViewModel
import listeners.PostsCallback
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils

/**
 * View Model base class
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * See [PostsCallback]
     */
    var delegate : PostsCallback? = null

    /**
     * See [AppConstants.excludedCodes]
     */
    @JvmName("dispatchCode")
    internal fun dispatchCode(code : Int?) {
        // Nothing is dispatched without a code or a delegate.
        if(code == null) return
        if(delegate == null) return
        if(AppConstants.excludedCodes.contains(code)) { // Only codes from the excluded list are dispatched
            val siteId = SiteUtils.getSiteIdAsLong() // Pull the current site id
            // A positive site id takes precedence. The email is used only when the id is 0 or
            // less.
            if(SiteUtils.getSiteIdAsLong() > 0L) { // If there was a site id loaded
                delegate?.loadPostsForSite(siteId) // Notify the delegate with the site id
            } else { // If there isn't a site id
                val email = SelectedSite.getInstance()?.associatedEmail // Fall back to the associated email
                // When neither a site id nor an email is available, nothing is dispatched.
                if(!email.isNullOrEmpty()) { // If you have one to pull
                    delegate?.loadPostsForEmail(email) // Notify the delegate with the email
                }
            }
        }
    }
}
