/*
 * Adds no members of its own to the member-less RotationScrollListener type.
 */
package listeners

interface FragmentSlideListener : RotationScrollListener {
}
