package zentalio.kajabiapp.fragments.v2fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import listeners.ActionSheet
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel

/**
 * Base of the list screens of a product's content (TopicsFragment). BaseHostFragment supplies
 * the host's listeners and the view models; viewModel is the topics view model, progressListener
 * the host's progress sheet. registerObserver runs once the view exists and unregisterObserver
 * when it goes.
 */
abstract class BaseContentFragment : BaseHostFragment() {

    /**
     * The view models BaseHostFragment asks of this fragment are the app's injected ones: they come
     * from the host activity's (Hilt's) factory, as a Hilt fragment's would.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /** The topics view model (BaseHostFragment.postViewModel), set in onViewCreated. */
    lateinit var viewModel: TopicsViewModel

    /** The host's progress sheet; null when the host has none. */
    @JvmField var progressListener: ActionSheet? = null

    /** The accent colour used when the site's cannot be read: -100 asks the adapters for theirs. */
    @JvmField var defaultPageSize: Int = -100

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = postViewModel
        // A host without a sheet of its own (MyHostActivity) shows its progress alone.
        progressListener = actionSheet ?: HostProgressSheet(scrollListener)
        registerObserver()
    }

    override fun onDestroyView() {
        unregisterObserver()
        super.onDestroyView()
    }

    /** Starts observing the view model. */
    abstract fun registerObserver()

    /** Stops what registerObserver started. */
    abstract fun unregisterObserver()

    override fun refreshData() {}

    override fun releaseResources() {}
}
