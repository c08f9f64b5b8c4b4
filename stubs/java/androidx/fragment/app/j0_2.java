// Stands in for androidx.fragment.app.Fragment (androidx.fragment), under the name the shrinker gave
// it (androidx.fragment.app.j0_2).
package androidx.fragment.app;

public class j0_2 extends Fragment {
    public j0_2() {
        super();
    }
}
