/*
 * Carousel row holder. The binding's root becomes the item view, and the owning adapter is kept so
 * binding can read its activity, click listener and dimensions.
 */
package zentalio.consumer.home;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CourseProductBinding;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
   public final HomeSectionAdapter adapter;
   public final CourseProductBinding binding;

   public CarouselViewHolder(HomeSectionAdapter adapter, CourseProductBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
