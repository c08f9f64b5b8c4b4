/*
 * Shows a mixed list of ListItem rows in a RecyclerView. getItemViewType maps each item class to a
 * number, onCreateViewHolder inflates the matching layout and wraps it in a holder, and
 * onBindViewHolder fills that holder from the item at the same position. The numbers are 0 for
 * footnote, 1 for product, 2 for recently viewed and 3 for title. They must agree across all three
 * methods and with CoursesSpanSizeLookup, which reads getItemViewType. Product and recently viewed
 * rows load their thumbnail through the shared imageLoader, which each holder reaches through its
 * adapter field.
 */
package zentalio.consumer.library.courses;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import databinding.ActivityCatalogBinding;
import databinding.SubModuleHeaderViewBinding;
import imageloading.LoadImageUseCase;
import databinding.CourseProductBinding;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class CoursesAdapter extends RecyclerView.Adapter {
    /**
     * Callers replace this list as a whole. It starts as the empty list, so getItemCount is 0
     * before any items are set. Elements are cast to ListItem, so any other element type fails
     * with ClassCastException the first time its position is queried.
     */
    public List items = EmptyList.INSTANCE;
    public OnProductClickListener clickListener;
    /**
     * One loader is shared by every product and recently viewed holder this adapter creates. Those
     * holders read it back through their adapter reference at bind time.
     */
    public final LoadImageUseCase imageLoader;

    public CoursesAdapter(LoadImageUseCase imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each of the four classes extends ListItem directly, so at most one branch matches. A
        // null element or an item of any other subclass fails every test and ends in
        // NoWhenBranchMatchedException.
        ListItem listItem = (ListItem) items.get(position);
        if (listItem instanceof Footnote) {
            return 0;
        } else if (listItem instanceof ProductItem) {
            return 1;
        } else if (listItem instanceof RecentlyViewedProduct) {
            return 2;
        } else if (listItem instanceof Title) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");

        // The holder cast in each branch relies on RecyclerView having built this holder for
        // getItemViewType at the same position. Item and holder classes therefore pair up only
        // while the type numbers stay in sync. An item matching no branch is left unbound here,
        // but getItemViewType would already have thrown for it.
        ListItem item = (ListItem) items.get(position);

        if (item instanceof Footnote) {
            FootnoteViewHolder footnoteViewHolder = (FootnoteViewHolder) holder;
            Footnote footnote = (Footnote) item;

            NullChecks.checkNotNullParameter(footnote, "item");

            footnoteViewHolder.binding.text.setText(footnote.text);

        } else if (item instanceof ProductItem) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            ProductItem productItem = (ProductItem) item;

            NullChecks.checkNotNullParameter(productItem, "item");

            LoadImageUseCase imageLoader = productViewHolder.adapter.imageLoader;
            ProductDomain product = productItem.product;
            // ProductDomain lets thumbnailUrl be null, and it is handed to the loader unchanged.
            String thumbnailUrl = product.thumbnailUrl;
            CourseProductBinding binding = productViewHolder.binding;
            ImageView imageView = (ImageView) binding.productImage;
            NullChecks.checkNotNullExpressionValue(imageView, "productImage");
            LoadImageUseCase.loadImage$default(imageLoader, thumbnailUrl, imageView, null, 12);
            ((TextView) binding.productTitle).setText(product.title);

        } else if (item instanceof RecentlyViewedProduct) {
            RecentlyViewedProductViewHolder recentlyViewedProductViewHolder = (RecentlyViewedProductViewHolder) holder;
            RecentlyViewedProduct recentlyViewedProduct = (RecentlyViewedProduct) item;

            NullChecks.checkNotNullParameter(recentlyViewedProduct, "item");

            LoadImageUseCase imageLoader = recentlyViewedProductViewHolder.adapter.imageLoader;
            // A recently viewed row binds only its image. CoursesAdapterItemsUseCase places a
            // Title carrying the product's title directly above this row.
            String thumbnailUrl = recentlyViewedProduct.product.thumbnailUrl;
            ImageView imageView = (ImageView) recentlyViewedProductViewHolder.binding.productImage;
            NullChecks.checkNotNullExpressionValue(imageView, "productImage");
            LoadImageUseCase.loadImage$default(imageLoader, thumbnailUrl, imageView, null, 12);

        } else if (item instanceof Title) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            Title title = (Title) item;

            NullChecks.checkNotNullParameter(title, "item");

            titleViewHolder.binding.text.setText(title.text);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");

        // Every branch inflates with attachToRoot false because RecyclerView adds the row itself.
        // The parent is still passed so the layout's root parameters are resolved against it.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_footnote_item, parent, false);
            // Each required child is looked up by id and null-checked. A missing one throws
            // NullPointerException naming the resource through getResourceName, so a layout edit
            // that drops an id fails here, when the holder is created, rather than during binding.
            TextView textView = (TextView) com.bumptech.glide.d_2.p(R.id.footnote, inflate);

            if (textView != null) {
                // The same binding class serves the footnote and title layouts, differing only in
                // its third argument. Both holders later set its text field.
                SubModuleHeaderViewBinding subModuleHeaderViewBinding = new SubModuleHeaderViewBinding((ConstraintLayout) inflate, textView, 0);

                return new FootnoteViewHolder(subModuleHeaderViewBinding);

            } else {
                Resources resources = inflate.getResources();
                int resId = R.id.footnote;

                throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resId));
            }

        } else if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_product_item, parent, false);
            // Product rows need card_view, product_image and product_title, checked in that order,
            // so the first missing id is the one reported.
            CardView cardView = (CardView) com.bumptech.glide.d_2.p(R.id.card_view, inflate);

            if (cardView != null) {
                ImageView imageView = (ImageView) com.bumptech.glide.d_2.p(R.id.product_image, inflate);

                if (imageView != null) {
                    TextView textView = (TextView) com.bumptech.glide.d_2.p(R.id.product_title, inflate);

                    if (textView != null) {
                        CourseProductBinding binding = new CourseProductBinding((ConstraintLayout) inflate, cardView, imageView, textView, 19);
                        ProductViewHolder productViewHolder = new ProductViewHolder(this, binding);

                        // Set the click listener on the item view
                        productViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(5, productViewHolder, this));

                        return productViewHolder;

                    } else {
                        Resources resources = inflate.getResources();
                        int resId = R.id.product_title;

                        throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resId));
                    }

                } else {
                    Resources resources = inflate.getResources();
                    int resId = R.id.product_image;

                    throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resId));
                }

            } else {
                Resources resources = inflate.getResources();
                int resId = R.id.card_view;

                throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resId));
            }

        } else if (viewType == 2) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_recently_viewed_product_item, parent, false);
            CardView cardView = (CardView) com.bumptech.glide.d_2.p(R.id.card_view, inflate);

            if (cardView != null) {
                ImageView imageView = (ImageView) com.bumptech.glide.d_2.p(R.id.product_image, inflate);

                if (imageView != null) {
                    // The recently viewed layout is wrapped in ActivityCatalogBinding holding only
                    // the card and image views, which matches the image-only bind.
                    ActivityCatalogBinding binding = new ActivityCatalogBinding((ConstraintLayout) inflate, 18, cardView, imageView);
                    RecentlyViewedProductViewHolder recentlyViewedProductViewHolder = new RecentlyViewedProductViewHolder(this, binding);

                    // Set the click listener on the item view
                    recentlyViewedProductViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(6, recentlyViewedProductViewHolder, this));

                    return recentlyViewedProductViewHolder;
                } else {
                    Resources resources = inflate.getResources();
                    int resId = R.id.product_image;

                    throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resId));
                }
            } else {
                Resources resources = inflate.getResources();
                int resId = R.id.card_view;

                throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resId));
            }

        } else if (viewType != 3) {
            // Any type other than 0 to 3 ends here. For example, viewType 4 throws an Exception
            // whose message is built from the prefix and 4. sneakyThrow lets this checked
            // Exception leave a method that declares none, and the outer throw only tells the
            // compiler that this branch does not return.
            throw sneakyThrow(new Exception(android.support.v4.media.c_2.i("Invalid viewType - ", viewType)));

        } else {
            // Type 3 is reached only after the invalid-type check, so this else builds the title
            // layout.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_title_item, parent, false);
            TextView textView = (TextView) com.bumptech.glide.d_2.p(R.id.title, inflate);

            if (textView != null) {
                SubModuleHeaderViewBinding subModuleHeaderViewBinding = new SubModuleHeaderViewBinding((ConstraintLayout) inflate, textView, 1);

                return new TitleViewHolder(subModuleHeaderViewBinding);

            } else {
                Resources resources = inflate.getResources();
                int resId = R.id.title;

                throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resId));
            }
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original Exception object is
        // what propagates to the caller.
        throw (T) thrown;
    }
}
