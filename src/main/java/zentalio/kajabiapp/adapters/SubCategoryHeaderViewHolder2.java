/*
 * Finds a sub-category header's root layout and its two text views once, so whatever binds it can
 * set both texts without repeating the lookups.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class SubCategoryHeaderViewHolder2 extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public SubCategoryHeaderViewHolder2(View rootView) {
        super(rootView);
        // A missing id leaves the field null, since findViewById returns null.
        this.titleText = (AppCompatTextView) rootView.findViewById(R.id.sub_category_header_adapter_tv1);
        this.subtitleText = (AppCompatTextView) rootView.findViewById(R.id.sub_category_header_adapter_tv2);
        this.rootLayout = (RelativeLayout) rootView.findViewById(R.id.rootview_sub_category_header_adapter_layout);
    }
}
