/*
 * Horizontal-scrolling row holder. The binding's root becomes the item view, and the owning
 * adapter is kept so binding can read its image loader, click listener and dimensions.
 */
package zentalio.consumer.home;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityCatalogBinding;

public final class HorizontalViewHolder extends RecyclerView.ViewHolder {
   public final HomeSectionAdapter adapter;
   public final ActivityCatalogBinding binding;

   public HorizontalViewHolder(HomeSectionAdapter adapter, ActivityCatalogBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
