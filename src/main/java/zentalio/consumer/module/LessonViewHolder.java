/*
 * Keeps a lesson row's binding, whose root becomes the item view, so the adapter can reach the
 * title and icon through it.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityCatalogBinding;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
	public final ActivityCatalogBinding binding;

	public LessonViewHolder(ActivityCatalogBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
