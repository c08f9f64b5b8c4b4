package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the post screen MyHostActivity hosts as its PostFragment: a PostFragmentV1.
 */
public final class PostFragment_Factory {
  private PostFragment_Factory() {
  }

  /**
   * Returns a fragment with no injected fields; the caller must set them before use.
   */
  public static PostFragmentV1 newInstance() {
    return new PostFragmentV1();
  }
}
