package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the community topics list MyHostActivity hosts (BaseFragmentsActivity fills its fields afterwards).
 */
public final class TopicsFragment_Factory {
  private TopicsFragment_Factory() {
  }

  /**
   * Returns a fragment with no injected fields; the caller must set them before use.
   */
  public static TopicsFragment newInstance() {
    return new TopicsFragment();
  }
}
