/*
 * Empty marker interface with no methods; it only tags the types that implement it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface PostFeedMarker {
}
