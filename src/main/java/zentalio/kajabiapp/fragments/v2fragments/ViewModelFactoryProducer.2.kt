/*
 * Supplies the ViewModelProvider.Factory for a ViewModel: the owner's default factory when the
 * owner has one, otherwise the fragment's own default factory. Reading ownerDelegate.value creates
 * the owner if it does not exist yet.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelProviderFactory
        } else null

        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
