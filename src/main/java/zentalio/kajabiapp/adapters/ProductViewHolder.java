/*
 * Holds a product tile's image, title and root views, and for heights over 100 resizes the image
 * from the given height.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleText;

    public ProductViewHolder(View v, int imageHeight) {
        super(v);
        this.imageView = (ImageView) v.findViewById(R.id.products_adapter_iv);
        this.rootLayout = (RelativeLayout) v.findViewById(R.id.rootview_products_adapter_layout);
        this.titleText = (AppCompatTextView) v.findViewById(R.id.products_adapter_tv);
        // A height of 100 or less keeps the layout's size; 300, for example, gives width 270 and
        // height 150. The cast of the layout params needs the image to sit inside a FrameLayout.
        if (imageHeight > 100) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.imageView.getLayoutParams();
            layoutParams.width = (int) (imageHeight * 0.9d);
            layoutParams.height = imageHeight / 2;
            this.imageView.setLayoutParams(layoutParams);
        }
    }
}
