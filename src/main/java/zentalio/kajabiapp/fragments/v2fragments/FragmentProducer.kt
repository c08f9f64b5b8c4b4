/*
 * Wraps one fixed Fragment as a function that returns that same instance on every call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
