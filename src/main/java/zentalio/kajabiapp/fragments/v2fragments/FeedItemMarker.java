/*
 * An empty interface with no members, used only as a type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedItemMarker {
}
