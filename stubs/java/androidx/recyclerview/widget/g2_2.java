// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder (recyclerview), under the name
// the shrinker gave it (androidx.recyclerview.widget.g2_2).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class g2_2 extends RecyclerView.ViewHolder {
    public g2_2(View itemView) {
        super(itemView);
    }
}
