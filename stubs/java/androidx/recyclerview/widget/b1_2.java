// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter (recyclerview), under the name the
// shrinker gave it (androidx.recyclerview.widget.b1_2), over the shrunk view holder g2_2.
package androidx.recyclerview.widget;

public abstract class b1_2 extends RecyclerView.Adapter<g2_2> {
    public b1_2() {
        super();
    }
}
