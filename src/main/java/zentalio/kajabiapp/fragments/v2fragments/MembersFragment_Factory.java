package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the community members screen MyHostActivity hosts (BaseFragmentsActivity fills its fields afterwards).
 */
public final class MembersFragment_Factory {
  private MembersFragment_Factory() {
  }

  /**
   * Returns a fragment with no injected fields; the caller must set them before use.
   */
  public static MembersFragment newInstance() {
    return new MembersFragment();
  }
}
