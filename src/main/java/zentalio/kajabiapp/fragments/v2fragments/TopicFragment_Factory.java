package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds one community topic's posts MyHostActivity hosts (BaseFragmentsActivity fills its fields afterwards).
 */
public final class TopicFragment_Factory {
  private TopicFragment_Factory() {
  }

  /**
   * Returns a fragment with no injected fields; the caller must set them before use.
   */
  public static TopicFragment newInstance() {
    return new TopicFragment();
  }
}
