/*
 * Holds the icon, root layout, text and separator views of one row in the posts list, looked up
 * once so the adapter can bind them directly.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class PostViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final RelativeLayout rootView;
    public final AppCompatTextView textView;
    public final View separatorView;

    /**
     * The casts expect an ImageView, a RelativeLayout and an AppCompatTextView under these ids.
     * Any other widget type makes construction throw ClassCastException.
     */
    public PostViewHolder(View itemView) {
        super(itemView);

        this.iconView = (ImageView) itemView.findViewById(R.id.posts_adapter_iv);
        this.rootView = (RelativeLayout) itemView.findViewById(R.id.rootview_posts_adapter_layout);
        this.textView = (AppCompatTextView) itemView.findViewById(R.id.posts_adapter_tv);
        this.separatorView = itemView.findViewById(R.id.posts_adapter_separator);
        RelativeLayout relLayout = (RelativeLayout) itemView.findViewById(R.id.posts_adapter_rel_layout);
    }
}
