/*
 * Keeps a header row's binding and the adapter that created it, so binding can read that adapter's
 * override and default colors for the progress bar.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CourseProductBinding;

public final class ModuleHeaderViewHolder extends RecyclerView.ViewHolder {
	public final ModuleAdapter adapter;

	public final CourseProductBinding binding;

	public ModuleHeaderViewHolder(ModuleAdapter adapter, CourseProductBinding binding) {
		super(binding.getRoot());
		this.adapter = adapter;
		this.binding = binding;
	}
}
