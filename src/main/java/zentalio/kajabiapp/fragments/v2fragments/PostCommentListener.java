/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface PostCommentListener {
}
