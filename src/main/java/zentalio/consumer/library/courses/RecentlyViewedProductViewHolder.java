/*
 * Pairs the owning adapter with the recently viewed layout binding, which holds only the card and
 * image views. Binding reaches the image loader through adapter.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityCatalogBinding;

public final class RecentlyViewedProductViewHolder extends RecyclerView.ViewHolder {
    public final CoursesAdapter adapter;
    public final ActivityCatalogBinding binding;

    public RecentlyViewedProductViewHolder(CoursesAdapter adapter, ActivityCatalogBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
