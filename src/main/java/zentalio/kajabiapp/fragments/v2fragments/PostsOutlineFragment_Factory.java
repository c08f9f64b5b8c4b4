package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the course outline MyHostActivity hosts (BaseFragmentsActivity fills its fields afterwards).
 */
public final class PostsOutlineFragment_Factory {
  private PostsOutlineFragment_Factory() {
  }

  /**
   * Returns a fragment with no injected fields; the caller must set them before use.
   */
  public static PostsOutlineFragment newInstance() {
    return new PostsOutlineFragment();
  }
}
