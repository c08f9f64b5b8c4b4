/*
 * An empty interface: implementing it requires no methods.
 */
package callbacks

interface ToolbarCallback {
}
