/*
 * A marker type with no members; implementing it requires no methods.
 */
package listeners

interface ScrollListener {
}
