// Stands in for androidx.fragment.app.Fragment (androidx.fragment), under the name the shrinker gave
// it (androidx.fragment.app.j0_2).
package androidx.fragment.app;

public class j0_2 extends Fragment {
    public j0_2() {
        super();
    }

    /** Fragment.requireContext() under its shrunk name (ClickDispatcher kind 19 calls it on PodcastFragment). */
    public final android.content.Context u() {
        return requireContext();
    }
}
