/*
 * Supplies the CreationExtras for creating a ViewModel, preferring a caller-supplied producer and
 * otherwise falling back to the store owner's defaults.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            // A producer that returns null counts the same as no producer, so the owner's defaults
            // are used instead.
            if (extras != null) return extras
        }

        // The lazy owner is read only on this fallback path; an owner without a default factory
        // gets CreationExtras.Empty.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
