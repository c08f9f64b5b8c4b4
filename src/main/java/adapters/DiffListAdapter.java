package adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;

/**
 * A RecyclerView adapter whose items come from a list differ (ProductAdapter): subclasses read the
 * current items from the differ's read-only list, and lists are submitted through the differ
 * (HomeSectionAdapter). {@code differ} and {@code b} are the same differ.
 */
public abstract class DiffListAdapter extends RecyclerView.Adapter {
    public final f_2 differ;
    public final f_2 b;

    protected DiffListAdapter(DiffUtil.ItemCallback diffCallback) {
        this.differ = new f_2(this, diffCallback);
        this.b = this.differ;
    }

    @Override
    public int getItemCount() {
        return differ.f.size();
    }
}
