/*
 * Holds one product card's binding, whose root becomes the itemView, plus the creating adapter so
 * binding can reach that adapter's image loader.
 */
package zentalio.consumer.home;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ProductItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductAdapter adapter;
    public final ProductItemBinding binding;

    public ProductViewHolder(ProductAdapter adapter, ProductItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
