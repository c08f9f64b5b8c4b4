/*
 * An empty interface with no members, used only as a type marker.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentMarker2
{
}
