/*
 * Routes one ResultCallback to one of several adapters, views and fragments, chosen by the integer
 * type given at construction. The target is held as Any and cast to the type that branch expects,
 * so a mismatched type and target throw ClassCastException on the first callback. The fragment
 * handlers first filter by action code. The topic and update handlers then log analytics, publish
 * the chosen item through a view model, record it on a listener or activity, and switch fragments.
 * The favorites handlers instead open a remove dialog or start a post fetch through the
 * repository.
 */
package zentalio.kajabiapp.adapters

import app.analytics.AnalyticsEvents
import app.analytics.BundleEventTracker
import zentalio.kajabiapp.activities.CallbackDispatcher
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.BaseHostFragment
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.ResultCallback
import navdrawer.ItemData

/**
 * Callback router that dispatches adapter actions to the target selected by [type].
 */
class ActionCallbackRouter(
    @JvmField val target: Any,
    @JvmField val type: Int
) : ResultCallback {

    /**
     * Type 5, and any value other than 0 to 4 and 6 to 8, falls through to the else branch and is
     * treated as an UpdatesFragment.
     */
    override fun onResult(action: Int, data: Any?) {
        when (type) {
            // For both adapter types the call is passed on unchanged to the adapter's own
            // callback, and a null callback drops the event.
            0 -> (target as BaseIdPositionAdapter).callback?.onResult(action, data)
            1 -> (target as CommunityPostAdapter).callback?.onResult(action, data)
            // The argument order differs here: the view comes first, then data, then action.
            2 -> EditTextInputViewWithRoundedEdges.onLinkPasted(target as EditTextInputViewWithRoundedEdges, data, action)
            3 -> handleDrawerAction(target as FragmentDrawer?, action, data)
            4 -> handleFavoritesAction(target as FavoritesFragment2, action, data)
            6 -> handleTopicsAction(target as TopicsFragment, action, data)
            7 -> handleUpdatesAction(target as UpdatesFragment2, action, data)
            8 -> handleFavoritesNewAction(target as FavoritesFragment, action, data)
            else -> handleUpdatesAction(target as UpdatesFragment, action, data)
        }
    }

    /**
     * Receives a TopicsFragment through its BaseHostFragment type and acts only on action 7380
     * with a non-null Topic; any other action, or a null topic, does nothing.
     */
    private fun handleTopicsAction(fragment: BaseHostFragment, action: Int, data: Any?) {
        if (action == 7380) {
            val topic = data as Topic?
            if (topic != null) {
                val analytics = fragment.logger
                val eventName = "user_tapped_topic"
                if (eventName.isNotEmpty()) {
                    // Analytics failures are caught and printed so the topic selection below still
                    // runs, including when the logger is not a BundleEventTracker.
                    try {
                        val tracker = analytics as BundleEventTracker
                        val bundle = tracker.baseBundle()
                        bundle.putString("ProductId", topic.productId.toString())
                        bundle.putString("TopicId", topic.id.toString())
                        bundle.putString("Group", "CommunityId")
                        bundle.putString("SiteId", SelectedSite.instance.siteId)
                        val origin: String? = null
                        if (!origin.isNullOrEmpty()) {
                            bundle.putString("Origin", origin)
                        }
                        AnalyticsEvents.sendEvent(tracker, eventName, bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                (fragment.mediaCallback as MyHostActivity).selectedTopic = topic
                // The topic is stored on the host activity and posted to the shared view model
                // before the switch; postValue hands the value to the main thread later instead of
                // setting it in place.
                fragment.sharedViewModel.topicEvents.postValue(
                    FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateTopic).apply { this.topic = topic }
                )
                // Throws NullPointerException if hostListener is null, and by then the topic has
                // already been stored and posted.
                fragment.hostListener!!.switchFragment(FragmentTypes.TopicFragment)
            }
        }
    }

    /**
     * Acts only on action 7367 while hasResumed is false and the data is a non-null
     * ProductAnnouncement.
     */
    private fun handleUpdatesAction(fragment: UpdatesFragment, action: Int, data: Any?) {
        if (action == 7367 && !fragment.hasResumed) {
            val announcement = data as ProductAnnouncement?
            if (announcement != null) {
                AnalyticsEvents.logAnnouncementReadMore(fragment.analytics, announcement)
                val viewModel = fragment.updatesViewModel
                // Assigning value sets it at once on the calling thread, which LiveData requires
                // to be the main thread, unlike the postValue used for topics.
                viewModel.announcementEvents.value = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement).apply {
                    productAnnouncement = announcement
                }
                (fragment.settingsCallbacks as? listeners.SettingsListener)?.setCurrentAnnouncement(announcement)
                // The settings listener is cast with as? and activityCallbacks is nullable, so if
                // either is absent that step is skipped instead of throwing.
                fragment.activityCallbacks?.switchFragment(FragmentTypes.UpdateFragment)
            }
        }
    }

    private fun handleUpdatesAction(fragment: UpdatesFragment2, action: Int, data: Any?) {
        // Proceeds only for action 7367 while resumed is false.
        if (action != 7366 && action == 7367 && !fragment.resumed) {
            val announcement = data as ProductAnnouncement?
            if (announcement != null) {
                AnalyticsEvents.logAnnouncementReadMore(fragment.analyticsTracker, announcement)
                fragment.sharedViewModel.announcementEvents.value = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement).apply {
                    productAnnouncement = announcement
                }
                (fragment.selectionListener as listeners.SettingsListener).setCurrentAnnouncement(announcement)
                // selectionListener above uses a hard cast, so a listener that is not a
                // SettingsListener throws before this fragment switch.
                fragment.navigationListener.switchFragment(FragmentTypes.UpdateFragment)
            }
        }
    }

    /**
     * Only actions 0, 4 and 6 reach selectItem, and each uses the action value as the drawer
     * position; any other action returns before the non-null assertion, so a null fragment throws
     * only for those three.
     */
    private fun handleDrawerAction(fragment: FragmentDrawer?, action: Int, data: Any?) {
        val position = when (action) {
            0 -> 0
            4 -> 4
            6 -> 6
            else -> return
        }
        fragment!!.selectItem(position, data as ItemData?)
    }

    private fun handleFavoritesAction(fragment: FavoritesFragment2, action: Int, data: Any?) {
        when (action) {
            // Both action codes open the remove dialog, and the post passed is null when data was
            // null.
            7371, 7372 -> fragment.toggleRemoveDialog(true, data as Post?)

            7373 -> {
                // Data that is neither null nor a Post throws ClassCastException here; the fetch
                // starts only for a non-null Post while apiCallbacks is set.
                val post = data as Post?
                if (post != null && fragment.apiCallbacks != null) {
                    fragment.toolbarCallback.setLoading(true)
                    // The loading indicator is turned on before the request, and the result goes
                    // to CallbackDispatcher(18, fragment, post). The product id falls back to the
                    // fragment's own when the post's is not positive: post.productId 0 and
                    // fragment.productId 42 request product 42.
                    fragment.favoritesViewModel.repository.getPost(
                        CallbackDispatcher(18, fragment, post),
                        SelectedSite.instance.bearerToken,
                        SiteUtils.getSiteIdAsLong(),
                        if (post.productId > 0) post.productId else fragment.productId,
                        post.id
                    )
                }
            }
        }
    }

    // ============= FavoritesFragment =============
    private fun handleFavoritesNewAction(fragment: FavoritesFragment, action: Int, data: Any?) {
        when (action) {
            7371, 7372 -> {
                fragment.showRemoveDialog(true, data as Post?)
            }

            7373 -> {
                // as? turns data that is not a Post into null, so a wrong type is ignored here
                // instead of throwing as in the FavoritesFragment2 path.
                val post = data as? Post
                if (post != null) {
                    // A null apiCallbacks ends the handler before the loading indicator is
                    // touched; the non-null value is handed to the ActionCallback.
                    val cb = fragment.apiCallbacks ?: return
                    val tb = fragment.toolbarCallback
                    tb?.setLoading(true)
                    // The site id comes from the fragment's siteIdUseCase instead of SiteUtils,
                    // and the same fallback to fragment.productId for a non-positive post product
                    // id applies.
                    fragment.apiViewModel.repository.getPost(
                        ActionCallback(fragment, 2, post, cb),
                        SelectedSite.instance.bearerToken,
                        fragment.siteIdUseCase.siteId,
                        if (post.productId > 0) post.productId else fragment.productId,
                        post.id
                    )
                }
            }
        }
    }
}
