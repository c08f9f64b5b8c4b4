/*
 * Turns a Fragment-producing function into a ViewModelStoreOwner producer by casting whatever
 * fragment it returns.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Fragment>,
) : Function0<ViewModelStoreOwner> {
    /**
     * An androidx Fragment implements ViewModelStoreOwner, so the cast returns the same fragment
     * object.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
