/*
 * Holder for a header row. It keeps the CourseProductBinding, whose root becomes itemView, and a
 * reference back to the adapter so bind code can read the adapter's colours.
 */
package zentalio.consumer.course;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CourseProductBinding;

public final class CourseHeaderViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public final CourseAdapter adapter;

    @NonNull
    public final CourseProductBinding binding;

    public CourseHeaderViewHolder(@NonNull CourseAdapter adapter, @NonNull CourseProductBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
