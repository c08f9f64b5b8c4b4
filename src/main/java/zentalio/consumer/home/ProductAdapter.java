/*
 * Shows blocks as fixed-width product cards in a RecyclerView, with the item list held by the
 * DiffListAdapter base, which is built with a ProductDiffCallback. onCreateViewHolder inflates the
 * card layout, checks that its views exist and wraps them in a ProductViewHolder that points back
 * to this adapter. onBindViewHolder loads the block's thumbnail through the shared
 * LoadImageUseCase, places the title by inflating one of two ViewStubs on first use, and sizes the
 * card to 40% of the screen width.
 */
package zentalio.consumer.home;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DiffListAdapter;
import app.home.blocks.BlockDomain;
import app.home.blocks.BlockSettingsDomain;

import com.kj137044.app2.R;

import databinding.ProductItemBinding;

import imageloading.LoadImageUseCase;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.NoWhenBranchMatchedException;

public final class ProductAdapter extends DiffListAdapter {
    public final LoadImageUseCase loadImageUseCase;

    public ProductAdapter(LoadImageUseCase loadImageUseCase) {
        super(new ProductDiffCallback());
        NullChecks.checkNotNullParameter(loadImageUseCase, "loadImageUseCase");
        this.loadImageUseCase = loadImageUseCase;
    }

    /**
     * Every onCreateViewHolder call overwrites this, so it holds only the most recently created
     * card's binding; binding code uses each holder's own binding instead.
     */
    public ProductItemBinding binding;
    public ItemClickListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String title;
        NullChecks.checkNotNullParameter(viewHolder, "viewHolder");
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        // Reads the current item from the differ's list; a null block skips the image and title,
        // but the width step below still runs.
        BlockDomain blockDomain = (BlockDomain) ((androidx.recyclerview.widget.f_2) differ).f.get(position);
        if (blockDomain != null) {
            // Display the image
            {
                LoadImageUseCase loadImageUseCase = holder.adapter.loadImageUseCase;
                BlockSettingsDomain settings = blockDomain.settings;
                String thumbnailUrl = settings.thumbnailUrl;
                ProductItemBinding binding = holder.binding;
                ImageView image = binding.image;
                NullChecks.checkNotNullExpressionValue(image, "image");
                loadImageUseCase.load(thumbnailUrl, image, null, null);

                // Set content description for the image
                View imageView = binding.image;
                title = settings.title;
                // The title doubles as the image's accessibility description and is the same value
                // the title views show below.
                imageView.setContentDescription(title);
            }

            // Display the title
            // - on the image
            // - below the image
            // - don't display
            switch (blockDomain.titlePosition.ordinal()) {
                // Ordinals 0, 1 and 2 match the three choices above; any other ordinal throws
                // NoWhenBranchMatchedException.
                case 0:
                {
                    // overlay on top of the image
                    {
                        // The overlay stub inflates to a layout that contains the product_title
                        // TextView, so the text view is looked up inside it, and a missing one
                        // fails with its resource name.
                        View view = inflateOnce(holder.itemView, holder.binding.productTitleOnImage, R.id.product_title_on_image);
                        TextView titleView = (TextView) com.bumptech.glide.d_2.p(R.id.product_title, view);
                        if (titleView == null) {
                            String resourceName = view.getResources().getResourceName(R.id.product_title);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            ConstraintLayout root = (ConstraintLayout) view;
                            titleView.setText(title);
                            // The block's leftDrawable goes on the start side only; 0 in the other
                            // slots means no drawable there.
                            titleView.setCompoundDrawablesWithIntrinsicBounds(blockDomain.leftDrawable, 0, 0, 0);
                        }
                    }
                    break;
                }

                case 1:
                {
                    // display below the image
                    {
                        // This stub's layout is itself the TextView, so the inflated view is cast
                        // directly.
                        View view = inflateOnce(holder.itemView, holder.binding.productTitleBelowImage, R.id.product_title_below_image);
                        if (view == null) {
                            throw new NullPointerException("rootView");
                        } else {
                            TextView titleView = (TextView) view;
                            titleView.setText(title);
                            titleView.setCompoundDrawablesWithIntrinsicBounds(blockDomain.leftDrawable, 0, 0, 0);
                        }
                    }
                    break;
                }

                case 2:
                {
                    // don't display
                    break;
                }

                default:
                {
                    throw new NoWhenBranchMatchedException();
                }
            }

        }

        // Fix the item width to 40% of the screen width
        DisplayMetrics displayMetrics = holder.itemView.getContext().getResources().getDisplayMetrics();
        NullChecks.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // widthPixels times 0.4, truncated by the int cast: a 1080-pixel screen gives 432, and
        // 1081 gives 432.4, which also becomes 432.
        int width = (int) (displayMetrics.widthPixels * 0.4F);

        // Not null, because onCreateViewHolder inflates with the parent as root, which gives the
        // item view layout params from the RecyclerView.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = width;
        holder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * A ViewStub can inflate only once, because it removes itself from the hierarchy, so the
     * inflated view is cached as a keyed tag on the item view and recycled holders reuse it; tag
     * keys must be resource ids, and the stub's own id serves as one.
     */
    private static View inflateOnce(View itemView, ViewStub stub, int key) {
        View view = (View) itemView.getTag(key);
        if (view == null) {
            view = stub.inflate();
            itemView.setTag(key, view);
        }
        return view;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        // Inflated with the parent to get layout params but not attached, since RecyclerView
        // attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_product_item, parent, false);

        // missingId always holds the id being looked up, so a failed lookup falls through to the
        // throw below naming the first absent view.
        int missingId = R.id.card_view;
        CardView cardView = (CardView) com.bumptech.glide.d_2.p(R.id.card_view, itemView);
        if (cardView != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) com.bumptech.glide.d_2.p(R.id.image, itemView);
            if (imageView != null) {
                missingId = R.id.product_title_below_image;
                ViewStub productTitleBelowImage = (ViewStub) com.bumptech.glide.d_2.p(R.id.product_title_below_image, itemView);
                if (productTitleBelowImage != null) {
                    missingId = R.id.product_title_on_image;
                    ViewStub productTitleOnImage = (ViewStub) com.bumptech.glide.d_2.p(R.id.product_title_on_image, itemView);
                    if (productTitleOnImage != null) {
                        ConstraintLayout productItemView = (ConstraintLayout) itemView;
                        this.binding = new ProductItemBinding(
                                productItemView, imageView, productTitleBelowImage, productTitleOnImage, 1);
                        ProductItemBinding binding = this.binding;
                        if (binding != null) {
                            ProductViewHolder holder = new ProductViewHolder(this, binding);
                            // The click handler is attached once per holder here rather than on
                            // every bind, and it receives both the holder and this adapter.
                            holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(4, holder, this));
                            return holder;
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }

        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
