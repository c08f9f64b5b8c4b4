/*
 * Declares no methods, so implementing it adds no obligations.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentListener {
}
