package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the podcast screen MyHostActivity hosts (BaseFragmentsActivity fills its fields afterwards).
 */
public final class PodcastFragment_Factory {
  private PodcastFragment_Factory() {
  }

  /**
   * Returns a fragment with no injected fields; the caller must set them before use.
   */
  public static PodcastFragment newInstance() {
    return new PodcastFragment();
  }
}
