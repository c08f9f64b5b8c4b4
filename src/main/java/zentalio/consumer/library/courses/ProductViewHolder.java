/*
 * Keeps the owning adapter and the product layout binding. Binding reads the image loader through
 * adapter and sets the image and title through binding.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CourseProductBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final CoursesAdapter adapter;
    public final CourseProductBinding binding;

    public ProductViewHolder(CoursesAdapter adapter, CourseProductBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
