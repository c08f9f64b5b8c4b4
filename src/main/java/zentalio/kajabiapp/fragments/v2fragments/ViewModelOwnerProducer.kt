/*
 * Returns the given fragment itself as the ViewModel owner.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke() = thisViewModels
}
