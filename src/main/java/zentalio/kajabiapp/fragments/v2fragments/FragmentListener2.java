/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentListener2 {
}
