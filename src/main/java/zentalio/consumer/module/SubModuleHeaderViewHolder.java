/*
 * Keeps a sub-module header row's binding; its root field becomes the item view, and the adapter
 * sets the title through it.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SubModuleHeaderViewBinding;

public final class SubModuleHeaderViewHolder extends RecyclerView.ViewHolder {
	public final SubModuleHeaderViewBinding binding;

	public SubModuleHeaderViewHolder(SubModuleHeaderViewBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}
