/*
 * Holder for a post-category row that keeps the CourseRowBinding and the owning adapter. The
 * binding's root must be a MaterialCardView, because the constructor casts it before passing it up
 * as itemView.
 */
package zentalio.consumer.course;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.CourseRowBinding;

public final class CourseRowViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public final CourseAdapter adapter;

    @NonNull
    public final CourseRowBinding binding;

    public CourseRowViewHolder(@NonNull CourseAdapter adapter, @NonNull CourseRowBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
