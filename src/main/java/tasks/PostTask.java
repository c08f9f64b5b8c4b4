package tasks;

import android.widget.ImageView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

/**
 * Work ProductsActivity posts to a view so it runs after layout. The kind fixes what the
 * target is: 19 a Product whose image goes into the single-item thumbnail, 20 the FragmentDrawer
 * whose width is applied, 23 the FragmentDrawer whose toggle is synced with the drawer's state.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final ProductsActivity activity;

    public PostTask(int kind, Object target, ProductsActivity activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                Product product = (Product) target;
                ImageView thumbnail = activity.findViewById(R.id.products_adapter_iv);
                if (product != null && thumbnail != null)
                    activity.loadImageUseCase.load(product.getImageUrl(), thumbnail, null, R.drawable.google_play_store_icon_zentalio_mobile_app);
                return;
            }
            case 20:
                ((FragmentDrawer) target).applyDrawerWidth();
                return;
            default: {
                FragmentDrawer drawer = (FragmentDrawer) target;
                if (drawer.drawerToggle != null)
                    drawer.drawerToggle.syncState();
            }
        }
    }
}
