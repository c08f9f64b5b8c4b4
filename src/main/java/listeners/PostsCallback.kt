package listeners

/**
 * Told by a view model when a response code from AppConstants.excludedCodes means the current
 * session can no longer be used: the site (or, without a site id, every site of the email) is
 * logged out.
 */
interface PostsCallback {
    /**
     * Logs out the site with this id. True when the host stays open with another site selected.
     */
    fun logoutSite(siteId: Long): Boolean

    /**
     * Logs out every site of this email. True when the host stays open with another site selected.
     */
    fun logoutEmail(email: String?): Boolean

    /**
     * Called by BaseViewModel.dispatchCode with the current site id.
     */
    fun loadPostsForSite(siteId: Long) {
        logoutSite(siteId)
    }

    /**
     * Called by BaseViewModel.dispatchCode with the selected site's email when no site id is set.
     */
    fun loadPostsForEmail(email: String) {
        logoutEmail(email)
    }
}
