/*
 * Holds the views of one row in a list with a check image: the root layout, the check image, the
 * text label and a bottom separator. They are looked up once from the inflated row, so the adapter
 * that binds the row can reach them without searching the view tree again.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class CheckCellViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootView;
    public final ImageView imageView;
    public final AppCompatTextView textView;
    public final View separatorView;

    /**
     * Each cast assumes the row layout uses these widget types. If a widget under one of these ids
     * has a different type, creating the holder throws ClassCastException.
     */
    public CheckCellViewHolder(View itemView) {
        super(itemView);
        rootView = (RelativeLayout) itemView.findViewById(R.id.simple_string_recyclerview_rootview);
        RelativeLayout mainLayout = (RelativeLayout) itemView.findViewById(R.id.simple_string_recyclerview_main_layout);
        imageView = (ImageView) itemView.findViewById(R.id.simple_string_recyclerview_main_layout_iv);
        textView = (AppCompatTextView) itemView.findViewById(R.id.simple_string_recyclerview_main_layout_tv);
        separatorView = itemView.findViewById(R.id.simple_string_recyclerview_bottom_view);
    }
}
