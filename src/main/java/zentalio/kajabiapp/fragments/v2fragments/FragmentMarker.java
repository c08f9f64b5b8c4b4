/*
 * Empty interface with no members; implementing it adds no methods.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentMarker {}
