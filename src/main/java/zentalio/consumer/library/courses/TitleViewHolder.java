/*
 * Keeps the title layout's binding so CoursesAdapter can set its text field; the binding's root
 * becomes itemView.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SubModuleHeaderViewBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
  public final SubModuleHeaderViewBinding binding;

  public TitleViewHolder(SubModuleHeaderViewBinding subModuleHeaderViewBinding) {
    super(subModuleHeaderViewBinding.root);
    this.binding=subModuleHeaderViewBinding;
  }
}
