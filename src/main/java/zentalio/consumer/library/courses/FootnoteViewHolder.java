/*
 * Keeps the footnote layout's binding so CoursesAdapter can set its text field when binding; the
 * binding's root becomes itemView.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SubModuleHeaderViewBinding;

public final class FootnoteViewHolder extends RecyclerView.ViewHolder {
  public final SubModuleHeaderViewBinding binding;

  public FootnoteViewHolder(SubModuleHeaderViewBinding subModuleHeaderViewBinding) {
    super(subModuleHeaderViewBinding.root);
    this.binding=subModuleHeaderViewBinding;
  }
}
