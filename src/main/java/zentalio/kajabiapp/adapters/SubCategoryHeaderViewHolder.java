/*
 * Caches the title, subtitle and root of a sub-category header row, looked up once when the holder
 * is built.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class SubCategoryHeaderViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView titleView, subtitleView;
    public final RelativeLayout rootLayout;

    public SubCategoryHeaderViewHolder(View row) {
        super(row);
        // The root uses rootview_sub_category_header_adapter_layout, not the shared rootview. Its
        // class comes from the field type, so it is checked here.
        this.rootLayout = row.findViewById(R.id.rootview_sub_category_header_adapter_layout);
        this.subtitleView = row.findViewById(R.id.sub_category_header_adapter_tv2);
        this.titleView = row.findViewById(R.id.sub_category_header_adapter_tv1);
    }
}
